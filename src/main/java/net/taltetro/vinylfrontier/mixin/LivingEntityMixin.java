/*
 * Exposes a living entity's protected death-sound and hurt-sound getters through the
 * LivingEntitySounds interface, so code outside the entity class can ask for these sounds.
 */
package net.taltetro.vinylfrontier.mixin;

import net.taltetro.vinylfrontier.util.LivingEntitySounds;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3414;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements LivingEntitySounds {
    @Shadow @Nullable protected abstract class_3414 method_6002();

    @Shadow @Nullable protected abstract class_3414 method_6011(class_1282 source);

    @Shadow @Nullable public abstract class_1282 method_6081();

    @Override
    public class_3414 getDeathSoundHS() {
        return this.method_6002();
    }

    @Override
    public class_3414 getHurtSoundHS() {
        // The hurt-sound getter needs a damage source, so one is taken from method_48830 on the
        // entity's method_48923 factory. The cast through Object lets the mixin reach the target
        // class's methods.
        return this.method_6011(((class_1309)(Object)this).method_48923().method_48830());
    }
}
