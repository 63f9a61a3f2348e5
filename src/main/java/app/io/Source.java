package app.io;

import java.io.Closeable;

/**
 * Supplies a stream of bytes.
 */
public interface Source extends Closeable {
  long read(BufferSource sink, long byteCount);

  IoTimeout timeout();
}
