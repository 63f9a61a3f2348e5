/*
 * Packs several unrelated roles into one object: a menu panel callback for a toolbar host, a
 * one-shot selection builder over a SparseBooleanArray, a synchronized open/release gate, a
 * billing event logger, and a chunk extractor factory that picks an extractor from a track's MIME
 * type. Each role reads the untyped mode field as a different type and gives the countLocked flag
 * its own meaning. Only the methods that match the constructor that built the object can therefore
 * run without a ClassCastException.
 */
package app.pedometer.dispatch

import android.content.Context
import android.util.SparseBooleanArray
import androidx.appcompat.widget.ActionMenuView
import app.callbacks.ScheduleCallback
import app.media.chunk.ChunkExtractorFactory
import app.media.chunk.ChunkReader
import app.media.common.CommonDefaults
import app.media.core.FlagBits
import app.media.core.MimeTypeUtils
import app.media.core.TrackFormat
import app.media.extractor.ContainerExtractor
import app.media.extractor.TrackOutputChannel
import app.media.fragmented.FragmentedFileExtractor
import app.media.jpeg.JpegFileExtractor
import app.media.mkv.MatroskaFileExtractor
import app.media.parsers.DefaultParserFactory
import app.media.png.PngFileExtractor
import app.media.text.ParserFactory
import app.media.text.SubtitleWrappingExtractor
import app.media.text.TextTrackExtractor
import app.menu.MenuPanel
import app.menu.MenuPanelCallback
import app.transformers.Transformers
import app.transport.EventTransport
import app.transport.TransportHub
import app.transport.destination.TransportDestination
import app.transport.event.EventEncoding
import app.transport.event.EventPriority
import app.transport.event.TransportEvent
import app.util.crypto.ViewUtils
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zziv
import java.util.ArrayList

class OverflowMenuCallback : MenuPanelCallback, ChunkExtractorFactory {

    var countLocked = false
    var mode: Any? = null

    constructor(value: Any?) {
        this.mode = value
    }

    constructor(value: Any?, flag: Boolean) {
        this.mode = value
        this.countLocked = flag
    }

    /**
     * Any failure while setting up the transport sets countLocked and leaves mode null, which
     * makes logEvent skip logging instead of casting.
     */
    constructor(context: Context) {
        try {
            TransportHub.initialize(context)
            this.mode = TransportHub.getInstance()
                .newFactory(TransportDestination.defaultDestination)
                .getTransport("PLAY_BILLING_LIBRARY", EventEncoding("proto"), Transformers.payloadToBytes)
        } catch (th: Throwable) {
            this.countLocked = true
        }
    }

    /**
     * kind 3 takes CommonDefaults.DEFAULT, and kind 4 a DefaultParserFactory for createExtractor's
     * text path. kind 5 leaves mode null. Any other value, 0 included, starts an empty
     * SparseBooleanArray for addSelection and beginSelection.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> this.mode = CommonDefaults.DEFAULT
            4 -> this.mode = DefaultParserFactory(0)
            5 -> {
            }
            else -> this.mode = SparseBooleanArray()
        }
    }

    constructor(item: Boolean, message: String) {
        this.countLocked = item
        this.mode = message
    }

    constructor(filter: Exception, childView: Boolean) {
        this.countLocked = childView
        this.mode = filter
    }

    /**
     * countLocked works as a reentrancy guard here: a nested onCloseMenu call made during closing
     * returns at once. The panel is touched only when each link in the chain is non-null, and the
     * host's window callback is then told the panel closed.
     */
    override fun onCloseMenu(feature: MenuPanel, item: Boolean) {
        if (countLocked) return
        countLocked = true
        val panel: ActionMenuView? = (mode as ToolbarMenuHost).toolbarWrapper.a.a_4
        if (panel != null) {
            val presenter = panel.U
            if (presenter != null) {
                presenter.d()
                val popup = presenter.U
                if (popup != null && popup.isShowing()) {
                    popup.popup.dismiss()
                }
            }
        }
        (mode as ToolbarMenuHost).windowCallback.onPanelClosed(108, feature)
        countLocked = false
    }

    override fun onOpenMenu(feature: MenuPanel): Boolean {
        (mode as ToolbarMenuHost).windowCallback.onMenuOpened(108, feature)
        return true
    }

