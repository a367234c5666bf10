/*
 * Runs a five-slot processing block whose progress lives in burnTime. On the side where
 * method_8608() is false, each tick it matches the slots against DiscBurningRecipe and advances
 * burnTime while the result fits slot 4. At maxBurnTime it consumes the inputs and fills slot 4.
 * burnTime and maxBurnTime reach DiskBurnerScreenHandler through propertyDelegate, and burnTime is
 * also pushed every tick to tracking players on vinylfrontier:burn_time.
 */
package net.taltetro.vinylfrontier.block.entity;

import io.netty.buffer.Unpooled;

import java.util.Optional;

import net.taltetro.vinylfrontier.block.entity.screens.DiskBurnerScreenHandler;
import net.taltetro.vinylfrontier.recipe.DiscBurningRecipe;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_5455;

import org.jetbrains.annotations.Nullable;

public class DiscBurnerBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, DiscBurnerInventory {

    /**
     * Index 0 is burnTime and index 1 is maxBurnTime; the handler built in createMenu reads and
     * writes both through this object, and other indices read 0.
     */
    protected final class_3913 propertyDelegate;

    private int burnTime;
    /**
     * Static, so every burner shares one value: each constructor sets it back to 160, and a
     * delegate write at index 1 changes it for all instances.
     */
    private static int maxBurnTime;

    private boolean discInside;

    /**
     * Slots 0 to 2 are always consumed on a craft, slot 3 only when it is not
     * class_1799.field_8037, and slot 4 holds the result.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);

    public DiscBurnerBlockEntity(class_2338 pos, class_2680 state) {
        super(VinylBlockEntities.DISK_BURNER, pos, state);
        this.burnTime = 0;
        this.maxBurnTime = 160;
        this.discInside = false;

        this.propertyDelegate = new class_3913() {


            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> DiscBurnerBlockEntity.this.burnTime;
                    case 1 -> DiscBurnerBlockEntity.this.maxBurnTime;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> DiscBurnerBlockEntity.this.burnTime = value;
                    case 1 -> DiscBurnerBlockEntity.this.maxBurnTime = value;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43473();
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new DiskBurnerScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        class_1262.method_5426(nbt, inventory);
        // This key must match the one read in method_11014; maxBurnTime and discInside are not
        // stored, so after loading they come from the constructor and the next tick.
        nbt.method_10569("disc_burner.burntime", burnTime);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        class_1262.method_5429(nbt, inventory);
        burnTime = nbt.method_10550("disc_burner.burntime");
    }




    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, DiscBurnerBlockEntity entity) {

        // Worked out before the side check so hasDisc answers on both sides; it is false only when
        // method_7960() is false for both slot 0 and slot 4.
        if (!entity.method_5438(0).method_7960() && !entity.method_5438(4).method_7960()) {
            entity.discInside = false;
        }
        else {
            entity.discInside = true;
        }

        if (world.method_8608()) {
            return;
        }

        // With maxBurnTime at 160, a recipe that keeps matching crafts on the 160th consecutive
        // tick. Any tick without a match or without room in slot 4 drops progress straight back to
        // 0.
        if (hasRecipe(entity)) {
            entity.burnTime++;

            method_31663(world, blockPos, state);

            if (entity.burnTime >= entity.maxBurnTime) {
                craftItem(entity);
            }

        } else {
            entity.burnTime = 0;
            method_31663(world, blockPos, state);
        }


        // Readers must take the position first and then the int; the packet goes every tick, even
        // when burnTime is unchanged.
        class_2540 data = new class_2540(Unpooled.buffer());
        data.method_10807(entity.field_11867);
        data.writeInt(entity.burnTime);
        for (class_3222 player : PlayerLookup.tracking(entity)) {
            ServerPlayNetworking.send(player, new class_2960("vinylfrontier","burn_time"), data);
        }
    }

    /**
     * recipe.get() below is only reached after hasRecipe has run the same query on the same slots
     * and found a match.
     */
    private static void craftItem(DiscBurnerBlockEntity entity) {
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<DiscBurningRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(DiscBurningRecipe.Type.INSTANCE, inventory, entity.method_10997());

        if(hasRecipe(entity)) {

            entity.method_5434(0, 1);
            entity.method_5434(1, 1);
            entity.method_5434(2, 1);

            // The comparison is by reference, so slot 3 is skipped only for that exact
            // class_1799.field_8037 instance or null.
            if (entity.method_5438(3) != class_1799.field_8037 && entity.method_5438(3) != null) {
                entity.method_5434(3, 1);
            }

            class_1799 outputStack = recipe.get().method_8110(class_5455.field_40585).method_7972();
            class_1799 outputSlot = entity.method_5438(4);

            if (outputSlot.method_7960()) {
                entity.method_5447(4, outputStack);
            } else if (canInsertItemIntoOutputSlot(inventory, outputStack.method_7909())&& canInsertAmountIntoOutputSlot(inventory)) {
                outputSlot.method_7933(1);
            }

            entity.burnTime = 0;
        }
    }

    /**
     * Slot 4 must either hold the result item or pass method_7960(), and its method_7914() must
     * exceed method_7947(). For example, 63 against 64 passes, while 64 against 64 fails and holds
     * burnTime at 0.
     */
    private static boolean hasRecipe(DiscBurnerBlockEntity entity) {
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<DiscBurningRecipe> match = entity.method_10997().method_8433()
                .method_8132(DiscBurningRecipe.Type.INSTANCE, inventory, entity.method_10997());

        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory)
                && canInsertItemIntoOutputSlot(inventory, match.get().method_8110(class_5455.field_40585).method_7909());
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        return inventory.method_5438(4).method_7909() == output || inventory.method_5438(4).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        return inventory.method_5438(4).method_7914() > inventory.method_5438(4).method_7947();
    }

    //custom methods

    public int getBurnTime() {
        return this.burnTime;
    }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
    }

    public boolean hasDisc() {
        return this.discInside;
    }

    /**
     * Insertion is refused only from field_11033 and extraction allowed only there, so with
     * method_5494 that face is the output.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        return side != class_2350.field_11033;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        return side == class_2350.field_11033;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // field_11033 maps to 4, field_11035 to 2, field_11034 to 1 and field_11039 to 3; any
        // other side falls through to slot 0.
        if (side == class_2350.field_11033) {
            return new int[] {4};
        } else if (side == class_2350.field_11035) {
            return new int[] {2};
        } else if (side == class_2350.field_11034) {
            return new int[] {1};
        } else if (side == class_2350.field_11039) {
            return new int[] {3};
        } else {
            return new int[] {0};
        }

    }


    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Only field_11867 is written, so the reading side must take exactly that one value.
        buf.method_10807(this.field_11867);
    }
}
