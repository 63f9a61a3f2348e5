/*
 * Parcelable subtype that declares no members of its own.
 */
package app.base;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
