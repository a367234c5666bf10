/*
 * A class_2465 block carrying the Vinyllium note effects. It plays particles and a random note
 * sound on player placement and whenever method_9576 runs, and the parent's own handling follows
 * each time.
 */
package net.taltetro.vinylfrontier.block.vinyllium;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VinylliumPillar extends class_2465 {
    public VinylliumPillar(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // A null or non-player placer skips both the notes and super.method_9567.
        if (placer instanceof class_1657 player) {
            SpawnNotes.spawnNoteParticles(world, pos, player);
            super.method_9567(world, pos, state, placer, itemStack);
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The notes are spawned before the parent logic runs.
        SpawnNotes.spawnNoteParticles(world, pos, player);
        super.method_9576(world, pos, state, player);
    }
}
