package app.ext

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.geometry.toStringAsFixed
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import ext.ExerciseCategory

/** View lookup, screen measures, short messages, logging and the safe-parcel field readers of the app's CREATORs. */
object ViewFinder {
    private const val TAG = "ViewFinder"

    /** The music's play state that the workout screens and MusicService keep (6 playing, 9 paused from the notification). */
    @JvmField
    var playState: Int = 0

    /** The first view with [id] among the children of [rootView] and their descendants (not [rootView] itself). */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = ExerciseCategory.dpToPx(dp, context)

    @JvmStatic
    fun screenWidth(context: Context): Int = ExerciseCategory.getScreenWidth(context)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = ExerciseCategory.getScreenWidth(context)

    /** The screen's width in pixels, as the debug screen's log names it (ScreenConfigLogger). */
    @JvmStatic
    fun getScreenSize(context: Context): Int = ExerciseCategory.getScreenWidth(context)

    @JvmStatic
    fun showToast(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun formatFloat(value: Float): String = value.toStringAsFixed(1)

    /** A modifier local whose default [defaultFactory] gives (Compose's modifierLocalOf), as r0.DefaultInsets makes it. */
    @JvmStatic
    fun localOf(defaultFactory: () -> Any?): androidx.compose.ui.modifier.ProvidableModifierLocal<Any?> =
        androidx.compose.ui.modifier.modifierLocalOf(defaultFactory)

    /** The name of [month] (1..12), short when [abbreviated]: hk.g0_2.m1, as the month picker's supplier calls it. */
    @JvmStatic
    fun formatNumber(month: Int, abbreviated: Boolean): String = hk.g0_2.m1(month, abbreviated)

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun readHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    @JvmStatic
    fun finishHeader(end: Int, parcel: Parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end)
    }

    @JvmStatic
    fun skipField(header: Int, parcel: Parcel) {
        SafeParcelReader.skipUnknownField(parcel, header)
    }

    @JvmStatic
    fun readFieldSize(header: Int, parcel: Parcel): Int = SafeParcelReader.readSize(parcel, header)

    /** Reads a field's size and fails unless it is [expected] bytes, as the fixed-size readers do. */
    @JvmStatic
    fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) {
        val size = SafeParcelReader.readSize(parcel, header)
        if (size != expected) {
            throw SafeParcelReader.ParseException(
                "Expected size $expected got $size (0x${Integer.toHexString(size)})", parcel
            )
        }
    }

    @JvmStatic
    fun readIntField(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)

    @JvmStatic
    fun readLongField(header: Int, parcel: Parcel): Long = SafeParcelReader.readLong(parcel, header)

    @JvmStatic
    fun readBooleanField(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)

    @JvmStatic
    fun readStringField(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)

    @JvmStatic
    fun readStringListField(header: Int, parcel: Parcel): ArrayList<String>? =
        SafeParcelReader.createStringList(parcel, header)

    @JvmStatic
    fun readBundleField(header: Int, parcel: Parcel): Bundle? = SafeParcelReader.createBundle(parcel, header)

    @JvmStatic
    fun readBinderField(header: Int, parcel: Parcel): IBinder? = SafeParcelReader.readIBinder(parcel, header)

    @JvmStatic
    fun <T : Parcelable> readParcelableField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        SafeParcelReader.createParcelable(parcel, header, creator)

    @JvmStatic
    fun <T> readParcelableList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        SafeParcelReader.createTypedList(parcel, header, creator)

    @JvmStatic
    fun <T> readParcelableArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        SafeParcelReader.createTypedArray(parcel, header, creator)

    /** The address the user's messages to the developer go to; App sets it at the start. */
    @JvmStatic
    var emailAddress: String = ""

    /** Makes the folder that [file] goes in, so that a download can write it. */
    @JvmStatic
    fun prepareFile(file: java.io.File) {
        file.parentFile?.mkdirs()
    }

    /** An image button: [painter] at [size] dp; a click calls [onClick] (ViewFinderContent writes it out). */
    @JvmStatic
    fun imageButton(painter: androidx.compose.ui.graphics.painter.Painter, modifier: androidx.compose.ui.Modifier, size: Float,
                    onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ViewFinderContent.imageButton(painter, modifier, size, onClick, composer, changed, defaults)

    /** [icon] tinted [tint] (ViewFinderContent writes it out). */
    @JvmStatic
    fun tintedIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier?, tint: Long,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ViewFinderContent.tintedIcon(icon, modifier, tint, composer, changed, defaults)

    /** [icon] as an image, placed and scaled as given (ViewFinderContent writes it out). */
    @JvmStatic
    fun image(icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier,
              alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale, alpha: Float,
              colorFilter: androidx.compose.ui.graphics.ColorFilter, composer: androidx.compose.runtime.Composer,
              changed: Int, defaults: Int) =
        ViewFinderContent.image(icon, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** The size width x height, packed as Compose's Size keeps it. */
    @JvmStatic
    fun size(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    /** The same packed size under the name the arc lambdas (app.ui.anim.ArcDrawLambda) call it by. */
    @JvmStatic
    fun blend(width: Float, height: Float): Long = size(width, height)

    /** painterResource(id), with the composer of a hand-written composable. */
    @JvmStatic
    fun painter(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter = hk.g0_2.K0(id, composer)

    /** rememberLottieComposition(spec), with the composer of a hand-written composable. */
    @JvmStatic
    fun rememberComposition(spec: com.airbnb.lottie.compose.LottieCompositionSpec, composer: androidx.compose.runtime.Composer) =
        animation.LottieViews.rememberComposition(spec, composer)

    /**
     * The picker's tick as its value changes (ComposeLambda kind 1, not while the sheet is being dismissed): a short
     * vibration, as ActionDatabase.onPickerScrolled.
     */
    @JvmStatic
    fun restart(context: Context) = feedback.vibrate(context)

    /** A Size of [width] by [height] as its packed value (SlideContentLambda's overlay rectangle). */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = size(width, height)
}
