/*
 * Holds the disc burner's screen handler type. It registers the type under
 * vinylfrontier:disc_burner_screen_handler as a Fabric ExtendedScreenHandlerType that builds
 * DiskBurnerScreenHandler instances.
 */
package net.taltetro.vinylfrontier.block.entity.screens;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ChocoScreenHandlers {

    /**
     * Stays null until registerScreenHandlers runs, so that call has to come before anything reads
     * this field.
     */
    public static class_3917<DiskBurnerScreenHandler> DISC_BURNER_SCREEN_HANDLER;

    public static void registerScreenHandlers() {
        DISC_BURNER_SCREEN_HANDLER = class_2378.method_10230(
                class_7923.field_41187
                , new class_2960("vinylfrontier", "disc_burner_screen_handler")
                , new ExtendedScreenHandlerType<>(DiskBurnerScreenHandler::new));
    }

}
