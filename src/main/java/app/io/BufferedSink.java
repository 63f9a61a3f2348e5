package app.io;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
  BufferSource buffer2();

  BufferedSink write(byte[] source);

  @Override void flush();

  BufferedSink writeInt(int i);

  BufferedSink emit();

  BufferedSink writeUtf8(String string);

  BufferedSink writeDecimalLong(long v);

  BufferedSink writeHexadecimalLong(long v);

  BufferedSink writeByte(int b);

  BufferedSink writeShort(int s);

  BufferedSink writeByteString(ByteSequence byteString);
}
