/*
 * Drives a Disc Burner placed at POS in a new server world through opening, ticking, saving,
 * hopper sides, client sync, screen drawing, block entity rendering and the REI category.
 * placeBurner also puts a burner at the same spot in a client world and makes that world current,
 * so server-side progress can be read back from the client copy. load fills slots by index with
 * stacks of two. Recipes are looked up by path among those a new class_1863 loads.
 */
package net.taltetro.vinylfrontier.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1863;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5455;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.taltetro.vinylfrontier.block.entity.DiscBurnerBlockEntity;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.taltetro.vinylfrontier.block.entity.screens.DiskBurnerScreen;
import net.taltetro.vinylfrontier.block.entity.screens.DiskBurnerScreenHandler;
import net.taltetro.vinylfrontier.compat.rei.category.DiscBurningCategory;
import net.taltetro.vinylfrontier.compat.rei.display.DiscBurningDisplay;
import net.taltetro.vinylfrontier.item.VinylItems;
import net.taltetro.vinylfrontier.recipe.DiscBurningRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DiscBurnerTest {
    static {
        // Booting in the static initializer runs once, before the static fields below look up
        // items in the registry.
        Main.boot();
    }

    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Ids given with one argument fall in the minecraft namespace.
     */
    private static final class_1792 RED = class_7923.field_41178.get(new class_2960("red_dye"));
    private static final class_1792 BLACK = class_7923.field_41178.get(new class_2960("black_dye"));
    private class_3218 world;
    private class_3222 player;
    private DiscBurnerBlockEntity burner;
    private class_638 clientWorld;

    @BeforeEach
    void placeBurner() {
        // Each test gets a new server and world, so no burner state carries over between tests.
        world = new MinecraftServer().method_30002();
        player = new class_3222(world);
        world.method_8649(player);
        world.method_8501(POS, VinylBlocks.Disk_Burner.method_9564());
        // Placing the block creates its block entity, which is read back by position.
        burner = (DiscBurnerBlockEntity) world.method_8321(POS);
        clientWorld = new class_638();
        clientWorld.method_8501(POS, VinylBlocks.Disk_Burner.method_9564());
        // Both the screen opened on use and the client copy of the block entity depend on this
        // client world being current.
        class_310.method_1551().field_1687 = clientWorld;
    }

    private void load(class_1792... items) {
        for (int slot = 0; slot < items.length; slot++) {
            // A null entry empties the slot, and any other item becomes a stack of two, so one
            // craft leaves one of each input.
            burner.getItems().set(slot, items[slot] == null ? class_1799.field_8037 : new class_1799(items[slot], 2));
        }
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            // Each world tick runs the burner's ticker once.
            world.tick();
        }
    }

    private static DiscBurningRecipe recipe(String path) {
        // orElseThrow makes a missing recipe fail the test at lookup, not later at a cast or null.
        return (DiscBurningRecipe) new class_1863().all().stream().filter(recipe -> recipe.method_8114().path().equals(path)).findFirst().orElseThrow();
    }

    @Test
    void playerOpensTheBurnerAndBurnsADisc() {
        // Blank disc, red and black in slots 0 to 2, with slot 3 empty, match a recipe whose
        // result is Choco_Disc_2.
        load(VinylItems.Blank_Disc, RED, BLACK);
        // hit is passed as null, which method_9534 does not read.
        VinylBlocks.Disk_Burner.method_9534(VinylBlocks.Disk_Burner.method_9564(), world, POS, player, class_1268.field_5808, null);
        assertInstanceOf(DiskBurnerScreenHandler.class, player.screenHandler);

        // One craft takes 160 ticks: after 159 the progress is 159 and the output is still empty.
        tick(159);
        assertEquals(159, burner.getBurnTime());
        assertTrue(burner.getItems().get(4).method_7960());
        // The 160th tick finishes the craft. burnTime goes back to 0, the output gets
        // Choco_Disc_2, and each of the three inputs drops from 2 to 1 while slot 3 stays empty.
        tick(1);
        assertEquals(0, burner.getBurnTime());
        assertTrue(burner.getItems().get(4).method_31574(VinylItems.Choco_Disc_2));
        assertEquals(List.of(1, 1, 1, 0), burner.getItems().subList(0, 4).stream().map(class_1799::method_7947).toList());
    }

    @Test
    void progressNeedsAMatchAndRoomInTheOutput() {
        // Red twice matches no recipe, so no progress starts.
        load(VinylItems.Blank_Disc, RED, RED);
        tick(5);
        assertEquals(0, burner.getBurnTime());

        load(VinylItems.Blank_Disc, RED, BLACK);
        tick(50);
        // Slot 2 is emptied after 50 ticks of burning, and the next tick must reset the progress
        // to 0 rather than hold it.
        burner.getItems().set(2, class_1799.field_8037);
        tick(1);
        assertEquals(0, burner.getBurnTime(), "a tick without a match drops the progress");

        // 200 ticks is longer than one 160-tick craft, so an input still at 2 shows that no craft
        // happened.
        load(VinylItems.Blank_Disc, RED, BLACK, null, VinylItems.Blank_Disc);
        tick(200);
        assertEquals(2, burner.getItems().get(0).method_7947(), "another item in the output stops the craft");

        load(VinylItems.Blank_Disc, RED, BLACK, null, VinylItems.Choco_Disc_2);
        // Slot 4 is overwritten with a single Choco_Disc_2, which the message calls full, and the
        // craft must not add to it.
        burner.getItems().set(4, new class_1799(VinylItems.Choco_Disc_2));
        tick(200);
        assertEquals(2, burner.getItems().get(0).method_7947(), "a full output stops the craft");
    }

    @Test
    void specialSlotMustMatchItsIngredientAndLosesOne() {
        // With the red and black recipe, anything in slot 3 blocks the match.
        load(VinylItems.Blank_Disc, RED, BLACK, VinylItems.Vinyllium_Shards);
        tick(5);
        assertEquals(0, burner.getBurnTime(), "a recipe without special needs slot 3 empty");

        // Black twice with shards in slot 3 matches a recipe that needs the special slot. After
        // one craft all four inputs are down to 1 and the output holds 2. A second craft uses the
        // last of each input and brings the output to 3.
        load(VinylItems.Blank_Disc, BLACK, BLACK, VinylItems.Vinyllium_Shards);
        tick(160);
        assertEquals(List.of(1, 1, 1, 1), burner.getItems().subList(0, 4).stream().map(class_1799::method_7947).toList());
        assertEquals(2, burner.getItems().get(4).method_7947());
        tick(160);
        assertEquals(3, burner.getItems().get(4).method_7947(), "a later craft adds one");
    }

    @Test
    void recipesReadFromJsonAndRoundTripThroughPackets() {
        // No recipe with the path unknown_item may be among those loaded.
        assertFalse(new class_1863().all().stream().anyMatch(recipe -> recipe.method_8114().path().equals("unknown_item")));
        DiscBurningRecipe shipped = recipe("music_disc_deliberate_thought");
        // The shipped recipe keeps exactly class_1856.field_9017 as its special ingredient
        // (checked with assertSame) and has three ingredients.
        assertSame(class_1856.field_9017, shipped.special);
        assertEquals(3, shipped.method_8117().size());

        // Both recipes are written to a buffer and read back under the same id. Ingredients and
        // results are compared through their string forms, not by equals.
        for (DiscBurningRecipe recipe : List.of(shipped, recipe("special_disc"))) {
            class_2540 buf = new class_2540(Unpooled.buffer());
            DiscBurningRecipe.Serializer.INSTANCE.method_8124(buf, recipe);
            DiscBurningRecipe read = DiscBurningRecipe.Serializer.INSTANCE.method_8122(recipe.method_8114(), buf);
            assertEquals(recipe.method_8117().stream().map(ingredient -> ingredient.stacks().toString()).toList(),
                    read.method_8117().stream().map(ingredient -> ingredient.stacks().toString()).toList());
            assertEquals(recipe.method_8110(class_5455.field_40585).toString(), read.method_8110(class_5455.field_40585).toString());
        }
        // special_disc has four ingredients, one more than the shipped recipe.
        assertEquals(4, recipe("special_disc").method_8117().size());
    }

    @Test
    void savedItemsAndBurnTimeComeBack() {
        load(VinylItems.Blank_Disc, RED, BLACK);
        // The save is taken after 42 ticks, in the middle of a craft, so a burnTime that is not
        // restored shows up as 0.
        tick(42);
        DiscBurnerBlockEntity loaded = new DiscBurnerBlockEntity(POS, VinylBlocks.Disk_Burner.method_9564());
        loaded.method_11014(burner.save());
        assertEquals(42, loaded.getBurnTime());
        assertEquals(burner.getItems().toString(), loaded.getItems().toString());
    }

    @Test
    void hopperSidesReachOneSlotEach() {
        // Each side reaches one slot: down the output 4, south 2, east 1, west 3, up 0.
        assertArrayEquals(new int[] {4}, burner.method_5494(class_2350.field_11033));
        assertArrayEquals(new int[] {2}, burner.method_5494(class_2350.field_11035));
        assertArrayEquals(new int[] {1}, burner.method_5494(class_2350.field_11034));
        assertArrayEquals(new int[] {3}, burner.method_5494(class_2350.field_11039));
        assertArrayEquals(new int[] {0}, burner.method_5494(class_2350.UP));
        // An empty stack is used, so only slot and side decide. Slot 0 takes insertion from above,
        // and the output takes no insertion from below but gives extraction there. Slot 0 gives no
        // extraction to the north.
        assertTrue(burner.method_5492(0, class_1799.field_8037, class_2350.UP));
        assertFalse(burner.method_5492(4, class_1799.field_8037, class_2350.field_11033));
        assertTrue(burner.method_5493(4, class_1799.field_8037, class_2350.field_11033));
        assertFalse(burner.method_5493(0, class_1799.field_8037, class_2350.NORTH));
    }

    @Test
    void clientGetsTheBurnTimeTheScreenAndTheReiDisplay() {
        load(VinylItems.Blank_Disc, RED, BLACK);
        VinylBlocks.Disk_Burner.method_9534(VinylBlocks.Disk_Burner.method_9564(), world, POS, player, class_1268.field_5808, null);
        // Opening on the server is expected to leave a DiskBurnerScreen as the client's current
        // screen.
        DiskBurnerScreen screen = (DiskBurnerScreen) class_310.method_1551().screen;
        DiscBurnerBlockEntity clientBurner = (DiscBurnerBlockEntity) clientWorld.method_8321(POS);
        // The screen's first slot must be backed by the client world's block entity, which the
        // handler's buffer constructor finds from the position.
        assertSame(clientBurner, screen.method_17577().field_7761.get(0).field_7871);

        class_332 drawn = new class_332();
        screen.method_25394(drawn, 0, 0, 0);
        // With no progress only the background is drawn.
        assertEquals(1, drawn.drawn.size(), "no arrow without progress");
        tick(80);
        // After 80 ticks the client copy has the server's burnTime of 80.
        assertEquals(80, clientBurner.getBurnTime());
        drawn = new class_332();
        screen.method_25394(drawn, 0, 0, 0);
        // The arrow is 80 * 20 / 160 = 10 pixels wide. It is drawn 75 right and 37 down from the
        // screen's corner, which this drawing puts at 125, 37.
        assertEquals(new class_332.Drawn(new class_2960("vinylfrontier", "textures/gui/container/disc_burner.png"), 125 + 75, 37 + 37, 176, 0, 10, 16), drawn.drawn.get(1));
        burner.setBurnTime(160);
        // A burnTime of 160 against the 160 maximum gives the full 20 pixels, through a menu
        // created on the server side.
        assertEquals(20, ((DiskBurnerScreenHandler) burner.createMenu(9, player.inventory, player)).getScaledProgress());

        clientWorld.method_8501(POS, class_2246.AIR.method_9564());
        tick(1);

        class_4597 buffers = new class_4597();
        var renderer = ((class_5614<DiscBurnerBlockEntity>) class_5616.FACTORIES.get(VinylBlockEntities.DISK_BURNER)).create(new class_5614.class_5615());
        burner.setBurnTime(0);
        // Two renders, at burn times 0 and 100, each add a box under the disc_burner texture
        // layer.
        renderer.method_3569(burner, 0, new class_4587(), buffers, 0, 0);
        burner.setBurnTime(100);
        renderer.method_3569(burner, 0, new class_4587(), buffers, 0, 0);
        var boxes = buffers.buffers.get(class_1921.method_23572(new class_2960("vinylfrontier", "textures/block/disc_burner.png"))).boxes;
        // Different start corners for the two boxes show that the disc's turn depends on burnTime.
        assertNotEquals(boxes.get(0).from(), boxes.get(1).from(), "the disc turns with the burn time");

        // The burner's block item must be the first workstation of the disc burning category.
        assertTrue(CategoryRegistry.INSTANCE.workstations.get(DiscBurningCategory.DISC_BURNING).get(0).value() instanceof class_1799 stack && stack.method_31574(VinylBlocks.Disk_Burner.method_8389()));
        // The first click area registered belongs to DiskBurnerScreen.
        assertEquals(DiskBurnerScreen.class, ScreenRegistry.INSTANCE.clickAreas.get(0).screen());
        DiscBurningDisplay display = new DiscBurningDisplay(recipe("special_disc"));
        assertEquals(2, DisplayRegistry.INSTANCE.displays.size());
        List<Widget> widgets = new DiscBurningCategory().setupDisplay(display, new Rectangle(0, 0, 174, 70));
        // special_disc lays out six widgets, and the sixth is the output slot.
        assertEquals(6, widgets.size());
        assertTrue(((Slot) widgets.get(5)).output);
        // The shipped recipe, with no special ingredient, lays out five widgets, one fewer than
        // special_disc.
        assertEquals(4, new DiscBurningCategory().setupDisplay(new DiscBurningDisplay(recipe("music_disc_deliberate_thought")), new Rectangle(0, 0, 174, 70)).size() - 1);
    }
}
