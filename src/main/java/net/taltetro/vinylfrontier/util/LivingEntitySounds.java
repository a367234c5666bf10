/*
 * Declares three getters, each returning a class_3414 for death, hurt or ambient use.
 */
package net.taltetro.vinylfrontier.util;

import net.minecraft.class_3414;

public interface LivingEntitySounds {
    public class_3414 getDeathSoundHS();
    public class_3414 getHurtSoundHS();
    public class_3414 getAmbientSoundHS();
}
