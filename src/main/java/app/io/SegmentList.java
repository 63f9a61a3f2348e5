/*
 * Exposes the segments array as a kotlin AbstractList with random access; get indexes the array
 * directly, and the search methods filter out non-ByteString arguments before delegating to the
 * base class.
 */
package app.io;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import okio.ByteString;

/**
 * Read-only list of byte sequences, with an int table kept alongside.
 */
public final class SegmentList extends AbstractList implements RandomAccess {
   public static final int ZERO = 0;
  public final ByteString[] segments;
  public final int[] directory;

  public SegmentList(ByteString[] segments, int[] directory) {
    this.segments = segments;
    this.directory = directory;
  }

  /**
   * Size comes from the segments array alone; the directory length plays no part.
   */
  @Override public final int getSize() {
    return segments.length;
  }

  /**
   * Non-ByteString arguments are answered here (false, or -1 in the index methods) and never reach
   * the base search.
   */
  @Override public final boolean contains(Object element) {
    return element instanceof ByteString ? super.contains((ByteString) element) : false;
  }

  @Override public final ByteString get(int index) {
    return segments[index];
  }

  @Override public final int indexOf(Object element) {
    return element instanceof ByteString ? super.indexOf((ByteString) element) : -1;
  }

  @Override public final int lastIndexOf(Object element) {
    return element instanceof ByteString ? super.lastIndexOf((ByteString) element) : -1;
  }
}
