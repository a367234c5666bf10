/*
 * Records the pitch of a clicked note block or harmonic spring under the "Note" key in the stack's
 * NBT and shows it to the player. A click stores the value and, on the server side only, sends a
 * colored message to the acting player. The item's display name then reads the stored note back
 * through the same name and color tables. Both tables are indexed by the raw note value, so that
 * value must lie from 0 to 24.
 */
package net.taltetro.vinylfrontier.item;

import net.taltetro.vinylfrontier.block.HarmonicSpring;
import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2428;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class MusicSheet extends class_1792 {

    public MusicSheet(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Maps a note value to a pitch name. The 25 entries run two octaves from F# to F#, so 0, 12
     * and 24 all read "F#" and 6 reads "C". Any value outside 0 to 24 throws an index exception.
     */
    private String getNoteName(int note) {
        String[] notes = {"F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#"};
        return notes[note];
    }

    /**
     * Returns a six-digit hex RGB string for the same note index, which callers parse with radix
     * 16. For example, note 6 gives "FC1E00", which parses to 16522752.
     */
    private String getHexColor(int note) {
        String[] colors = {"77D700", "95C000", "B2A500", "CC8600", "E26500", "F34100", "FC1E00", "FE000F", "F70033", "E8005A", "CF0083", "AE00A9", "8600CC", "5B00E7", "2D00F9", "020AFE", "0037F6", "0068E0", "009ABC", "00C68D", "00E958", "00FC21", "1FFC00", "59E800", "94C100"};
        return colors[note];
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(context.method_8037());
        // For a note block, the state's field_11324 property is copied into the stack's tag;
        // method_7948 creates the tag if the stack has none.
        if (state.method_26204() == class_2246.field_10179) {
            class_1799 itemStack = context.method_8041();
            class_2487 tag = itemStack.method_7948();
            tag.method_10569("Note", state.method_11654(class_2428.field_11324));
            class_1657 player = context.method_8036();

            // The message is skipped when there is no acting player or when the world is the
            // client side. The true flag shows it above the hotbar rather than in chat.
            if (player != null && !world.field_9236) {
                player.method_7353(class_2561.method_43470("Note stored: " + getNoteName(state.method_11654(class_2428.field_11324))).method_27694(style -> style.method_36139(Integer.parseInt(getHexColor(state.method_11654(class_2428.field_11324)),16))), true);
            }

            // Success ends the use once the note is stored. Any block that matches neither branch
            // falls through to the pass result at the end.
            return class_1269.field_5812;
        }
        if (state.method_26204() == VinylBlocks.Harmonic_Spring) {
            class_1799 itemStack = context.method_8041();
            class_2487 tag = itemStack.method_7948();
            // For a harmonic spring, it is the spring's own NOTE property that gets stored.
            tag.method_10569("Note", state.method_11654(HarmonicSpring.NOTE));
            class_1657 player = context.method_8036();

            if (player != null && !world.field_9236) {
                player.method_7353(class_2561.method_43470("Note stored: " + getNoteName(state.method_11654(class_2428.field_11324))).method_27694(style -> style.method_36139(Integer.parseInt(getHexColor(state.method_11654(class_2428.field_11324)),16))), true);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        // The tag is read only when it exists and holds a "Note" key, so a sheet that has never
        // been used keeps its plain translated name.
        if (tag != null && tag.method_10545("Note")) {
            return class_2561.method_43469("item.vinylfrontier.music_sheet_stored", getNoteName(tag.method_10550("Note"))).method_27694(style -> style.method_36139(Integer.parseInt(getHexColor(tag.method_10550("Note")),16)));
        }
        return class_2561.method_43471("item.vinylfrontier.music_sheet");
    }
}
