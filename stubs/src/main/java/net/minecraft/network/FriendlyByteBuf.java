// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf: a ByteBuf over another one, plus block positions and NBT.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	@Override
	public ByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	@Override
	public byte readByte() {
		return source.readByte();
	}

	@Override
	public byte getByte(int index) {
		return source.getByte(index);
	}

	@Override
	public int readerIndex() {
		return source.readerIndex();
	}

	@Override
	public int readableBytes() {
		return source.readableBytes();
	}

	// writeBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, 12 bytes, where Minecraft packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	// readBlockPos
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// writeNbt: a null tag is a lone end byte
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		try {
			NbtIo.m_128941_(tag, new DataOutputStream(new OutputStream() {
				@Override
				public void write(int b) {
					writeByte(b);
				}
			}));
		} catch (IOException e) {
			// Wrapped in RuntimeException; Minecraft throws EncoderException here.
			throw new RuntimeException(e);
		}
		return this;
	}

	// readNbt
	@Nullable
	public CompoundTag m_130260_() {
		if (getByte(readerIndex()) == 0) {
			readByte();
			return null;
		}
		try {
			return NbtIo.m_128928_(new DataInputStream(new InputStream() {
				@Override
				public int read() {
					return readableBytes() > 0 ? readByte() & 0xFF : -1;
				}
			}));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
