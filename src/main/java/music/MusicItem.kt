/*
 * Holds one audio track's metadata plus per-item state flags. equals and hashCode compare all
 * fifteen properties, nine from the constructor and six from the body, and toString prints each of
 * them.
 */
package music

import android.graphics.Bitmap

class MusicItem @JvmOverloads constructor(
    var data: String? = null,
    var duration: Long = 0,
    var audioId: Long = 0,
    var albumId: Long = -1,
    var artist: String? = null,
    var album: String? = null,
    var displayName: String? = null,
    val title: String? = null,
    val musicFormat: String? = null
) {

    /**
     * Starts at -1, like albumId, rather than 0.
     */
    var databaseId = -1
    val isSelected = false
    var addTime: Long = 0
    val isAdded = false
    val albumBitmap: Bitmap? = null
    var isPlayError = false

    /**
     * Mutable fields such as databaseId, addTime and isPlayError take part in equality. Changing
     * one while the item is a HashSet element or HashMap key changes its hash, and lookups then
     * miss it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicItem) return false

        if (data != other.data) return false
        if (isSelected != other.isSelected) return false
        if (duration != other.duration) return false
        if (audioId != other.audioId) return false
        if (albumId != other.albumId) return false
        if (databaseId != other.databaseId) return false
        if (artist != other.artist) return false
        if (album != other.album) return false
        if (displayName != other.displayName) return false
        if (title != other.title) return false
        if (addTime != other.addTime) return false
        if (isAdded != other.isAdded) return false
        if (albumBitmap != other.albumBitmap) return false
        if (isPlayError != other.isPlayError) return false
        if (musicFormat != other.musicFormat) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data contributes 0. Each following field multiplies the running result by 31 and
        // adds that field's hash.
        var result = data?.hashCode() ?: 0
        // Booleans add 1 or 0. Long fields add Long.hashCode, which folds the high and low 32 bits
        // together.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + audioId.hashCode()
        result = 31 * result + albumId.hashCode()
        // databaseId is already an Int, so it is added as is. For example, the default -1 lowers
        // the sum by one at this step.
        result = 31 * result + databaseId
        result = 31 * result + (artist?.hashCode() ?: 0)
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + addTime.hashCode()
        result = 31 * result + (if (isAdded) 1 else 0)
        result = 31 * result + (albumBitmap?.hashCode() ?: 0)
        result = 31 * result + (if (isPlayError) 1 else 0)
        result = 31 * result + (musicFormat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Fields appear in the same order that equals compares them.
        return "MusicItem(data=$data, isSelected=$isSelected, duration=$duration, audioId=$audioId, albumId=$albumId, databaseId=$databaseId, artist=$artist, album=$album, displayName=$displayName, title=$title, addTime=$addTime, isAdded=$isAdded, albumBitmap=$albumBitmap, isPlayError=$isPlayError, musicFormat=$musicFormat)"
    }
}
