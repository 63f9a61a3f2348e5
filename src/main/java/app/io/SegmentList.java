package app.io;

import java.util.RandomAccess;

import app.collections.AbstractReadOnlyList;

/**
 * Read-only list of byte sequences, with an int table kept alongside.
 */
public final class SegmentList extends AbstractReadOnlyList<ByteSequence> implements RandomAccess {
   public static final int ZERO = 0;
  public final ByteSequence[] segments;
  public final int[] directory;

  public SegmentList(ByteSequence[] segments, int[] directory) {
    this.segments = segments;
    this.directory = directory;
  }

  @Override public final int getSize() {
    return segments.length;
  }

  @Override public final boolean contains(Object element) {
    return element instanceof ByteSequence ? super.contains((ByteSequence) element) : false;
  }

  @Override public final ByteSequence get(int index) {
    return segments[index];
  }

  @Override public final int indexOf(Object element) {
    return element instanceof ByteSequence ? super.indexOf((ByteSequence) element) : -1;
  }

  @Override public final int lastIndexOf(Object element) {
    return element instanceof ByteSequence ? super.lastIndexOf((ByteSequence) element) : -1;
  }
}
