// Stand-in for Netty's io.netty.buffer.Unpooled: a growing heap buffer.
package io.netty.buffer;

import java.util.Arrays;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf() {
			// Starts with 64 bytes and doubles when full, where Netty's heap buffer starts at 256.
			private byte[] bytes = new byte[64];
			private int readerIndex, writerIndex;

			@Override
			public ByteBuf writeByte(int value) {
				if (writerIndex == bytes.length)
					bytes = Arrays.copyOf(bytes, bytes.length * 2);
				bytes[writerIndex++] = (byte) value;
				return this;
			}

			@Override
			public byte readByte() {
				if (readerIndex >= writerIndex)
					throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
				return bytes[readerIndex++];
			}

			@Override
			public byte getByte(int index) {
				return bytes[index];
			}

			@Override
			public int readerIndex() {
				return readerIndex;
			}

			@Override
			public int readableBytes() {
				return writerIndex - readerIndex;
			}
		};
	}
}
