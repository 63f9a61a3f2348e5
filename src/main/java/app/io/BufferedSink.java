/*
 * Declares a buffered byte sink that is also an NIO writable channel; write methods return a
 * BufferedSink so calls chain, and buffer exposes the okio Buffer.
 */
package app.io;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
  okio.Buffer buffer();

  BufferedSink write(byte[] source);

  @Override void flush();

  BufferedSink writeInt(int i);

  BufferedSink emitCompleteSegments();

  BufferedSink writeUtf8(String string);

  BufferedSink writeDecimalLong(long v);

  BufferedSink writeHexadecimalLong(long v);

  BufferedSink writeByte(int b);

  BufferedSink writeShort(int s);

  BufferedSink write(okio.ByteString byteString);
}
