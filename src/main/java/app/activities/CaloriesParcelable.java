/*
 * Abstract Parcelable base with no members; concrete subclasses must supply describeContents and
 * writeToParcel.
 */
package app.activities;

import android.os.Parcelable;

public abstract class CaloriesParcelable implements Parcelable {
}
