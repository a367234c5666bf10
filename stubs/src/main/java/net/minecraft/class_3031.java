// Stand-in for Minecraft: a world generation feature and the type of its configuration.
package net.minecraft;

public class class_3031<FC> {
    public final Class<FC> configType;

    public class_3031(Class<FC> configType) {
        this.configType = configType;
    }
}
