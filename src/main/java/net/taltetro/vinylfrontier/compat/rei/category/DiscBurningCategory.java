/*
 * Tells REI how to show one disc-burning recipe: its title, icon, height and widget layout.
 * setupDisplay places a 176 by 83 background texture near the centre of the given bounds. It then
 * puts three or four input slots and one output slot at fixed offsets from the texture's top-left
 * corner. Each slot reads its entries from a DiscBurningDisplay by index. DISC_BURNING is the
 * identifier that the display and the plugin's registrations also use.
 */
package net.taltetro.vinylfrontier.compat.rei.category;

import java.util.LinkedList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.taltetro.vinylfrontier.compat.rei.display.DiscBurningDisplay;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class DiscBurningCategory implements DisplayCategory<DiscBurningDisplay> {
    public static final class_2960 TEXTURE = new class_2960("vinylfrontier", "textures/gui/container/disc_burner_rei.png");
    public static final CategoryIdentifier<DiscBurningDisplay> DISC_BURNING = CategoryIdentifier.of("vinylfrontier", "disc_burning");

    public DiscBurningCategory(){
    }

    @Override
    public CategoryIdentifier<? extends DiscBurningDisplay> getCategoryIdentifier() {
        return DISC_BURNING;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43470("Disc Burning");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(VinylBlocks.Disk_Burner.method_8389().method_7854());
    }

    @Override
    public int getDisplayHeight() {
        // 90 leaves a little room around the 83-pixel-tall background.
        return 90;
    }

    @Override
    public List<Widget> setupDisplay(DiscBurningDisplay display, Rectangle bounds) {
        // With bounds centred at (200, 100), drawing starts at (113, 65), so the 176-wide texture
        // spans x 113 to 289.
        final Point startPoint = new Point(bounds.getCenterX() - 87, bounds.getCenterY() - 35);
        List<Widget> widgets = new LinkedList<>();

        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 176, 83)));

        // The display needs at least three input entries. Indices 0, 1 and 2 fill the top row and
        // bottom-left of a two-by-two grid whose cells are 20 pixels apart across and 19 down.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 32, startPoint.y + 24))
                .entries(display.getInputEntries().get(0)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 52, startPoint.y + 24))
                .entries(display.getInputEntries().get(1)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 32, startPoint.y + 43))
                .entries(display.getInputEntries().get(2)));

        // The fourth input slot is only shown for recipes that use it
        if (display.getInputEntries().size() == 4) {
            widgets.add(Widgets.createSlot(new Point(startPoint.x + 52, startPoint.y + 43))
                    .entries(display.getInputEntries().get(3)));
        }

        // Only the first output entry is shown. The slot draws without its own background and is
        // marked as the output.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 114, startPoint.y + 33)).backgroundEnabled(false).markOutput()
                .entries(display.getOutputEntries().get(0)));
        return widgets;
    }
}
