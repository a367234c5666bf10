// Stand-in for Minecraft: the behaviour every block shares, with its settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
    }

    public static class class_2251 {
        protected float hardness;
        protected float resistance;
        protected boolean toolRequired;
        protected class_2498 sounds = class_2498.STONE;

        public class_2251() {
        }

        /**
         * Only these four settings exist and are copied; Minecraft's settings hold many more.
         */
        protected class_2251(class_2251 copied) {
            hardness = copied.hardness;
            resistance = copied.resistance;
            toolRequired = copied.toolRequired;
            sounds = copied.sounds;
        }
    }
}
