// Stand-in for Minecraft: the ore feature's configuration; the data files hold its values.
package net.minecraft;

public class class_3124 {
    public static final Class<class_3124> field_24896 = class_3124.class;
}
