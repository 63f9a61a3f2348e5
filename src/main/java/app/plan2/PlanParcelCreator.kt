package app.plan2

import android.os.Parcelable

/** The plan screens' shared parcel creator (DistanceAction) for the state of the given kind, typed as its state's. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> PlanParcelCreator(kind: Int): Parcelable.Creator<T> = DistanceAction(kind) as Parcelable.Creator<T>
