// Stand-in for Fabric API: the players that see a block entity (every server player in its world).
package net.fabricmc.fabric.api.networking.v1;

import java.util.List;

import net.minecraft.class_2586;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static List<class_3222> tracking(class_2586 blockEntity) {
        return blockEntity.method_10997().entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }
}
