/*
 * Declares a buffered byte source that is also an NIO readable channel, offering typed reads in
 * big- and little-endian forms, lookahead through peek, and access to its okio Buffer.
 */
package app.io;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
  long readAll(RealBufferedSink sink);

  String readUtf8Line() throws EOFException;

  int readIntLe() throws EOFException;

  boolean exhausted();

  int select(SegmentList options);

  String readUtf8(long byteCount) throws EOFException;

  long indexOf(okio.ByteString bytes);

  void skip(long byteCount) throws EOFException;

  PeekSource peek();

  long readLongLe() throws EOFException;

  int readInt() throws EOFException;

  public okio.ByteString readByteString(long byteCount)  throws EOFException;

  okio.Buffer buffer();

  byte readByte() throws EOFException;

  /**
   * Unlike request, which answers with a boolean, require signals a shortfall by throwing
   * EOFException.
   */
  void require(long byteCount) throws EOFException;

  long readLongBe() throws EOFException;

  short readShort() throws EOFException;

  boolean request(long byteCount);
}
