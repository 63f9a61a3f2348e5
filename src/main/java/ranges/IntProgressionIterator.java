/*
 * Walks an int arithmetic progression from first toward last by step. It stops after returning the
 * value that equals last, so last must be reachable from first by whole steps.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public final int end;
   public boolean hasMore;
   public int next;
   public final int step;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.end = last;
      boolean hasElements = true;
      boolean inRange;
      // A positive step needs first <= last. Any other step needs first >= last. Otherwise the
      // iterator starts out empty.
      if (step > 0) {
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
         // When empty, next is parked on last, so the first nextInt call hits the end check with
         // hasMore false and throws.
         first = last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      // With first 0, last 6 and step 2, the values are 0, 2, 4 and 6. Returning 6 clears hasMore,
      // and a further call throws.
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
