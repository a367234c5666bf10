// Stand-in for Minecraft: the client's connection to the server.
package net.minecraft;

public class class_634 {
}
