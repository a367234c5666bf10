package net.taltetro.vinylfrontier.block.entity.screens;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * The Disc Burner's five slots (inputs 0 to 3, output 4), then the player's inventory and hotbar.
 * The property delegate holds burnTime at index 0 and maxBurnTime at index 1.
 */
public class DiskBurnerScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * The client side: the buffer holds the block position that writeScreenOpeningData wrote. The
     * properties are filled in by the server's screen sync.
     */
    public DiskBurnerScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(2));
    }

    public DiskBurnerScreenHandler(int syncId, class_1661 playerInventory, class_2586 entity, class_3913 propertyDelegate) {
        super(ChocoScreenHandlers.DISC_BURNER_SCREEN_HANDLER, syncId);
        this.inventory = (class_1263) entity;
        this.propertyDelegate = propertyDelegate;

        // Inputs 0 to 3 in a 2x2 grid and the output 4, at the places where DiscBurningCategory
        // draws them (its slot points are one pixel up and left of the item).
        this.method_7621(new class_1735(inventory, 0, 33, 25));
        this.method_7621(new class_1735(inventory, 1, 53, 25));
        this.method_7621(new class_1735(inventory, 2, 33, 44));
        this.method_7621(new class_1735(inventory, 3, 53, 44));
        this.method_7621(new class_1735(inventory, 4, 115, 34));

        // Main inventory rows (slots 9 to 35), then the hotbar (slots 0 to 8).
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }

        this.method_17360(propertyDelegate);
    }

    /**
     * The arrow's length in pixels: 0 with no progress, 20 when burnTime reaches maxBurnTime.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        int arrowSize = 20;
        return maxProgress != 0 && progress != 0 ? progress * arrowSize / maxProgress : 0;
    }

    /**
     * Shift-click: a stack in the machine goes to the player's slots, and a stack of the player's
     * goes into the machine's slots.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
