/*
 * Holds the entity type for TornadoEntity, registered as vinylfrontier:flute_tornado when the
 * class initialises. registerEntities has an empty body, so calling it only forces that class
 * initialisation.
 */
package net.taltetro.vinylfrontier.entity;

import net.taltetro.vinylfrontier.entity.entities.TornadoEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class VinylEntities {

    public static void registerEntities() {

    }

    /**
     * The factory is the TornadoEntity(type, world) constructor. TornadoEntity's other constructor
     * reads this field, which also triggers registration if it has not run yet.
     */
    public static final class_1299<TornadoEntity> Tornado_Entity = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("vinylfrontier", "flute_tornado"),
            FabricEntityTypeBuilder
                    .<TornadoEntity>create(class_1311.field_17715, TornadoEntity::new)
                    .dimensions(class_4048.method_18385(1, 0.25f))
                    .build()
    );
}
