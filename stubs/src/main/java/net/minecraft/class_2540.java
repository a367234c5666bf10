// Stand-in for Minecraft: a packet buffer over a netty buffer.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public class_2540 copy() {
        return new class_2540(buf.copy());
    }

    public ByteBuf writeInt(int value) {
        return buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }

    public ByteBuf writeBoolean(boolean value) {
        return buf.writeBoolean(value);
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The length goes out as a four-byte int, where Minecraft writes a VarInt and checks a
        // maximum length.
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public String readString() {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10807(class_2338 pos) {
        // Three ints are written here, where Minecraft packs the position into a single long.
        buf.writeInt(pos.method_10263());
        buf.writeInt(pos.method_10264());
        buf.writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public class_2540 method_10793(class_1799 stack) {
        buf.writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            writeString(class_7923.field_41178.getId(stack.method_7909()).toString());
            buf.writeInt(stack.method_7947());
        }
        return this;
    }

    public class_1799 method_10819() {
        return buf.readBoolean() ? new class_1799(class_7923.field_41178.get(new class_2960(readString())), buf.readInt()) : class_1799.field_8037;
    }
}
