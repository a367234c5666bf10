// Stand-in for Minecraft: a living entity: its hands, health and status effects; its death, hurt and ambient sounds come from its own entity type's id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public float health = 20;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    protected class_3414 sound(String kind) {
        class_2960 id = class_7923.field_41177.getId(getType());
        // A type registered as mod:crate gives mod:entity.crate.hurt, while Minecraft's living and
        // mob defaults are fixed generic sounds or none.
        return class_3414.method_47908(new class_2960(id.namespace(), "entity." + id.path() + "." + kind));
    }

    @Nullable
    protected class_3414 method_6002() {
        return sound("death");
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return sound("hurt");
    }

    /**
     * No damage is dealt in the stand-in, so there is never a recent source.
     */
    @Nullable
    public class_1282 method_6081() {
        return null;
    }

    public class_8109 method_48923() {
        return class_8109.INSTANCE;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public boolean method_24518(class_1792 item) {
        return mainHand.method_31574(item) || offHand.method_31574(item);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type(), effect);
        return true;
    }

    public void method_20236(class_1268 hand) {
    }

    @Override
    public void handleFall(float fallDistance) {
        // A fall of 4.5 takes 2 health here; Minecraft also weighs jump boost, armor and the
        // damage multiplier.
        health -= Math.max(0, (float) Math.ceil(fallDistance - 3));
    }
}
