/*
 * Client-side entry point: it puts the disc burner block on its own render layer, binds block
 * entity and entity types to their renderers, registers the model layers those renderers build
 * from, links the disc burner screen handler type to its screen, and registers the handlers for
 * packets sent from server to client.
 */
package net.taltetro.vinylfrontier;

import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.taltetro.vinylfrontier.block.entity.models.DiscBurnerDiscModel;
import net.taltetro.vinylfrontier.block.entity.models.HarmonicSpringHeadModel;
import net.taltetro.vinylfrontier.block.entity.renderer.DiscBurnerDiscRenderer;
import net.taltetro.vinylfrontier.block.entity.renderer.HarmonicSpringHeadRenderer;
import net.taltetro.vinylfrontier.block.entity.screens.ChocoScreenHandlers;
import net.taltetro.vinylfrontier.block.entity.screens.DiskBurnerScreen;
import net.taltetro.vinylfrontier.entity.VinylEntities;
import net.taltetro.vinylfrontier.entity.models.TornadoModel;
import net.taltetro.vinylfrontier.entity.renderers.TornadoRenderer;
import net.taltetro.vinylfrontier.networking.VinylPackets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

public class VinylFrontierClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only the disc burner gets a render layer set here; every other block of the mod keeps
        // the default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(VinylBlocks.Disk_Burner, class_1921.method_23581());

        registerEntities();
        registerModelLayers();
        registerHandledScreens();

        VinylPackets.registerS2CPackets();

    }

    private void registerHandledScreens() {

        // When a menu of this handler type is opened, the client builds a DiskBurnerScreen for it
        // through this constructor reference.
        class_3929.method_17542(ChocoScreenHandlers.DISC_BURNER_SCREEN_HANDLER, DiskBurnerScreen::new);

    }

    /**
     * This method registers renderers, not entities: two block entity renderers through class_5616
     * and one entity renderer through Fabric's registry.
     */
    private void registerEntities() {

        class_5616.method_32144(VinylBlockEntities.DISK_BURNER, DiscBurnerDiscRenderer::new);
        class_5616.method_32144(VinylBlockEntities.Harmonic_Spring, HarmonicSpringHeadRenderer::new);
        EntityRendererRegistry.register(VinylEntities.Tornado_Entity, TornadoRenderer::new);

    }

    /**
     * Each layer location is paired with the static method that builds its model data, so a
     * renderer that looks up one of these locations finds a model for it.
     */
    public void registerModelLayers() {


        EntityModelLayerRegistry.registerModelLayer(DiscBurnerDiscModel.LAYER_LOCATION, DiscBurnerDiscModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HarmonicSpringHeadModel.LAYER_LOCATION, HarmonicSpringHeadModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TornadoModel.LAYER_LOCATION, TornadoModel::getTexturedModelData);

    }
}
