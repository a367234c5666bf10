/*
 * Mod entry point run by Fabric at startup: it calls each content group's registration in a fixed
 * order (items, blocks, world features, block entities, screen handlers, recipes and entities) and
 * then logs one line. MOD_ID is the namespace the other classes use for their identifiers and for
 * this logger.
 */
package net.taltetro.vinylfrontier;

import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.taltetro.vinylfrontier.block.entity.screens.ChocoScreenHandlers;
import net.taltetro.vinylfrontier.entity.VinylEntities;
import net.taltetro.vinylfrontier.item.VinylItems;
import net.taltetro.vinylfrontier.recipe.VinylRecipes;
import net.taltetro.vinylfrontier.world.VinylFeatures;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VinylFrontier implements ModInitializer {

	public static final String MOD_ID = "vinylfrontier";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		VinylItems.registerItems();
		VinylBlocks.registerBlocks();

		VinylFeatures.register();

		VinylBlockEntities.registerBlockEntities();

		ChocoScreenHandlers.registerScreenHandlers();

		VinylRecipes.registerRecipes();

		VinylEntities.registerEntities();

		LOGGER.info("You have approached the Vinyl Frontier");
	}
}
