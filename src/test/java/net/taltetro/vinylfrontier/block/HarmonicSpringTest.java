/*
 * Covers the Harmonic Spring block and the Music Sheet item in a new server world per test. The
 * sheet records the note of a note block or spring and gives it back when one is placed with the
 * sheet in the off hand. Using the spring steps its note and plays it, while attacking plays it
 * without stepping. A powered, retracted spring launches entities that land or step on it,
 * extends, syncs its lowering ticks to the client and retracts after 80 ticks. Two mob types in
 * the test namespace make the chosen sound readable from its id.
 */
package net.taltetro.vinylfrontier.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2428;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.taltetro.vinylfrontier.block.entity.HarmonicSpringBlockEntity;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.taltetro.vinylfrontier.entity.VinylEntities;
import net.taltetro.vinylfrontier.item.VinylItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HarmonicSpringTest {
    static {
        // Booting runs before the static fields below register their entity types.
        Main.boot();
    }

    /**
     * MOB is built on class_1308 and CREATURE on class_1309 only, so the instrument checks at the
     * end can tell the two apart by the sound each gets.
     */
    private static final class_1299<class_1308> MOB = class_2378.method_10230(class_7923.field_41177, new class_2960("test", "spring_mob"), new class_1299<>(class_1308::new, null));
    private static final class_1299<class_1309> CREATURE = class_2378.method_10230(class_7923.field_41177, new class_2960("test", "spring_creature"), new class_1299<>(class_1309::new, null));
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void setUp() {
        world = new MinecraftServer().method_30002();
        player = new class_3222(world);
        world.method_8649(player);
    }

    private class_1799 sheet(int note) {
        class_1799 sheet = new class_1799(VinylItems.Music_Sheet);
        // The note goes under the key "Note", the same key the assertions below read after the
        // item stores one.
        sheet.method_7948().method_10569("Note", note);
        return sheet;
    }

    private class_2680 spring(int note, int instrument) {
        // EXTENDED is left at its default, which placement shows to be false.
        return VinylBlocks.Harmonic_Spring.method_9564().method_11657(HarmonicSpring.NOTE, note).method_11657(HarmonicSpring.INSTRUMENT, instrument);
    }

    @Test
    void musicSheetStoresTheNoteOfANoteBlockOrSpring() {
        // The note block is set to note 5, which the sheet must store and show as B.
        world.method_8501(POS, class_2246.field_10179.method_9564().method_11657(class_2428.field_11324, 5));
        class_1799 stack = new class_1799(VinylItems.Music_Sheet);
        assertEquals("Music Sheet", VinylItems.Music_Sheet.method_7864(stack).getString());
        // A successful use returns class_1269.field_5812, sends "Note stored: B" to the action bar
        // in 0xF34100, and appends "(B)" to the item's name in the same colour.
        assertEquals(class_1269.field_5812, VinylItems.Music_Sheet.method_7884(new class_1838(world, player, stack, POS)));
        assertEquals(5, stack.method_7969().method_10550("Note"));
        assertEquals("Note stored: B", player.lastMessage.getString());
        assertEquals(0xF34100, player.lastMessage.getStyle().color);
        assertTrue(player.lastMessageOnActionBar);
        assertEquals("Music Sheet (B)", VinylItems.Music_Sheet.method_7864(stack).getString());
        assertEquals(0xF34100, VinylItems.Music_Sheet.method_7864(stack).getStyle().color);

        world.method_8501(POS, spring(12, 0));
        // The same sheet used on a spring overwrites its stored note: 12 becomes F#.
        VinylItems.Music_Sheet.method_7884(new class_1838(world, player, stack, POS));
        assertEquals(12, stack.method_7969().method_10550("Note"));
        assertEquals("Note stored: F#", player.lastMessage.getString());

        world.method_8501(POS, class_2246.field_10340.method_9564());
        class_1799 unused = new class_1799(VinylItems.Music_Sheet);
        // On stone the use returns class_1269.field_5811 and the sheet gets no nbt at all.
        assertEquals(class_1269.field_5811, VinylItems.Music_Sheet.method_7884(new class_1838(world, player, unused, POS)));
        assertFalse(unused.method_7985());
    }

    @Test
    void noteBlockAndSpringArePlacedWithTheOffHandSheetsNote() {
        // With nothing in the off hand the note block places at note 0. With a sheet of note 7 in
        // the off hand (class_1268.field_5810) it places at 7.
        assertEquals(0, class_2246.field_10179.method_9605(new class_1750(world, player, class_1799.field_8037, POS)).method_11654(class_2428.field_11324));
        player.setStackInHand(class_1268.field_5810, sheet(7));
        assertEquals(7, class_2246.field_10179.method_9605(new class_1750(world, player, class_1799.field_8037, POS)).method_11654(class_2428.field_11324));

        // Stone goes into the field_33715 tag and sits below POS, so the spring placed there gets
        // instrument 1 from the block beneath and note 7 from the sheet, retracted.
        class_3481.field_33715.entries.add(class_2246.field_10340);
        world.method_8501(POS.method_10059(new class_2338(0, 1, 0)), class_2246.field_10340.method_9564());
        class_2680 placed = VinylBlocks.Harmonic_Spring.method_9605(new class_1750(world, player, class_1799.field_8037, POS));
        assertEquals(List.of(7, 1, false), List.of(placed.method_11654(HarmonicSpring.NOTE), placed.method_11654(HarmonicSpring.INSTRUMENT), placed.method_11654(HarmonicSpring.EXTENDED)));
        // With stone in both tags the instrument becomes 2, and with the off hand emptied the note
        // falls back to 0.
        class_3481.field_33713.entries.add(class_2246.field_10340);
        player.setStackInHand(class_1268.field_5810, class_1799.field_8037);
        placed = VinylBlocks.Harmonic_Spring.method_9605(new class_1750(world, player, class_1799.field_8037, POS));
        assertEquals(List.of(0, 2), List.of(placed.method_11654(HarmonicSpring.NOTE), placed.method_11654(HarmonicSpring.INSTRUMENT)));
        // The tag entries are static, so they are cleared here or they would leak into other
        // tests.
        class_3481.field_33713.entries.clear();
        class_3481.field_33715.entries.clear();
    }

    @Test
    void usingTheSpringPlaysTheNextNoteAndAttackingPlaysThisOne() {
        world.method_8501(POS, spring(3, 1));
        // Using a spring at note 3 steps it to 4 and plays entity.player.hurt at pitch 2 to the
        // power -8/12, about 0.63.
        VinylBlocks.Harmonic_Spring.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
        assertEquals(4, world.method_8320(POS).method_11654(HarmonicSpring.NOTE));
        class_1937.Sound sound = world.sounds.get(0);
        assertEquals(new class_2960("entity.player.hurt"), sound.sound().id());
        assertEquals((float) Math.pow(2, -8 / 12.0), sound.pitch());
        // One use adds one to the class_3468.field_15393 stat.
        assertEquals(1, player.stats.get(class_3468.field_15393));
        // The particle rises from x and z 0.5 at y 65.2, which is 1.2 above the block's y of 64,
        // with 3/24 as its first speed value.
        assertEquals(new class_1937.Particle(class_2398.field_11224, 0.5, 65.2, 0.5, 3 / 24.0, 0, 0), world.particles.get(0));

        // Attacking plays the note without stepping it: the note stays 4, a second sound is added,
        // and a different stat counts it.
        VinylBlocks.Harmonic_Spring.method_9606(world.method_8320(POS), world, POS, player);
        assertEquals(4, world.method_8320(POS).method_11654(HarmonicSpring.NOTE));
        assertEquals(2, world.sounds.size());
        assertEquals(1, player.stats.get(class_3468.field_15385));

        class_638 client = new class_638();
        client.method_8501(POS, spring(3, 1));
        // On a client world using the spring changes nothing: the note stays 3, and no sound or
        // particle is made.
        VinylBlocks.Harmonic_Spring.method_9534(client.method_8320(POS), client, POS, player, class_1268.field_5808, null);
        assertEquals(List.of(3, 0, 1), List.of(client.method_8320(POS).method_11654(HarmonicSpring.NOTE), client.sounds.size(), client.particles.size()));
    }

    @Test
    void poweredSpringLaunchesALandingEntityThenRetracts() {
        class_638 clientWorld = new class_638();
        clientWorld.method_8501(POS, spring(0, 0));
        // The client world needs the same spring and must be current so the lowering ticks sent
        // from the server reach the client block entity.
        class_310.method_1551().field_1687 = clientWorld;
        world.method_8501(POS, spring(0, 0));
        world.setPower(POS, 15);
        class_1308 mob = MOB.create(world);
        mob.method_5814(0.5, 66, 0.5);

        // Landing with fall distance 10 on power 15 gives an upward speed of 0.084 * 15 = 1.26.
        VinylBlocks.Harmonic_Spring.method_9554(world, world.method_8320(POS), POS, mob, 10);
        assertEquals(0.084 * 15, mob.method_18798().y(), 1e-9);
        // Health stays 20 because the fall distance passed on is 0, and the sound heard is the
        // mob's death sound id.
        assertEquals(20, mob.health, "the fall distance passed on is 0");
        assertTrue(world.method_8320(POS).method_11654(HarmonicSpring.EXTENDED));
        assertEquals(new class_2960("test", "entity.spring_mob.death"), world.sounds.get(0).sound().id());

        // One tick after the launch the client has 79 lowering ticks.
        world.tick();
        assertEquals(79, ((HarmonicSpringBlockEntity) clientWorld.method_8321(POS)).getLoweringTicks());
        // After 78 more ticks, 79 in all, the spring is still extended, and the 80th tick retracts
        // it with a sound at volume 0.3 and brings the client ticks to 0.
        for (int i = 0; i < 78; i++) {
            world.tick();
        }
        assertTrue(world.method_8320(POS).method_11654(HarmonicSpring.EXTENDED));
        world.tick();
        assertFalse(world.method_8320(POS).method_11654(HarmonicSpring.EXTENDED));
        assertEquals(0.3f, world.sounds.get(1).volume());
        assertEquals(0, ((HarmonicSpringBlockEntity) clientWorld.method_8321(POS)).getLoweringTicks());

        class_4597 buffers = new class_4597();
        var renderer = ((class_5614<HarmonicSpringBlockEntity>) class_5616.FACTORIES.get(VinylBlockEntities.Harmonic_Spring)).create(new class_5614.class_5615());
        HarmonicSpringBlockEntity head = (HarmonicSpringBlockEntity) world.method_8321(POS);
        // The head is rendered at lowering ticks 0 and again at 10.
        renderer.method_3569(head, 0, new class_4587(), buffers, 0, 0);
        head.setLoweringTicks(10);
        renderer.method_3569(head, 0, new class_4587(), buffers, 0, 0);
        var boxes = buffers.buffers.get(class_1921.method_23572(new class_2960("vinylfrontier", "textures/block/harmonic_spring.png"))).boxes;
        // At rest the head's top is at 0.625, which is 10/16, the height of the retracted spring
        // in the model.
        assertEquals(0.625f, Math.max(boxes.get(0).from().y(), boxes.get(0).to().y()), 1e-6);
        // The offset is applied under the 180 degree flip: the head stands 0.05 higher and sinks back as the ticks count down.
        assertEquals(0.05f, boxes.get(1).from().y() - boxes.get(0).from().y(), 1e-6);
    }

    @Test
    void onlyAPoweredRetractedSpringLaunchesAndTheSoundFollowsTheEntity() {
        world.method_8501(POS, spring(0, 0));
        class_1308 sneaking = MOB.create(world);
        sneaking.setSneaking(true);
        world.setPower(POS, 15);
        // A sneaking mob stepping on a powered, retracted spring is not pushed.
        VinylBlocks.Harmonic_Spring.method_9591(world, POS, world.method_8320(POS), sneaking);
        assertEquals(0, sneaking.method_18798().y());

        class_1297 tornado = VinylEntities.Tornado_Entity.create(world);
        tornado.method_5814(0.5, 64.5, 0.5);
        VinylBlocks.Harmonic_Spring.method_9548(world.method_8320(POS), world, POS, tornado);
        // The spring's top is 64 + 0.625 = 64.625, and the tornado at 64.5 is below it, so it is
        // not pushed.
        assertEquals(0, tornado.method_18798().y(), "only feet at the spring's top count");
        tornado.method_5814(0.5, 64.625, 0.5);
        // At exactly 64.625 the tornado is pushed by 0.084 * 15 = 1.26, and since it is not living
        // no sound plays.
        VinylBlocks.Harmonic_Spring.method_9548(world.method_8320(POS), world, POS, tornado);
        assertEquals(1.26, tornado.method_18798().y(), 1e-9);
        assertTrue(world.sounds.isEmpty(), "a non-living entity is pushed silently");
        class_1308 late = MOB.create(world);
        // The push extended the spring, so a later mob stepping on it gets nothing.
        VinylBlocks.Harmonic_Spring.method_9591(world, POS, world.method_8320(POS), late);
        assertEquals(0, late.method_18798().y(), "an extended spring does not push");

        world.method_8501(POS, spring(0, 0));
        // The spring is reset to retracted and unpowered before the next landing.
        world.setPower(POS, 0);
        class_1308 unpowered = MOB.create(world);
        // Unpowered, a landing from 10 does not push and the fall is passed on: health drops from
        // 20 to 13.
        VinylBlocks.Harmonic_Spring.method_9554(world, world.method_8320(POS), POS, unpowered, 10);
        assertEquals(0, unpowered.method_18798().y());
        assertEquals(13, unpowered.health);

        // At power 1 each instrument 1 and 2 is tried on MOB and then on CREATURE, with the spring
        // reset to retracted before every step.
        world.setPower(POS, 1);
        for (int instrument = 1; instrument <= 2; instrument++) {
            for (class_1309 entity : List.of(MOB.create(world), CREATURE.create(world))) {
                world.method_8501(POS, spring(0, instrument));
                VinylBlocks.Harmonic_Spring.method_9591(world, POS, world.method_8320(POS), entity);
            }
        }
        // Instrument 1 plays the hurt sound for both types, while instrument 2 plays ambient for
        // the class_1308 mob and hurt for the plain creature. Each id follows the stepping
        // entity's type.
        assertEquals(List.of("spring_mob.hurt", "spring_creature.hurt", "spring_mob.ambient", "spring_creature.hurt"),
                world.sounds.stream().map(sound -> sound.sound().id().path().substring("entity.".length())).toList());
    }
}
