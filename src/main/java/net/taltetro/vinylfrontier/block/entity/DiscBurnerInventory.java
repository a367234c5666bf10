/*
 * Every inventory call here reads or writes the list that getItems() returns, so changes land in
 * that list directly. The implementer supplies the list, method_5431 and which side reaches which
 * slot.
 */
package net.taltetro.vinylfrontier.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * A sided inventory over the live list that getItems() returns. The implementer decides which
 * side reaches which slot.
 */
public interface DiscBurnerInventory extends class_1278 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        // method_5431 runs only when a non-empty stack was taken out, so a removal that yields
        // nothing marks nothing.
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        // This call is made on every set, even when the stack written back is the one already in
        // the slot.
        getItems().set(slot, stack);
        method_5431();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