    /**
     * Locks the builder. After this call, addSelection fails its state check, and so does a second
     * beginSelection, so every chapter must be added first.
     */
    fun beginSelection(): FlagBits {
        ViewUtils.checkState(!countLocked)
        countLocked = true
        return FlagBits(mode as SparseBooleanArray)
    }

    fun addSelection(chapter: Int) {
        ViewUtils.checkState(!countLocked)
        (mode as SparseBooleanArray).append(chapter, true)
    }

    @Synchronized
    fun release() {
        countLocked = false
    }

    /**
     * Returns true only for the first caller since the last release, and notifyAll wakes any
     * thread waiting on this object's monitor. Both open and release hold that monitor, so they
     * never interleave.
     */
    @Synchronized
    fun open(): Boolean {
        if (countLocked) return false
        countLocked = true
        (this as java.lang.Object).notifyAll()
        return true
    }

    /**
     * Here countLocked means the Context constructor could not build the transport, and the event
     * is then dropped with a log line. Errors while scheduling are caught and logged too, so a
     * logging failure never reaches the caller.
     */
    fun logEvent(item: zziv) {
        if (countLocked) {
            zzb.zzk("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            val transport = mode as EventTransport
            val event = TransportEvent(item, EventPriority.DEFAULT)
            transport.schedule(event, ScheduleCallback(12))
        } catch (th: Throwable) {
            zzb.zzk("BillingLogger", "logging failed.")
        }
    }

    /**
     * With countLocked false, text MIME types yield null, WebM or Matroska gets flag 3, and the
     * fragmented path adds 32 to its flags. With countLocked true, text tracks get a
     * TextTrackExtractor built from the DefaultParserFactory in mode, and Matroska gets flag 1.
     */
    override fun createExtractor(
        flags: Int,
        timeUs: TrackFormat,
        inputId: Boolean,
        hlsMediaChunkExtractor: ArrayList<*>,
        hlsDataSourceFactory: TrackOutputChannel
    ): ChunkReader? {
        val adtsExtractor = timeUs.mimeType
        var startTime: ContainerExtractor
        when {
            MimeTypeUtils.isTextMime(adtsExtractor) -> {
                if (!countLocked) return null
                startTime = TextTrackExtractor((mode as DefaultParserFactory).create(timeUs), timeUs)
            }
            adtsExtractor != null && (adtsExtractor.startsWith("video/webm")
                || adtsExtractor.startsWith("audio/webm")
                || adtsExtractor.startsWith("application/webm")
                || adtsExtractor.startsWith("video/x-matroska")
                || adtsExtractor.startsWith("audio/x-matroska")
                || adtsExtractor.startsWith("application/x-matroska")) -> {
                startTime = MatroskaFileExtractor(if (!countLocked) 3 else 1, mode as ParserFactory)
            }
            adtsExtractor == "image/jpeg" -> {
                startTime = JpegFileExtractor(1)
            }
            adtsExtractor == "image/png" -> {
                startTime = PngFileExtractor(1)
            }
            else -> {
                // For example, inputId true with countLocked false gives 4 or 32 = 36, while
                // inputId false with countLocked true gives 0.
                val bitsBecomeFragment = 0 or (if (inputId) 4 else 0)
                val bitsBecomeSubtitle = if (!countLocked) bitsBecomeFragment or 32 else bitsBecomeFragment
                startTime = FragmentedFileExtractor(
                    mode as ParserFactory,
                    bitsBecomeSubtitle,
                    hlsMediaChunkExtractor,
                    hlsDataSourceFactory
                )
            }
        }
        // Text tracks, and any extractor whose underlying extractor is fragmented or Matroska, are
        // left unwrapped. Other results, such as the JPEG and PNG extractors, get the subtitle
        // wrapper.
        if (countLocked &&
            !MimeTypeUtils.isTextMime(adtsExtractor) &&
            startTime.underlyingExtractor() !is FragmentedFileExtractor &&
            startTime.underlyingExtractor() !is MatroskaFileExtractor) {
            startTime = SubtitleWrappingExtractor(startTime, mode as ParserFactory)
        }
        return ChunkReader(startTime, flags, timeUs)
    }
}
