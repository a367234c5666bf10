// Stand-in for Minecraft: a screen of a given size.
package net.minecraft;

public class class_437 {
    public final class_2561 title;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /**
     * Only the size is set here, no client.
     */
    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
