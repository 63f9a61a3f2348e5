/*
 * Carries a startAnim flag and a list of RewardForGoal entries through a Parcel;
 * TypedParcelCreator(26) builds it back.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.billing2.RewardForGoal
import app.util.Helpers as TextAdapter

data class GuideRewardData(
    val startAnim: Boolean = false,
    val dataList: MutableList<RewardForGoal> = mutableListOf(),
    ) : Parcelable {

    override fun toString(): String {
        return "GuideRewardForGoalData(startAnim=$startAnim, dataList=$dataList)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // startAnim is stored as the int 1 or 0.
        parcel.writeInt(if (startAnim) 1 else 0)
        // The helper's result is walked as an iterator over dataList, so each RewardForGoal writes
        // its own fields after the flag, in list order.
        val writeTypedList = TextAdapter.writeSizeAndIterate(dataList, parcel)
        val itr = writeTypedList
        while (itr.hasNext()) {
            val per = itr.next() as RewardForGoal
            per.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideRewardData> = TypedParcelCreator(26)
    }

}
