// Stand-in for Netty's io.netty.buffer.ByteBuf: bytes written and read in order (big-endian numbers).
package io.netty.buffer;

public abstract class ByteBuf {
	public abstract ByteBuf writeByte(int value);

	public abstract byte readByte();

	public abstract byte getByte(int index);

	public abstract int readerIndex();

	public abstract int readableBytes();

	public ByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	/**
	 * Unlike Netty, which checks for four readable bytes first, a short buffer here consumes its
	 * bytes before readByte throws.
	 */
	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}

	public ByteBuf writeLong(long value) {
		writeInt((int) (value >>> 32));
		return writeInt((int) value);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public ByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToRawLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}
}
