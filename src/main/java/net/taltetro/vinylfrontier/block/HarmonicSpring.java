/*
 * Note-playing launch pad block whose state carries an EXTENDED flag, a NOTE and an INSTRUMENT.
 * Placement takes the instrument from the block underneath and the note from a held Music_Sheet;
 * right-clicking steps the note on and left-clicking replays it. Stepping on the block, landing on
 * it or touching its top while it is powered, not extended and the entity is not sneaking runs
 * handleLaunch. That method marks the block extended, plays the note with a sound taken from the
 * entity itself and pushes the entity upward in proportion to redstone power. A
 * HarmonicSpringBlockEntity is attached and ticked.
 */
package net.taltetro.vinylfrontier.block;

import net.taltetro.vinylfrontier.block.entity.HarmonicSpringBlockEntity;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.taltetro.vinylfrontier.item.VinylItems;
import net.taltetro.vinylfrontier.util.LivingEntitySounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class HarmonicSpring extends class_2237 {
    public static final class_2746 EXTENDED = class_2741.field_12552;
    public static final class_2758 NOTE = class_2741.field_12524;
    public static final class_2758 INSTRUMENT = class_2741.field_12556;
    /**
     * Box 16 wide and 10 high out of 16, so its top face sits at y + 0.625; method_9548 compares
     * against that same height.
     */
    public static final class_265 RETRACTEDSHAPE = class_259.method_17786(class_2248.method_9541(0, 0, 0, 16, 10, 16));

    public HarmonicSpring(class_4970.class_2251 settings) {
        super(settings);
        // Default state is not extended, note 0 and instrument 0, and placement starts from these
        // values.
        this.method_9590(this.field_10647.method_11664().method_11657(EXTENDED, false).method_11657(NOTE, 0).method_11657(INSTRUMENT, 0));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {

        int instrument = 0;

        if (ctx.method_8045().method_8320(ctx.method_8037().method_10059(new class_2382(0, 1, 0))).method_26164(class_3481.field_33715)) {
            instrument = 1;
        }
        if (ctx.method_8045().method_8320(ctx.method_8037().method_10059(new class_2382(0, 1, 0))).method_26164(class_3481.field_33713)) {
            instrument = 2;
        }

        // With a Music_Sheet (per method_24518), the note is read from the "Note" tag of the
        // sheet's stack: method_6047 when it holds the sheet, else method_6079. A stack with no
        // tag, or no sheet at all, gives note 0.
        if (ctx.method_8036() != null && ctx.method_8036().method_24518(VinylItems.Music_Sheet)) {
            class_1799 itemStack = ctx.method_8036().method_6047().method_31574(VinylItems.Music_Sheet) ? ctx.method_8036().method_6047() : ctx.method_8036().method_6079();

            if (itemStack != null && itemStack.method_7985()) {
                int note = itemStack.method_7969().method_10550("Note");
                return this.method_9564().method_11657(this.getExtendedProperty(), false).method_11657(NOTE, note).method_11657(INSTRUMENT, instrument);
            }
        }
        return this.method_9564().method_11657(this.getExtendedProperty(), false).method_11657(NOTE, 0).method_11657(INSTRUMENT, instrument);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(EXTENDED, NOTE, INSTRUMENT);
    }

    private class_2746 getExtendedProperty() {
        return EXTENDED;
    }

    /**
     * Only class_1309 entities make a sound. The note is read from the world's current state at
     * pos, so a change written just before is heard. Pitch is 2^((note-12)/12): note 0 gives 0.5,
     * note 12 gives 1.0 and note 24 gives 2.0.
     */
    private void playNote(@Nullable class_1297 entity, class_1937 world, class_2338 pos) {
        if (entity instanceof class_1309) {
            int note = world.method_8320(pos).method_11654(NOTE);
            float pitch = (float) Math.pow(2.0, (note - 12) / 12.0);
            world.method_8396(null, pos, this.getInstrument(entity, world, pos), class_3419.field_15245, 1.0F, pitch);
        }
    }

    /**
     * Every branch casts the entity to LivingEntitySounds, so this relies on callers passing only
     * such entities; playNote calls it only for class_1309. Instrument 1 uses the hurt sound, 2
     * the ambient sound for class_1308 and the hurt sound otherwise, and any other value the death
     * sound.
     */
    private class_3414 getInstrument(class_1297 entity, class_1937 world, class_2338 pos) {
	    return switch (world.method_8320(pos).method_11654(INSTRUMENT)) {
		    case 1 -> ((LivingEntitySounds) entity).getHurtSoundHS();
		    case 2 -> {
			    if (entity instanceof class_1308) {
				    yield ((LivingEntitySounds) entity).getAmbientSoundHS();
			    } else {
				    yield ((LivingEntitySounds) entity).getHurtSoundHS();
			    }
		    }
		    default -> ((LivingEntitySounds) entity).getDeathSoundHS();
	    };
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        int note = world.method_8320(pos).method_11654(NOTE);

        // The particle is spawned before the side check; its fourth argument scales the note, e.g.
        // note 12 gives 0.5.
        world.method_8406(class_2398.field_11224, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, note / 24.0, 0.0, 0.0);

        // The client only reports success; the note change, the sound and the statistic happen on
        // the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {

            // method_28493 steps NOTE to its next allowed value, wrapping from the last back to
            // the first; flag 3 updates neighbours and sends the change to clients.
            state = state.method_28493(NOTE);
            world.method_8652(pos, state, 3);

            // Played after the new state is written, so playNote reads and plays the new note
            // rather than the old one.
            this.playNote(player, world, pos);

            player.method_7281(class_3468.field_15393);

            return class_1269.field_21466;
        }
    }

    /**
     * Left-click replays the current note without changing it; the sound and the statistic happen
     * only on the server.
     */
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {

        int note = world.method_8320(pos).method_11654(NOTE);

        world.method_8406(class_2398.field_11224, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, note / 24.0, 0.0, 0.0);

        if (!world.field_9236) {
            this.playNote(player, world, pos);
            player.method_7281(class_3468.field_15385);
        }
    }

    /**
     * The outline is the retracted box whatever EXTENDED holds.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return RETRACTEDSHAPE;
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        this.handleLaunch(state, entity, world, pos);
        super.method_9591(world, pos, state, entity);
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        this.handleLaunch(state, entity, world, pos);

        // While the block is powered the fall is passed on with distance 0, so landing on it
        // causes no fall damage; unpowered, the real distance is kept.
        if (world.method_49803(pos)) {
            super.method_9554(world, state, pos, entity, 0);
        } else {
            super.method_9554(world, state, pos, entity, fallDistance);
        }
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {

        double entityFeetY = entity.method_23318();
        double blockTopY = pos.method_10264() + 10.0 / 16.0;
        // Needs the feet exactly at the top of RETRACTEDSHAPE, e.g. 64.625 for a block at y 64.
        // Any other height skips the push.
        if (entityFeetY == blockTopY) {
            this.handleLaunch(state, entity, world, pos);
        }

        super.method_9548(state, world, pos, entity);
    }

    /**
     * All three contact handlers route here. A launch needs the state not extended, the entity not
     * sneaking and the block powered; it writes EXTENDED true, plays the note and adds 0.084 per
     * level of received power to vertical velocity, e.g. power 15 gives 1.26. This method never
     * clears EXTENDED, so later contacts do nothing until something sets it back to false.
     */
    private void handleLaunch(class_2680 state, class_1297 entity, class_1937 world, class_2338 pos) {
        if (!state.method_11654(getExtendedProperty())) {
            if (!entity.method_18276()) {
                if (world.method_49803(pos)) {
                    world.method_8501(pos, state.method_11657(EXTENDED, true));
                    playNote(entity, world, pos);

                    entity.method_5762(0, 0.084 * world.method_49804(pos), 0);

                    // Flags the velocity as changed so the added motion is sent on rather than
                    // lost.
                    entity.field_6037 = true;
                }
            }
        }

    }

    /**
     * The block is drawn through its model, alongside the block entity renderer registered on the
     * client.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    @Nullable

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HarmonicSpringBlockEntity(pos, state);
    }

    @Nullable

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, VinylBlockEntities.Harmonic_Spring, HarmonicSpringBlockEntity::tick);
    }
}
