/*
 * Hands index checks to Guava's Preconditions and a themed color lookup to Material's
 * MaterialResources, as static calls that keep no state.
 */
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;
import com.google.common.base.Preconditions;

/** Guava and Material library functions that this package's sources call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** com.google.common.base.Preconditions.checkElementIndex */
    public static int checkIndex(int index, int size) {
        // Returns index when 0 <= index < size and throws IndexOutOfBoundsException otherwise;
        // index 3 with size 3 throws.
        return Preconditions.checkElementIndex(index, size);
    }

    /** com.google.common.base.Preconditions.checkPositionIndexes */
    public static void checkRange(int start, int end, int size) {
        // Requires 0 <= start <= end <= size: (5, 5, 5) passes as an empty range at the end, while
        // (2, 1, 5) throws.
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** com.google.android.material.resources.MaterialResources.getColorStateList */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
