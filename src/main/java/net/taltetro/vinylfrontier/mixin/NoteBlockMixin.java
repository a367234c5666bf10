/*
 * Makes a note block placed while a music sheet is held take the pitch stored on that sheet. The
 * hook runs after the normal placement state is computed and replaces the returned state with a
 * copy that has the note property set.
 */
package net.taltetro.vinylfrontier.mixin;

import net.taltetro.vinylfrontier.item.VinylItems;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2428;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2428.class)
public abstract class NoteBlockMixin {

    @Shadow @Final public static class_2758 field_11324;

    // Places the note block with the note stored on the music sheet in either hand
    @Inject(at = @At("RETURN"), method = "method_9605", cancellable = true)
    public void ongetPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        if (ctx.method_8036() != null && ctx.method_8036().method_24518(VinylItems.Music_Sheet)) {
            // The main-hand stack is used when it is a sheet. Otherwise the off-hand stack is
            // used, since the check above found a sheet in one of the hands.
            class_1799 itemStack = ctx.method_8036().method_6047().method_31574(VinylItems.Music_Sheet) ? ctx.method_8036().method_6047() : ctx.method_8036().method_6079();
            if (itemStack != null) {
                if (itemStack.method_7985()) {
                    // method_10550 yields 0 when the tag lacks "Note", so a sheet with other NBT
                    // but no stored note places a block at note 0, which MusicSheet names F#.
                    int note = itemStack.method_7969().method_10550("Note");
                    class_2680 state = cir.getReturnValue().method_11657(field_11324, note);
                    cir.setReturnValue(state);
                }
            }
        }
    }
}
