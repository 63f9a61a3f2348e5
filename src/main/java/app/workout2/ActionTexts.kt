package app.workout2

import android.content.Context
import android.content.res.AssetManager
import app.asset.AssetReader
import app.ui4.ComposeViewBuilder

/** The text of the asset at [path], or null where it is missing or unreadable (AssetReader.readText). */
fun ComposeViewBuilder.Companion.readAssetText(assets: AssetManager, path: String): String? =
    AssetReader.readText(assets, path)

/** The name of an action's text file in the shown language: its language tag, as the audio folders are named. */
fun ComposeViewBuilder.Companion.textFileName(context: Context): String =
    context.resources.configuration.locales.get(0).toLanguageTag()

/** An action's text as shown: without the blanks around it. */
fun ComposeViewBuilder.Companion.formatText(text: String): String = text.trim()
