/*
 * Declares and registers each block of the mod, together with a matching block item under the same
 * identifier in the mod namespace, as static fields whose initializers do the registration.
 * Calling registerBlocks loads the class, which runs those initializers in declaration order. It
 * then hooks addItemsToGroup into one vanilla item group so the blocks are listed in the creative
 * inventory.
 */
package net.taltetro.vinylfrontier.block;

import net.taltetro.vinylfrontier.VinylFrontier;
import net.taltetro.vinylfrontier.block.vinyllium.Vinyllium;
import net.taltetro.vinylfrontier.block.vinyllium.VinylliumOre;
import net.taltetro.vinylfrontier.block.vinyllium.VinylliumPillar;
import net.taltetro.vinylfrontier.block.vinyllium.VinylliumSlab;
import net.taltetro.vinylfrontier.block.vinyllium.VinylliumStairs;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class VinylBlocks {

    /**
     * Both ores take an int range of 2 to 5 besides their settings; they differ only in hardness,
     * 3.0 against 4.5, with the same blast resistance of 3.0.
     */
    public static final class_2248 Vinyllium_Ore = registerBlock("vinyllium_ore",
	        new VinylliumOre(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(3.0f, 3.0f),
            class_6019.method_35017(2, 5)));

    public static final class_2248 Deepslate_Vinyllium_Ore = registerBlock("deepslate_vinyllium_ore",
	        new VinylliumOre(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(4.5f, 3.0f),
            class_6019.method_35017(2, 5)));

    public static final class_2248 Vinyllium_Block = registerBlock("vinyllium_block",
	        new Vinyllium(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(0.8f, 0.8f)));

    public static final class_2248 Vinyllium_Block_Slab = registerBlock("vinyllium_block_slab",
	        new VinylliumSlab(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(0.8f, 0.8f)));
    /**
     * Reads Vinyllium_Block's default state while this field is being set, so Vinyllium_Block must
     * stay declared above it; static fields are set in textual order, and one declared later would
     * still be null here.
     */
    public static final class_2248 Vinyllium_Block_Stairs = registerBlock("vinyllium_block_stairs",
	        new VinylliumStairs(VinylBlocks.Vinyllium_Block.method_9564(),
                    FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(0.8f, 0.8f)));

    public static final class_2248 Smooth_Vinyllium_Block = registerBlock("smooth_vinyllium_block",
	        new Vinyllium(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2f, 6)));

    public static final class_2248 Smooth_Vinyllium_Block_Slab = registerBlock("smooth_vinyllium_block_slab",
	        new VinylliumSlab(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2f, 6)));
    /**
     * The base state is Vinyllium_Block's, the same as the plain stairs, so the same ordering rule
     * applies.
     */
    public static final class_2248 Smooth_Vinyllium_Block_Stairs = registerBlock("smooth_vinyllium_block_stairs",
	        new VinylliumStairs(VinylBlocks.Vinyllium_Block.method_9564(),
                    FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2f, 6)));
    public static final class_2248 Vinyllium_Pillar = registerBlock("vinyllium_pillar",
	        new VinylliumPillar(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(0.8f, 0.8f)));
    public static final class_2248 Vinyllium_Bricks = registerBlock("vinyllium_bricks",
	        new Vinyllium(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(0.8f, 0.8f)));
    /**
     * The registered id is "chisled_vinyllium", which differs from the field name; resources and
     * lookups must use that id.
     */
    public static final class_2248 Chiseled_Vinyllium_Block = registerBlock("chisled_vinyllium",
	        new Vinyllium(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(0.8f, 0.8f)));
    /**
     * The Vinyltum blocks copy their settings from a different vanilla block than the vinyllium
     * ones and set their own sound group.
     */
    public static final class_2248 Vinyltum_Block = registerBlock("vinyltum_block",
	        new class_2248(FabricBlockSettings.copyOf(class_2246.field_27119).requiresTool().strength(0.8f, 0.8f).sounds(class_2498.field_27204)));
    public static final class_2248 Vinyltum_Tiles = registerBlock("vinyltum_tiles",
	        new class_2248(FabricBlockSettings.copyOf(class_2246.field_27119).requiresTool().strength(0.8f, 0.8f).sounds(class_2498.field_27204)));
    public static final class_2248 Vinyltum_Tile_Slab = registerBlock("vinyltum_tile_slab",
	        new class_2482(FabricBlockSettings.copyOf(class_2246.field_27119).requiresTool().strength(0.8f, 0.8f).sounds(class_2498.field_27204)));

    /**
     * Also takes Vinyllium_Block's default state as its base, so it too must stay below that
     * field.
     */
    public static final class_2248 Vinyltum_Tile_Stairs = registerBlock("vinyltum_tile_stairs",
	        new class_2510(VinylBlocks.Vinyllium_Block.method_9564(),
                    FabricBlockSettings.copyOf(class_2246.field_27119).requiresTool().strength(0.8f, 0.8f).sounds(class_2498.field_27204)));


    /**
     * The id is "disc_burner" while the field is Disk_Burner; the client's render layer setup
     * refers to this field.
     */
    public static final class_2248 Disk_Burner = registerBlock("disc_burner",
	        new DiscBurner(FabricBlockSettings.copyOf(class_2246.field_10161).strength(0.8f, 0.8f)));

	public static final class_2248 Harmonic_Spring = registerBlock("harmonic_spring",
			new HarmonicSpring(FabricBlockSettings.copyOf(class_2246.field_10161).strength(0.8f, 0.8f)));

    /**
     * Registers the BlockItem first and then the block, under the same id, and returns the block
     * so each field holds the instance that was registered.
     */
    private static class_2248 registerBlock(String blockName, class_2248 block) {
        registerBlockItem(blockName, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(VinylFrontier.MOD_ID, blockName), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // Plain default item settings; listing in a group comes only from addItemsToGroup.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(VinylFrontier.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Entries are added in this order, which is the order they show in the group; a block left out
     * here is still registered but not listed.
     */
    public static void addItemsToGroup(FabricItemGroupEntries entry) {

        entry.method_45421(Vinyllium_Ore);
        entry.method_45421(Deepslate_Vinyllium_Ore);

        entry.method_45421(Vinyllium_Block);
	    entry.method_45421(Vinyllium_Block_Slab);
	    entry.method_45421(Vinyllium_Block_Stairs);

        entry.method_45421(Smooth_Vinyllium_Block);
	    entry.method_45421(Smooth_Vinyllium_Block_Slab);
	    entry.method_45421(Smooth_Vinyllium_Block_Stairs);
        entry.method_45421(Vinyllium_Pillar);
        entry.method_45421(Vinyllium_Bricks);
        entry.method_45421(Chiseled_Vinyllium_Block);

        entry.method_45421(Vinyltum_Block);
        entry.method_45421(Vinyltum_Tiles);
	    entry.method_45421(Vinyltum_Tile_Slab);
	    entry.method_45421(Vinyltum_Tile_Stairs);

        entry.method_45421(Disk_Burner);

	    entry.method_45421(Harmonic_Spring);
    }

    public static void registerBlocks() {
        // Logged at debug level, so it appears only when debug logging is enabled.
        VinylFrontier.LOGGER.debug("Registering Blocks for" + VinylFrontier.MOD_ID);

        // Reaching this line has already loaded the class and run every registration above; this
        // only adds the group listener, which runs when that group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(VinylBlocks::addItemsToGroup);
    }
}
