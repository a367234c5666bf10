/*
 * Declares the mod's items, registers them and places some of them into creative inventory tabs.
 * Each static field is registered into the item registry under the vinylfrontier namespace as the
 * class initialises. The first reference to the class, such as a call to registerItems, therefore
 * performs every registration in field order. registerItems then attaches listeners that append
 * the items to three tabs when those tabs' entries are collected.
 */
package net.taltetro.vinylfrontier.item;

import net.taltetro.vinylfrontier.VinylFrontier;
import net.taltetro.vinylfrontier.sound.Vinylsounds;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class VinylItems {

    @SuppressWarnings("unused")
    public static final class_1792 Vinyllium_Shards = registerItem("vinyllium_shards",
            new class_1792(new FabricItemSettings()));

    @SuppressWarnings("unused")
    public static final class_1792 Blank_Disc_Fragment = registerItem("blank_disc_fragment",
            new class_1792(new FabricItemSettings()));

    @SuppressWarnings("unused")
    public static final class_1792 Blank_Disc = registerItem("blank_disc",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907).maxCount(16)));

    @SuppressWarnings("unused")
    public static final class_1792 Music_Sheet = registerItem("music_sheet",
            new MusicSheet(new FabricItemSettings().maxCount(1)));

    @SuppressWarnings("unused")
    public static final class_1792 Choco_Disc_2 = registerItem("music_disc_deliberate_thought",
            new class_1813(16, Vinylsounds.Deliberate_Thought,
                    new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1),
                    177));

    @SuppressWarnings("unused")
    public static final class_1792 Warp_Whistle = registerItem("warp_whistle",
            new WarpWhistle(new FabricItemSettings().maxDamage(5), class_2246.field_10205.method_8389()));

    @SuppressWarnings("unused")
    public static final class_1792 Vinyltum_Ingot = registerItem("vinyltum_ingot",
            new class_1792(new FabricItemSettings()));

    public static void addItemsToMaterials(FabricItemGroupEntries entry) {
        entry.method_45421(Vinyllium_Shards);
        entry.method_45421(Blank_Disc_Fragment);
        entry.method_45421(Blank_Disc);
        entry.method_45421(Vinyltum_Ingot);
    }

    public static void addItemsToTools(FabricItemGroupEntries entry) {
        entry.method_45421(Choco_Disc_2);
        entry.method_45421(Music_Sheet);
        entry.method_45421(Warp_Whistle);
    }

    public static void addItemsToFunctional(FabricItemGroupEntries entry) {
    }

    public static class_1792 registerItem(String itemName, class_1792 item) {
        // Returns the registered item, so each field holds the same instance the registry holds.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("vinylfrontier", itemName), item);
    }

    public static void registerItems() {
        VinylFrontier.LOGGER.debug("Registering Items for" + VinylFrontier.MOD_ID);
        // Each listener runs when its tab's entries are collected and adds items in the order
        // written in the matching add method.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(VinylItems::addItemsToMaterials);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(VinylItems::addItemsToTools);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(VinylItems::addItemsToFunctional);
    }
}
