// Stand-in for Minecraft: a placed feature; the data files hold them.
package net.minecraft;

public class class_6796 {
}
