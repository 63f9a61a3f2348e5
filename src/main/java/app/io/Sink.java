/*
 * Declares a closeable, flushable byte sink fed from an okio Buffer, with a Timeout.
 */
package app.io;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
  void write(okio.Buffer source, long byteCount);

  @Override void flush();

  okio.Timeout timeout();

  @Override void close();
}
