// Stand-in for Minecraft: a music disc and the sound it plays.
package net.minecraft;

public class class_1813 extends class_1792 {
    public final class_3414 sound;
    public final int lengthInSeconds;

    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
        super(settings);
        this.sound = sound;
        this.lengthInSeconds = lengthInSeconds;
    }
}
