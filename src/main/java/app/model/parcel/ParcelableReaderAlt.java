package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Fragment transition animations (enter, exit, pop enter, pop exit), written to a parcel in that order. */
public abstract class ParcelableReaderAlt implements Parcelable {

    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(enterAnim);
        parcel.writeInt(exitAnim);
        parcel.writeInt(popEnterAnim);
        parcel.writeInt(popExitAnim);
    }
}
