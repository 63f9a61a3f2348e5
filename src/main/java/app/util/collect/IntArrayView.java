/*
 * Exposes part of an int array as a fixed-size List of Integer without copying. Every read boxes
 * array[start + i], and every set writes straight into the shared array, so views made by subList
 * over the same array see each other's changes. Search, equality and hashing walk only the indices
 * from start up to end.
 */
package app.util.collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import support.ArrayUtils;

// List view over the slice [start, end) of an int array
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] array;
    public final int end;
    public final int start;

    /**
     * The bounds are not checked here; callers must keep 0 <= start <= end <= array.length.
     */
    public IntArrayView(int i, int i2, int[] iArr) {
        this.array = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == intValue) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Any other list is compared by AbstractList.equals, element by element.
            return super.equals(obj);
        }
        // Views over different arrays are equal when their slices match; for example start 1, end
        // 3 over {9, 1, 2} equals start 0, end 2 over {1, 2, 5}.
        if (this.end - this.start != ((IntArrayView)obj).end - ((IntArrayView)obj).start) {
            return false;
        }
        for (int i = 0; i < (this.end - this.start); i++) {
            if (this.array[this.start + i] != ((IntArrayView)obj).array[((IntArrayView)obj).start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ArrayUtils.checkIndex(i, (this.end - this.start));
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            // Same formula as List.hashCode with Integer hashes, so equal lists hash alike; the
            // slice [1, 2] gives (31 * 1 + 1) * 31 + 2 = 994.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        int i = -1;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i2 = this.start;
        while (true) {
            if (i2 >= this.end) {
                break;
            } else if (this.array[i2] == intValue) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        // Converts the array position back to a view index; with array {5, 7, 7}, start 1 and end
        // 3, indexOf(7) returns 0 and lastIndexOf(7) returns 1.
        return i >= 0 ? i - this.start : -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = -1;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i2 = this.end - 1;
        while (true) {
            if (i2 < this.start) {
                break;
            } else if (this.array[i2] == intValue) {
                i = i2;
                break;
            } else {
                i2--;
            }
        }
        return i >= 0 ? i - this.start : -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // A non-Integer value fails here with ClassCastException, and a null value fails at
        // getClass with NullPointerException, both before the array changes.
        Integer num = (Integer) obj;
        ArrayUtils.checkIndex(i, (this.end - this.start));
        int[] iArr = this.array;
        int i2 = this.start + i;
        int i3 = iArr[i2];
        num.getClass();
        iArr[i2] = ((int) num);
        return i3;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        ArrayUtils.checkRange(i, i2, (this.end - this.start));
        // An empty range returns the shared immutable empty list instead of a view; otherwise the
        // new view shares this array, with its bounds shifted by start.
        return i == i2 ? Collections.emptyList() : new IntArrayView(this.start + i, this.start + i2, this.array);
    }

    @Override
    public final String toString() {
        // The capacity allows about five characters per element.
        StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
        sb.append('[');
        sb.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
