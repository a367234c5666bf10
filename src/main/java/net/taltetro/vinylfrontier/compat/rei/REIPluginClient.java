/*
 * Hooks the disc-burning recipes into REI on the client. It registers the category with the
 * Disk_Burner block's item as its workstation, a filler that builds a DiscBurningDisplay from each
 * DiscBurningRecipe, and a clickable region on DiskBurnerScreen. All three registrations share
 * DiscBurningCategory.DISC_BURNING, which is what links them.
 */
package net.taltetro.vinylfrontier.compat.rei;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.taltetro.vinylfrontier.block.entity.screens.DiskBurnerScreen;
import net.taltetro.vinylfrontier.compat.rei.category.DiscBurningCategory;
import net.taltetro.vinylfrontier.compat.rei.display.DiscBurningDisplay;
import net.taltetro.vinylfrontier.recipe.DiscBurningRecipe;

public class REIPluginClient implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new DiscBurningCategory());
        registry.addWorkstations(DiscBurningCategory.DISC_BURNING, EntryStacks.of(VinylBlocks.Disk_Burner.method_8389().method_7854()));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // REI calls the DiscBurningDisplay constructor once for each DiscBurningRecipe it
        // collects.
        registry.registerFiller(DiscBurningRecipe.class, DiscBurningDisplay::new);
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // The lambda ignores its screen argument, so every DiskBurnerScreen gets the same fixed
        // region: x 75 to 95 and y 30 to 60.
        registry.registerClickArea(screen -> new Rectangle(75, 30, 20, 30), DiskBurnerScreen.class, DiscBurningCategory.DISC_BURNING);
    }
}
