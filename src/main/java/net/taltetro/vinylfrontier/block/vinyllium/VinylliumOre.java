/*
 * An ore block built on class_2431, which receives the class_6017 experience value from the
 * constructor unchanged. It adds the Vinyllium note effects on player placement and in
 * method_9576. Its method_9565 override only passes its arguments through, so that step behaves
 * exactly as the parent's.
 */
package net.taltetro.vinylfrontier.block.vinyllium;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_6017;

import org.jetbrains.annotations.Nullable;

public class VinylliumOre extends class_2431 {
    public VinylliumOre(class_4970.class_2251 settings, class_6017 experience) {
        super(settings, experience);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Only a player placer triggers the notes and the super call. A null or non-player placer
        // skips both.
        if (placer instanceof class_1657 player) {
            SpawnNotes.spawnNoteParticles(world, pos, player);
            super.method_9567(world, pos, state, placer, itemStack);
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The notes play before the parent's method_9576 logic runs.
        SpawnNotes.spawnNoteParticles(world, pos, player);
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        super.method_9565(state, world, pos, stack, dropExperience);
    }
}
