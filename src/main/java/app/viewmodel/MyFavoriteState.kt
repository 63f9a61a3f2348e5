package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ModelCreator
import app.util.Helpers
import java.io.Serializable
import workout.FavoriteWorkout

data class MyFavoriteState(val list: List<Any>) : ParcelableItem {
    override fun describeContents(): Int = 0

    /** [list] under the name the view model reads it: the favourite workouts. */
    @Suppress("UNCHECKED_CAST")
    val favorites: List<FavoriteWorkout>
        get() = list as List<FavoriteWorkout>

    /** The state with another favourites [list]. */
    @JvmName("copyFavorites")
    fun copy(favorites: List<FavoriteWorkout>): MyFavoriteState = MyFavoriteState(favorites)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Helpers.writeSizeAndIterate(list, dest).forEach { dest.writeSerializable(it as Serializable) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MyFavoriteState> = ModelCreator(14)
    }
}
