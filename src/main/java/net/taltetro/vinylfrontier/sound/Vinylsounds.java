/*
 * Creates two sound events in the vinylfrontier namespace and registers each one as the class
 * initialises.
 */
package net.taltetro.vinylfrontier.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class Vinylsounds {
    /**
     * Both fields are set by static initialisers, so registration happens once, in declaration
     * order, on first use of the class.
     */
    public static class_3414 Deliberate_Thought = registerSoundEvent("deliberate_thought");
    public static class_3414 Flute_Play = registerSoundEvent("fluteplay");

    /**
     * Builds the id vinylfrontier:name, makes the event with class_3414.method_47908, registers it
     * in class_7923.field_41172 and returns the registered value.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("vinylfrontier", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
