package net.taltetro.vinylfrontier.block.entity.screens;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class DiskBurnerScreen extends class_465<DiskBurnerScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("vinylfrontier", "textures/gui/container/disc_burner.png");

    public DiskBurnerScreen(DiskBurnerScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);

        // The arrow sits inside the area REIPluginClient makes clickable (75, 30, 20 wide, 30 tall)
        // and grows to the right with the progress; it is drawn from (176, 0) of the texture.
        int progress = this.field_2797.getScaledProgress();
        if (progress > 0) {
            context.method_25302(TEXTURE, this.field_2776 + 75, this.field_2800 + 37, 176, 0, progress, 16);
        }
    }
}
