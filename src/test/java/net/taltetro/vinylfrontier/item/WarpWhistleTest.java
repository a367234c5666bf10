/*
 * Exercises the warp whistle and the content that comes with it against a booted game. Using the
 * whistle on a server world sets a cooldown, damages the stack, plays a sound and spawns a tornado
 * at the user. The later warp to the user's spawn point is applied when the server runs its queued
 * tasks, not before, and on a client world the same use does nothing. The tornado test ticks one
 * through its 60-tick life and renders it three times. The block test checks that five vinyllium
 * blocks react only to a player placing or breaking them, and the last test follows the ore
 * feature from its biome addition into its JSON data and registries. setUp gives every test a new
 * server and its world.
 */
package net.taltetro.vinylfrontier.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Main;
import net.minecraft.ResourceFiles;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.taltetro.vinylfrontier.entity.VinylEntities;
import net.taltetro.vinylfrontier.entity.entities.TornadoEntity;
import net.taltetro.vinylfrontier.sound.Vinylsounds;
import net.taltetro.vinylfrontier.world.VinylFeatures;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WarpWhistleTest {
    static {
        // Static initializers run in textual order, so this block runs before the fields below and
        // the game is booted before the MOB type is registered.
        Main.boot();
    }

    /**
     * Key for the Nether dimension: the target of the spawn point set in blow, and a dimension the
     * ore feature's biome selector must reject.
     */
    private static final class_5321<class_1937> NETHER = class_5321.method_29179(class_7924.DIMENSION, new class_2960("the_nether"));
    /**
     * A plain mob type registered under the test namespace, so that a non-player entity can place
     * the blocks below and show that their effects are not triggered.
     */
    private static final class_1299<class_1308> MOB = class_2378.method_10230(class_7923.field_41177, new class_2960("test", "whistle_mob"), new class_1299<>(class_1308::new, null));
    private MinecraftServer server;
    private class_3218 world;

    /**
     * Runs before each test, so each one starts from a new server and world; later checks such as
     * the empty particle list, world.particles.get(0) and reading the last entity rely on that.
     */
    @BeforeEach
    void setUp() {
        server = new MinecraftServer();
        world = server.method_30002();
    }

    /**
     * Adds a new player to the world at (5, 80, 5), sets a Nether spawn point only when spawn is
     * non-null, puts a whistle in the main hand, uses it there and returns the player for later
     * checks.
     */
    private class_3222 blow(class_2338 spawn) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        // The tornado is expected to appear at this same position, as checked by the coordinate
        // assert in the first test.
        player.method_5814(5, 80, 5);
        if (spawn != null) {
            player.setSpawnPoint(NETHER, spawn);
        }
        player.setStackInHand(class_1268.field_5808, new class_1799(VinylItems.Warp_Whistle));
        VinylItems.Warp_Whistle.method_7836(world, player, class_1268.field_5808);
        return player;
    }

    @Test
    void whistleCallsATornadoThenWarpsToTheSpawnPoint() throws InterruptedException {
        // Added up front so the player with a Nether spawn point has a world to warp into.
        class_3218 nether = server.addWorld(NETHER);
        class_3222 withSpawn = blow(new class_2338(10, 70, 10));
        class_3222 withoutSpawn = blow(null);
        // Each use starts a 400-tick cooldown on the whistle and costs the stack one point of
        // damage.
        assertEquals(400, withoutSpawn.method_7357().cooldowns.get(VinylItems.Warp_Whistle));
        assertEquals(1, withoutSpawn.method_5998(class_1268.field_5808).getDamage());
        assertEquals(List.of(Vinylsounds.Flute_Play), withoutSpawn.heard);
        // Entities are appended in order (withSpawn, its tornado, withoutSpawn, its tornado), so
        // the last entry is the tornado of withoutSpawn, owned by it and placed at its (5, 80, 5).
        TornadoEntity tornado = (TornadoEntity) world.entities.get(world.entities.size() - 1);
        assertSame(withoutSpawn, tornado.method_24921());
        assertEquals(List.of(5.0, 80.0, 5.0), List.of(tornado.method_23317(), tornado.method_23318(), tornado.method_23321()));

        // The delay is measured in real time, not world ticks; after sleeping 3.5 seconds nothing
        // has moved yet, because the warp is only applied when the server runs its queued tasks.
        Thread.sleep(3500);
        assertFalse(tornado.isRemoved(), "the warp waits for the server thread");
        assertSame(world, withSpawn.method_37908());
        // Running the queued tasks removes the tornado and moves each player.
        server.runTasks();
        assertTrue(tornado.isRemoved());
        assertSame(nether, withSpawn.method_37908());
        // The player lands on the spawn block's exact coordinates (10, 70, 10), with no half-block
        // offset.
        assertEquals(List.of(10.0, 70.0, 10.0), List.of(withSpawn.method_23317(), withSpawn.method_23318(), withSpawn.method_23321()));
        // Without a spawn point the player stays in this world, goes to (0, 64, 0) and hears a
        // second sound at the warp.
        assertSame(world, withoutSpawn.method_37908());
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(withoutSpawn.method_23317(), withoutSpawn.method_23318(), withoutSpawn.method_23321()));
        assertEquals(List.of(Vinylsounds.Flute_Play, class_3417.field_14879), withoutSpawn.heard);

        // On a client world the same use does nothing: no tornado is added and no cooldown starts.
        class_638 client = new class_638();
        class_1657 clientPlayer = new class_1657(client);
        clientPlayer.setStackInHand(class_1268.field_5808, new class_1799(VinylItems.Warp_Whistle));
        VinylItems.Warp_Whistle.method_7836(client, clientPlayer, class_1268.field_5808);
        assertTrue(client.entities.isEmpty() && clientPlayer.method_7357().cooldowns.isEmpty());

        // method_7878 accepts a whistle paired with class_2246.field_10205 and rejects it paired
        // with class_2246.field_10340.
        assertTrue(VinylItems.Warp_Whistle.method_7878(new class_1799(VinylItems.Warp_Whistle), new class_1799(class_2246.field_10205)));
        assertFalse(VinylItems.Warp_Whistle.method_7878(new class_1799(VinylItems.Warp_Whistle), new class_1799(class_2246.field_10340)));
    }

    @Test
    void tornadoCarriesItsOwnerUpAndEnds() {
        class_3222 owner = new class_3222(world);
        // The owner is never added to the world; only the tornado, starting at (0, 64, 0), is
        // ticked.
        TornadoEntity tornado = new TornadoEntity(world, 0, 64, 0, owner);
        world.method_8649(tornado);
        // The first tick mounts the owner, gives it the class_1294.field_5924 effect at amplifier
        // 2, lifts the tornado by 0.05 and emits particles.
        world.tick();
        assertSame(tornado, owner.getVehicle());
        assertEquals(2, owner.effects.get(class_1294.field_5924).amplifier());
        assertEquals(64.05, tornado.method_23318(), 1e-9);
        assertEquals(class_2398.field_11204, world.particles.get(0).type());
        world.tick();
        // The rise grows with age: +0.05 on the first tick and +0.10 on the second, so 64.05
        // becomes 64.15.
        assertEquals(64.15, tornado.method_23318(), 1e-9);
        // Ticks 3 to 60 bring the total to 60 ticks; the tornado survives them and is removed on
        // tick 61.
        for (int age = 3; age <= 60; age++) {
            world.tick();
        }
        assertFalse(tornado.isRemoved());
        world.tick();
        assertTrue(tornado.isRemoved());

        // A tornado made from the entity type has no owner and removes itself on its first server
        // tick, while the same tornado on a client world is kept.
        TornadoEntity ownerless = VinylEntities.Tornado_Entity.create(world);
        world.method_8649(ownerless);
        world.tick();
        assertTrue(ownerless.isRemoved());
        class_638 client = new class_638();
        TornadoEntity clientTornado = VinylEntities.Tornado_Entity.create(client);
        client.method_8649(clientTornado);
        client.tick();
        assertFalse(clientTornado.isRemoved());

        // The factory registered for the tornado type is cast unchecked and given a new context to
        // build the renderer.
        var renderer = ((class_5617<TornadoEntity>) EntityRendererRegistry.FACTORIES.get(VinylEntities.Tornado_Entity)).create(new class_5617.class_5618());
        class_4597 buffers = new class_4597();
        // Three renders go into one buffer set: default angles, then yaw 90, then field_6012 set
        // to 10 as well. Each adds seven boxes to the tornado texture's layer, giving 21, so boxes
        // 0, 7 and 14 start each render.
        renderer.method_3936(clientTornado, 0, 0, new class_4587(), buffers, 0);
        clientTornado.setAngles(90, 0);
        renderer.method_3936(clientTornado, 0, 0, new class_4587(), buffers, 0);
        clientTornado.field_6012 = 10;
        renderer.method_3936(clientTornado, 0, 0, new class_4587(), buffers, 0);
        List<class_4588.Box> boxes = buffers.buffers.get(class_1921.method_23572(new class_2960("vinylfrontier", "textures/entity/tornado.png"))).boxes;
        assertEquals(21, boxes.size());
        assertNotEquals(boxes.get(0).from().x(), boxes.get(7).from().x(), 1e-4, "turned by the yaw");
        assertNotEquals(boxes.get(7).from(), boxes.get(14).from(), "bobbing and turning with age");
    }

    @Test
    void vinylliumBlocksSingWhenAPlayerPlacesOrBreaksThem() {
        class_3222 player = new class_3222(world);
        class_2338 pos = new class_2338(1, 2, 3);
        List<class_2248> blocks = List.of(VinylBlocks.Vinyllium_Block, VinylBlocks.Vinyllium_Ore, VinylBlocks.Vinyllium_Pillar, VinylBlocks.Vinyllium_Block_Slab, VinylBlocks.Vinyllium_Block_Stairs);
        // The sixteen sound paths a placement may pick from, note_block_1 to note_block_16.
        List<String> notes = java.util.stream.IntStream.rangeClosed(1, 16).mapToObj(n -> "note_block_" + n).toList();
        for (class_2248 block : blocks) {
            // Placing with no placer, and then by the test mob, must produce neither particles nor
            // sounds.
            block.method_9567(world, pos, block.method_9564(), null, class_1799.field_8037);
            block.method_9567(world, pos, block.method_9564(), MOB.create(world), class_1799.field_8037);
            assertTrue(world.particles.isEmpty() && world.sounds.isEmpty(), "placed by no player");

            // A player placement gives five particles of type class_2398.field_11224 and a note
            // sound played to everyone except that player.
            block.method_9567(world, pos, block.method_9564(), player, class_1799.field_8037);
            assertEquals(5, world.particles.stream().filter(particle -> particle.type() == class_2398.field_11224).count());
            assertSame(player, world.sounds.get(0).except());
            assertTrue(notes.contains(world.sounds.get(0).sound().id().path()));

            // Breaking adds one more sound and six more particles, so 5 + 6 = 11, with the last
            // one (index 10) typed by the block's default state.
            block.method_9576(world, pos, block.method_9564(), player);
            assertEquals(2, world.sounds.size());
            assertEquals(11, world.particles.size());
            assertEquals(block.method_9564(), world.particles.get(10).type(), "then the host's breaking");
            // Cleared so that the next block starts from the empty lists checked above.
            world.particles.clear();
            world.sounds.clear();
        }
    }

    @Test
    void oreFeatureIsRegisteredAddedToTheOverworldAndShippedAsData() {
        // Index 0 assumes the ore feature is the first biome addition made during boot.
        BiomeModifications.Addition addition = BiomeModifications.ADDED.get(0);
        assertEquals(new class_2960("vinylfrontier", "vinyllium_ore_feature_placed"), addition.placedFeature().value());
        assertEquals(class_2893.class_2895.field_13176, addition.step());
        assertTrue(addition.biomes().test(class_1937.OVERWORLD));
        assertFalse(addition.biomes().test(NETHER));

        // Every .json file under data, keyed by its path below that folder.
        Map<String, String> data = ResourceFiles.read("data", ".json");
        JsonObject placed = JsonParser.parseString(data.get("vinylfrontier/worldgen/placed_feature/vinyllium_ore_feature_placed.json")).getAsJsonObject();
        // The configured feature's file is found from the path part of the placed feature's
        // feature id; an id such as vinylfrontier:x leads to configured_feature/x.json, and the
        // namespace is not used.
        JsonObject configured = JsonParser.parseString(data.get("vinylfrontier/worldgen/configured_feature/" + new class_2960(placed.get("feature").getAsString()).path() + ".json")).getAsJsonObject();
        // The type id must resolve through class_7923.field_41144 to the very same
        // VINYLLIUM_ORE_FEATURE instance.
        assertSame(VinylFeatures.VINYLLIUM_ORE_FEATURE, class_7923.field_41144.get(new class_2960(configured.get("type").getAsString())));
        assertEquals(20, configured.getAsJsonObject("config").get("size").getAsInt());
        // Target state names are resolved through class_7923.field_41175, and the order must be
        // the ore first, then the deepslate ore.
        assertEquals(List.of(VinylBlocks.Vinyllium_Ore, VinylBlocks.Deepslate_Vinyllium_Ore), configured.getAsJsonObject("config").getAsJsonArray("targets").asList().stream()
                .map(target -> class_7923.field_41175.get(new class_2960(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()))).toList());
    }
}
