/*
 * An entity that carries its owning player upward for a short time and then removes itself. The
 * positioning constructor sets the owner. Each method_5773 call then removes an ownerless tornado
 * on the server, attaches the owner through method_5804 and gives a player owner a fresh
 * class_1293. It also adds 0.05 upward, spawns a particle, moves, and copies its rotation and
 * position into the previous-value fields. The owner lives only in memory, because both nbt
 * methods are empty.
 */
package net.taltetro.vinylfrontier.entity.entities;

import net.taltetro.vinylfrontier.entity.VinylEntities;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class TornadoEntity extends class_1297 implements class_8046 {

    /**
     * This stays null for tornadoes built with the (type, world) constructor. method_24921 returns
     * this field, so the server removes such tornadoes on their first call.
     */
    private class_1657 owner;
    public TornadoEntity(class_1299<? extends class_1297> type, class_1937 world) {
        super(type, world);
    }

    public TornadoEntity(class_1937 world, double x, double y, double z, class_1657 player) {
        this(VinylEntities.Tornado_Entity, world);
        this.method_5814(x, y, z);
        this.owner = player;
        this.field_5960 = true;
    }

    @Override
    public void method_5773(){
        super.method_5773();
        this.method_37908().method_16107().method_15396("tornado");
        // The client passes the entity's own position and angles back into method_5759, while the
        // server checks for an owner instead.
        if (this.method_37908().method_8608()) {
            this.method_5759(method_23317(), method_23318(), method_23321(), this.method_36454(), this.method_36455(), 20, true);
        } else {
            if (this.method_24921() == null) {
                this.method_31472();
            }
        }
        // Carry the owner along and keep them floating upwards
        if (this.method_24921() != null) {
            this.method_24921().method_5804(this);
            if (this.method_24921() instanceof class_1657 player) {
                // A new class_1293 with 10 and 2 is applied on every call for as long as the
                // tornado has a player owner.
                player.method_6092(new class_1293(class_1294.field_5924, 10, 2, true, false));
            }
        }
        this.method_5762(0, 0.05, 0);
        this.field_6007 = true;

        // Removal happens on the call where field_6012 first exceeds 60. The rest of that call
        // still runs.
        if (this.field_6012 > 60) {
            this.method_31472();
        }

        this.method_37908().method_8406(class_2398.field_11204, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        this.method_5784(class_1313.field_6308, this.method_18798());
        // These are copied after the move, so they hold the values reached on this call.
        this.field_5982 = this.method_36454();
        this.field_6014 = this.method_23317();
        this.field_6036 = this.method_23318();
        this.field_5969 = this.method_23321();
        this.method_37908().method_16107().method_15407();
    }

    @Override
    protected void method_5693() {

    }

    @Override
    protected void method_5749(class_2487 nbt) {

    }

    @Override
    protected void method_5652(class_2487 nbt) {

    }

    @Nullable
    @Override
    public class_1297 method_24921() {
        return owner;
    }
}
