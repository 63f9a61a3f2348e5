/*
 * Parcelable animation setting whose constructor fills the four fragment transition fields it
 * inherits from ParcelableReaderAlt with the v_fragment enter, exit, pop-enter and pop-exit
 * animations.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreators;

import workout.fitness.weightloss.homeworkout.R;

public final class AnimationSettings extends ParcelableReaderAlt {

    public static final Parcelable.Creator<AnimationSettings> CREATOR = new ParcelCreators(7);

    public AnimationSettings() {
        this.enterAnim = R.anim.v_fragment_enter;
        this.exitAnim = R.anim.v_fragment_exit;
        this.popEnterAnim = R.anim.v_fragment_pop_enter;
        this.popExitAnim = R.anim.v_fragment_pop_exit;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing is left wholly to ParcelableReaderAlt.
        super.writeToParcel(parcel, i);
    }
}
