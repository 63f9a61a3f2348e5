package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ModelCreator
import app.util.Helpers
import java.io.Serializable

data class MyFavoriteState(val list: List<Any>) : ParcelableItem {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Helpers.writeSizeAndIterate(list, dest).forEach { dest.writeSerializable(it as Serializable) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MyFavoriteState> = ModelCreator(14)
    }
}
