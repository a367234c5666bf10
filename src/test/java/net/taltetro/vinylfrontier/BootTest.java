/*
 * A single test boots the game once, then checks through registry lookups that the listed blocks,
 * block items, items, block entity types, screen handler, disc_burning entries, entity type,
 * sounds and feature exist under the mod's ids. It then checks what the creative tabs hold, and
 * that block entity renderers, the entity renderer, model layers, the screen provider and packet
 * receivers were registered. It ends by checking that living entities, even of a type the mod
 * never registered, implement LivingEntitySounds.
 */
package net.taltetro.vinylfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.taltetro.vinylfrontier.block.entity.screens.ChocoScreenHandlers;
import net.taltetro.vinylfrontier.entity.VinylEntities;
import net.taltetro.vinylfrontier.item.VinylItems;
import net.taltetro.vinylfrontier.util.LivingEntitySounds;
import org.junit.jupiter.api.Test;

class BootTest {
    /**
     * Every id in this test is built in the mod's namespace, VinylFrontier.MOD_ID.
     */
    private static class_2960 id(String path) {
        return new class_2960(VinylFrontier.MOD_ID, path);
    }

    @Test
    void bootRegistersEverythingTheModOffers() {
        // Every lookup below depends on the registrations this call runs, so it comes first.
        Main.boot();
        // Each block must exist, and the item under the same id must be a class_1747 whose block
        // is that same block. A block registered without its item, or paired with another block's
        // item, fails with that block's id as the message.
        for (String block : List.of("vinyllium_ore", "deepslate_vinyllium_ore", "vinyllium_block", "vinyllium_block_slab", "vinyllium_block_stairs",
                "smooth_vinyllium_block", "smooth_vinyllium_block_slab", "smooth_vinyllium_block_stairs", "vinyllium_pillar", "vinyllium_bricks",
                "chisled_vinyllium", "vinyltum_block", "vinyltum_tiles", "vinyltum_tile_slab", "vinyltum_tile_stairs", "disc_burner", "harmonic_spring")) {
            assertNotNull(class_7923.field_41175.get(id(block)), block);
            assertEquals(class_7923.field_41175.get(id(block)), ((class_1747) class_7923.field_41178.get(id(block))).block, block);
        }
        for (String item : List.of("vinyllium_shards", "blank_disc_fragment", "blank_disc", "music_sheet", "music_disc_deliberate_thought", "warp_whistle", "vinyltum_ingot")) {
            assertNotNull(class_7923.field_41178.get(id(item)), item);
        }
        // These compare against the mod's static fields, so a field registered under a different
        // id fails even if something else sits at that id.
        assertEquals(VinylBlockEntities.DISK_BURNER, class_7923.field_41181.get(id("disc_burner")));
        assertEquals(VinylBlockEntities.Harmonic_Spring, class_7923.field_41181.get(id("harmonic_spring")));
        assertEquals(ChocoScreenHandlers.DISC_BURNER_SCREEN_HANDLER, class_7923.field_41187.get(id("disc_burner_screen_handler")));
        // For disc_burning only presence is checked, in two registries.
        assertNotNull(class_7923.field_41189.get(id("disc_burning")));
        assertNotNull(class_7923.field_41188.get(id("disc_burning")));
        assertEquals(VinylEntities.Tornado_Entity, class_7923.field_41177.get(id("flute_tornado")));
        assertNotNull(class_7923.field_41172.get(id("deliberate_thought")));
        assertNotNull(class_7923.field_41172.get(id("fluteplay")));
        assertNotNull(class_7923.field_41144.get(id("vinyllium_ore_feature")));

        // 17 stacks is the same count as the block ids checked above, so adding a block to that
        // tab means changing this number.
        assertEquals(17, Main.ITEM_GROUPS.get(class_7706.field_40195).stacks.size());
        // The item lists are compared in tab order, so reordering the entries fails the test.
        assertEquals(List.of(VinylItems.Vinyllium_Shards, VinylItems.Blank_Disc_Fragment, VinylItems.Blank_Disc, VinylItems.Vinyltum_Ingot),
                Main.ITEM_GROUPS.get(class_7706.field_41062).stacks.stream().map(stack -> stack.method_7909()).toList());
        assertEquals(List.of(VinylItems.Choco_Disc_2, VinylItems.Music_Sheet, VinylItems.Warp_Whistle),
                Main.ITEM_GROUPS.get(class_7706.field_41060).stacks.stream().map(stack -> stack.method_7909()).toList());

        // The disc burner block must be mapped to the layer that class_1921.method_23581()
        // returns.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(VinylBlocks.Disk_Burner));
        // Both block entity types need a renderer factory, and the tornado needs an entity
        // renderer.
        assertTrue(class_5616.FACTORIES.keySet().containsAll(List.of(VinylBlockEntities.DISK_BURNER, VinylBlockEntities.Harmonic_Spring)));
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(VinylEntities.Tornado_Entity));
        // Exactly three model layers are expected, so adding or removing one means changing this
        // count.
        assertEquals(3, EntityModelLayerRegistry.PROVIDERS.size());
        assertTrue(class_3929.PROVIDERS.containsKey(ChocoScreenHandlers.DISC_BURNER_SCREEN_HANDLER));
        // Client receivers must exist for both packet ids, burn_time and extended_ticks.
        assertTrue(ClientPlayNetworking.RECEIVERS.keySet().containsAll(List.of(id("burn_time"), id("extended_ticks"))));

        // A mob type registered under the "test" namespace with a null second argument, so the
        // check below uses no entity of the mod's own.
        class_1299<class_1308> mob = class_2378.method_10230(class_7923.field_41177, new class_2960("test", "boot_mob"), new class_1299<>(class_1308::new, null));
        // Both direct construction and creation through the type must produce a
        // LivingEntitySounds, and this holds even for a type the mod never registered.
        assertInstanceOf(LivingEntitySounds.class, new class_1309(mob, new class_638()));
        assertInstanceOf(LivingEntitySounds.class, mob.create(new class_638()));
    }
}
