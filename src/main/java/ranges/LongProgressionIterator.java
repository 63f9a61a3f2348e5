/*
 * Walks a long arithmetic progression from first toward last by step. It stops after returning the
 * value equal to last, so last must be reachable from first by whole steps.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
   public final long end;
   public boolean hasMore;
   public long next;
   public final long step;

   public LongProgressionIterator(long first, long last, long step) {
      super();
      this.step = step;
      this.end = last;
      boolean hasElements = true;
      boolean inRange;
      // A positive step needs first <= last. A zero or negative step needs first >= last.
      // Otherwise hasMore starts false.
      if (step > 0L) {
         if (first > last) {
            inRange = false;
         } else {
            inRange = hasElements;
         }
      } else if (first < last) {
         inRange = false;
      } else {
         inRange = hasElements;
      }

      this.hasMore = inRange;
      if (!this.hasMore) {
         // When empty, next is set to last so that nextLong fails at once instead of returning
         // first.
         first = last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public long nextLong() {
      long value = this.next;
      // With first 10, last 4 and step -3, the values are 10, 7 and 4. Matching last ends the run,
      // and another call throws NoSuchElementException.
      if (value == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}
