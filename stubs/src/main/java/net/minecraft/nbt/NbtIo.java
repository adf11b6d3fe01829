// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.NbtIo: a compound tag in the binary NBT format (the value types CompoundTag holds).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		writePayload(tag, out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		// The root type byte is skipped unchecked; Minecraft rejects a root that is not a
		// compound.
		in.readByte();
		in.readUTF();
		return readPayload(in);
	}

	private static void writePayload(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			Object v = e.getValue();
			// Only Boolean, Integer, Double, String and CompoundTag values are encoded; any other
			// value fails the cast.
			out.writeByte(v instanceof Boolean ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Boolean b)
				out.writeByte(b ? 1 : 0);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				writePayload((CompoundTag) v, out);
		}
		out.writeByte(0);
	}

	private static CompoundTag readPayload(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte() != 0;
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> readPayload(in);
			});
		}
		return tag;
	}
}
