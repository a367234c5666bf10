/*
 * Registers the disc burner and harmonic spring block entity types under the vinylfrontier
 * namespace and keeps them in static fields, each tied to one block from VinylBlocks.
 */
package net.taltetro.vinylfrontier.block.entity;

import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VinylBlockEntities {

    public static class_2591<DiscBurnerBlockEntity> DISK_BURNER;
    public static class_2591<HarmonicSpringBlockEntity> Harmonic_Spring;

    /**
     * Must run before either entity is constructed, because both constructors pass these fields to
     * their super call and would pass null otherwise.
     */
    public static void registerBlockEntities() {
        DISK_BURNER = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960("vinylfrontier","disc_burner"),
                FabricBlockEntityTypeBuilder.create(DiscBurnerBlockEntity::new,
                VinylBlocks.Disk_Burner).build(null));

        Harmonic_Spring = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960("vinylfrontier","harmonic_spring"),
                FabricBlockEntityTypeBuilder.create(HarmonicSpringBlockEntity::new,
                        VinylBlocks.Harmonic_Spring).build(null));
    }
}
