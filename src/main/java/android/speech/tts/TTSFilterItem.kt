/*
 * A Gson-mapped pair of an engine name, read from the JSON key TTS_NAMES, and its list of
 * languages.
 */
package android.speech.tts

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TTSFilterItem(
    @SerializedName(value = "TTS_NAMES")
    val name: String,
    @SerializedName(value = "languages")
    val languages: List<String>)
