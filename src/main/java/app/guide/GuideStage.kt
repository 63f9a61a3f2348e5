/*
 * Describes one guide stage as an id, three title strings and its pages. It writes them to a
 * Parcel as the id, the three strings, a page count, then each page's own output. The one-argument
 * constructor makes a stage with blank titles and no pages.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable

data class GuideStage(
  val stageId: Int,
  val partName: String,
  val bigTitle: String,
  val smallTitle: String,
  val pageList: List<GuidePage>
) : Parcelable {
  constructor(stageId: Int) : this(stageId, "", "", "", ArrayList())

  /** The stage's pages ([pageList]) as the page-change lambda reads them. */
  @JvmField
  val pages: List<GuidePage> = pageList

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(stageId)
    dest.writeString(partName)
    dest.writeString(bigTitle)
    dest.writeString(smallTitle)
    // page count followed by each page
    dest.writeInt(pageList.size)
    for (page in pageList) {
      page.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GuideStage> = ParcelableFactory(0)
  }
}
