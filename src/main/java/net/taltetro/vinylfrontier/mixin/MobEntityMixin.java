/*
 * Gives mob entities the ambient-sound part of LivingEntitySounds by forwarding to the mob's own
 * protected ambient-sound getter.
 */
package net.taltetro.vinylfrontier.mixin;

import net.taltetro.vinylfrontier.util.LivingEntitySounds;
import net.minecraft.class_1308;
import net.minecraft.class_3414;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1308.class)
public abstract class MobEntityMixin implements LivingEntitySounds {

    @Shadow @Nullable protected abstract class_3414 method_5994();

    @Override
    public class_3414 getAmbientSoundHS() {
        return this.method_5994();
    }
}
