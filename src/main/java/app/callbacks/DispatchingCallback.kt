/*
 * DispatchingCallback pairs one handler object with a type code and implements several
 * single-method interfaces; each method casts handler to the kind its role needs, and invoke,
 * execute and accept also branch on type. The roles forward player events to a listener, score
 * decoders, map FLAC times to sample indexes, build track infos, run EventStore transactions,
 * handle subtitle packets, DRM errors and download results, and commit IME content. A handler of
 * the wrong kind for the role used fails with ClassCastException. MD5 mismatches in download
 * results are reported through postFeedback, which sends a JSON POST.
 */
package app.callbacks

import aggregate.MetricsBuilder
import android.content.ClipData
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.view.View
import checks.Checks
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as CodecInfo
import codec.CodecScorer
import codec.CodecUtil
import com.google.common.collect.ImmutableList.Builder as CueCollector
import com.google.common.collect.ImmutableList as FixedArrayList
import collections.FixedList
import common.CoroutineUtils
import config.ServerConfig
import androidx.core.view.ContentInfoCompat.Builder as CompatContentBuilder
import androidx.core.view.ContentInfoCompat.Builder as ContentBuilder
import androidx.core.view.ContentInfoCompat.Builder as PlatformContentBuilder
import androidx.core.view.ViewCompat as ViewContent
import androidx.media3.common.text.CueGroup as CueGroupData
import model.DownloadResult
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher as DrmEventListener
import androidx.media3.extractor.text.CueEncoder as CueSerializer
import errors.Md5MismatchException
import androidx.media3.extractor.FlacStreamMetadata as StreamInfo
import extractor.TargetTimeConverter
import frame.FrameReleaseHelper
import functions.CleanupFunction
import functions.Emitter
import androidx.core.view.inputmethod.InputContentInfoCompat as ConstraintRefs
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener as ContentCallback
import logging.AppLog
import androidx.media3.common.DeviceInfo as DeviceDetails
import androidx.media3.common.Metadata as MetadataInfo
import androidx.media3.common.PlaybackParameters as PlaybackSettings
import androidx.media3.common.Player.Listener as PlayerEventSink
import androidx.media3.common.Format as TrackFormat
import androidx.media3.common.TrackGroup as TrackGroupData
import androidx.media3.common.Tracks as TracksInfo
import androidx.media3.common.VideoSize as VideoDimensions
import metrics.MetricsSnapshot
import persistence.EventCleaner
import persistence.EventStore
import persistence.MetricsLoader
import persistence.StoreOperation
import player.ListenerBridge
import com.google.firebase.components.ComponentRegistrar as Component
import com.google.firebase.inject.Provider as ComponentProvider
import scheduling.StartupScheduler
import scheduling.UploadRunner
import scheduling.WorkScheduler
import selection.AudioTrackInfo
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters as SelectionParameters
import selection.TrackInfoFactory
import sizing.CapacityMath
import subtitle.StreamEntry
import subtitle.StreamHolder
import androidx.media3.extractor.text.CuesWithTiming as StreamPacket
import sync.GuardedBlock
import time.TimeSource
import transformers.MetricsReader
import transport.TransportTarget
import androidx.media3.common.util.Util as BuildVersion
import io.reactivex.functions.Consumer
import androidx.media3.common.util.ListenerSet.Event as ListenerEvent
import androidx.media3.common.util.Log as Logs
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

/** Dispatches to one of several callback behaviours selected by [type]. */
class DispatchingCallback(
        val handler: Any?,
        val type: Int)
    : ListenerEvent<Any>, Consumer<Any?>, CodecScorer<Any?>, TrackInfoFactory<Any?>, TargetTimeConverter,
        ComponentProvider<Component>, ContentCallback, GuardedBlock<Any?> {

    /**
     * Here state is the listener and handler is the event payload; types 2 to 8 pick a callback,
     * and any other type goes to onVideoSizeChanged.
     */
    override fun invoke(state: Any) {
        when (type) {
            2 -> {
                val tracks = handler as TracksInfo
                (state as PlayerEventSink).onTracksChanged(tracks)
            }
            3 -> {
                val metadata = handler as MetadataInfo
                (state as PlayerEventSink).onMetadata(metadata)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (state as PlayerEventSink).onCues(handler as List<Nothing>)
            }
            // Reads the player's media metadata when dispatched, not when this object was built.
            5 -> (state as PlayerEventSink).onMediaMetadataChanged((handler as ListenerBridge).player.mediaMetadata)
            6 -> (state as PlayerEventSink).onPlaybackParametersChanged(handler as PlaybackSettings)
            7 -> (state as PlayerEventSink).onCues(handler as CueGroupData)
            8 -> (state as PlayerEventSink).onDeviceInfoChanged(handler as DeviceDetails)
            else -> (state as PlayerEventSink).onVideoSizeChanged(handler as VideoDimensions)
        }
    }

    /**
     * Scores 1 when the codec's MIME type equals the format's sample MIME type or CodecUtil's
     * alternative for it, and the codec reports the format as supported; otherwise 0.
     */
    override fun score(mediaFormatList: Any?): Int {
        val format = handler as TrackFormat
        val codecInfo = mediaFormatList as CodecInfo
        val mimeType = format.sampleMimeType
        val codecMimeType = codecInfo.mimeType
        return if ((codecMimeType == mimeType || codecMimeType == CodecUtil.alternativeMimeType(format))
                && codecInfo.isFormatSupported(format)) 1 else 0
    }

    /**
     * Multiplies before dividing to keep precision, then clamps to the valid sample range; at
     * 44100 Hz, 500000 µs gives 22050, and with 10000 total samples the result is clamped to 9999.
     */
    override fun timeUsToTargetTime(presentationTimeUs: Long): Long = (handler as StreamInfo).let { BuildVersion.constrainValue(presentationTimeUs * it.sampleRate / 1000000L, 0L, it.totalSamples - 1L) }

    override fun create(
            maxUnappliedMappings: Int,
            mappedTrackInfo: TrackGroupData,
            rendererConfigurations: IntArray
    ): FixedArrayList<Any?> {
        val parameters = handler as SelectionParameters
        Checks.checkNonNegative(4, "initialCapacity")
        // one track info per group, collected into a growing array
        var items = arrayOfNulls<Any>(4)
        var groupIndex = 0
        var size = 0
        // One AudioTrackInfo is built per group index, so rendererConfigurations must hold at
        // least mappedTrackInfo.length entries.
        while (groupIndex < mappedTrackInfo.length) {
            val info = AudioTrackInfo(maxUnappliedMappings, mappedTrackInfo, groupIndex, parameters, rendererConfigurations[groupIndex])
            val newSize = size + 1
            // The array starts at 4 slots and grows only when full; adding the fifth info (size 4,
            // newSize 5) triggers expandedCapacity.
            if (items.size < newSize) {
                items = items.copyOf(CapacityMath.expandedCapacity(items.size, newSize))
            }
            items[size] = info
            groupIndex++
            size = newSize
        }
        // Only the first size slots are exposed; a TrackGroup of length 0 yields an empty list.
        return FixedList.ofArray(size, items)
    }

    override fun execute(): Any? {
        return when (type) {
            25 -> {
                // Type 25 runs StoreOperation(store, 0) inside a store transaction and returns
                // null.
                val store = (handler as UploadRunner).store as EventStore
                store.runInTransaction(StoreOperation(store, 0))
                null
            }
            24 -> with((handler as EventCleaner) as EventStore) {
                // Type 24 removes events older than a cutoff of now minus eventCleanUpAge; with
                // now 10000 and age 3000 the cutoff is 7000, and the transaction's result is
                // returned as an Int.
                val t = (clock as TimeSource).now()
                runInTransaction(CleanupFunction(1, t - config.eventCleanUpAge, this)) as Int
            }
            26 -> with((handler as MetricsLoader) as EventStore) {
                val builder = MetricsBuilder(12)
                val map = HashMap<Any?, Any?>()
                val database = getDatabase()
                // Success is marked only after the cursor has been read, so an exception leaves it
                // unmarked and endTransaction in finally rolls back.
                database.beginTransaction()
                val metrics = try {
                    val result = EventStore.withCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    arrayOf<String>()),
                            MetricsReader(this, map, builder, 4)) as MetricsSnapshot
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                metrics
            }
            else -> {
                val holder: StartupScheduler = handler as StartupScheduler
                val func = holder.store as EventStore
                @Suppress("UNCHECKED_CAST")
                val log = func.runInTransaction(Emitter(13)) as Iterable<TransportTarget>
                for (clz in log) {
                    (holder.scheduler as WorkScheduler).schedule(clz, 1, false)
                }
                null
            }
        }
    }

    override fun get(): Component = (handler as Component)

    /**
     * Type 18 collects packets, 17 encodes and stores them, 11 forwards a DRM error, and any other
     * type handles a download result.
     */
    override fun accept(track: Any?) {
        when (type) {
            18 -> (handler as CueCollector<StreamPacket>).add(track as StreamPacket)
            17 -> (handler as StreamHolder).let {
                val packet = track as StreamPacket
                val entry = StreamEntry(packet.startTimeUs, CueSerializer().encode(packet.cues, packet.durationUs))
                it.entries.add(entry)
                // An entry is output only when the holder's start time is this sentinel or the
                // packet starts at or after it; otherwise it is just kept in entries.
                if (it.startTimeUs == -9223372036854775807L || packet.startTimeUs >= it.startTimeUs) {
                    it.output(entry)
                }
            }
            11 -> {
                (handler as Throwable).let {
                    (track as DrmEventListener).drmSessionManagerError(it as Exception)
                }
            }
            else -> {
                val dest = handler as File
                val res = track as DownloadResult
                // The copy is tried only when the destination is missing or empty; both copy
                // success and copy failure return, skipping the MD5 report.
                if (!dest.exists() || dest.length() <= 0) {
                    if (res.success && res.task != null) try {
                        val file = res.task!!.i()!!
                        // Passing true overwrites an existing empty file.
                        file.copyTo(dest, true)
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppLog.reportEvent("download_copy_exception", "${e.javaClass.simpleName}: ${e.message}")
                        return
                    }
                }
                // Only failed results whose error is Md5MismatchException are reported; other
                // failures are dropped silently.
                if (!res.success) {
                    val exception = res.error
                    if (exception is Md5MismatchException) {
                        var verifyInfo = "audio[${res.fileName}], "
                        verifyInfo = "$verifyInfo${exception.message}"
                        AppLog.debug("上报校验错误：$verifyInfo, url[${res.url}]")
                        // The reported event keeps only the first 29 characters of the URL, while
                        // the debug log and the feedback carry it in full.
                        AppLog.reportEvent("audio_md5_error", "$verifyInfo, url[${res.url.take(29)}]")
                        //req server
                        verifyInfo = "$verifyInfo, url[${res.url}]"
                        val domain = ServerConfig.domain
                        // With no configured domain nothing is posted.
                        val postUrl = if ( domain.isEmpty() ) null else "https://ttsverify.$domain/tts/feedback"
                        if (postUrl == null) {
                            AppLog.error("have no valid domain", null)
                            return
                        }

                        // Builds an object with a one-element pathlist array holding verifyInfo,
                        // plus pkg and version.
                        val jobj = JSONObject()
                        val pathlist = JSONArray()
                        val idlist = JSONObject()
                        idlist.put("verifyInfo", verifyInfo)
                        pathlist.put(0, idlist)
                        jobj.put("pathlist", pathlist)
                        // A missing package gives version -1; any other exception here is printed
                        // and the fields added so far are kept.
                        try {
                            jobj.put("pkg", CoroutineUtils.getAppContext().packageName)
                            val ctx = CoroutineUtils.getAppContext()
                            val p_n = ctx.packageName
                            val p_info = (ctx.applicationContext ?: ctx).packageManager.let {
                                try {
                                    it.getPackageInfo(p_n, 0)
                                } catch (e: PackageManager.NameNotFoundException) { null }
                            }
                            jobj.put("version", p_info?.versionCode ?: -1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val postData = jobj.toString()
                        AppLog.debug("post data: $postData")
                        // Runs on the calling thread and can block it for up to the connect and
                        // read timeouts.
                        postFeedback(postUrl, postData)
                    }   //Md5MismatchException
                }   //res.success
            }   //default
        }   //when(type)
    }



    override fun onCommitContent(
            inputContentInfo: ConstraintRefs,
            flags: Int,
            opts: Bundle?
    ): Boolean {
        val view = handler as View
        var extras = opts
        // On API 25 and above with flag bit 0x01 set, read permission is requested first, and a
        // failure rejects the content.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 0x01) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The unwrapped platform object travels to the receiving view inside the extras under
            // this key.
            val r = inputContentInfo.unwrap() as Parcelable?
            // attach the content info to a copy of the caller's options
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", r)
        }
        val impl = inputContentInfo
        val data = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        // Both branches build the same builder type, picked by SDK level, with source value 2.
        val builder: ContentBuilder = if (Build.VERSION.SDK_INT >= 31) PlatformContentBuilder(data, 2) else CompatContentBuilder(data, 2)
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        // performReceiveContent returns what was not consumed, so true means all content was
        // taken.
        return ViewContent.performReceiveContent(view, builder.build()) == null
    }

    /**
     * At 60 Hz the frame duration is 1e9 / 60 = 16666666 ns and the offset is 16666666 * 80 / 100
     * = 13333332 ns.
     */
    fun updateRefreshRate(display: Display?) {
        val targetHandler = handler as FrameReleaseHelper
        if (display != null) {
            // The offset is 80% of the frame duration
            targetHandler.vsyncDurationNs = (1E9 / display.refreshRate).toLong()
            targetHandler.vsyncOffsetNs = targetHandler.vsyncDurationNs * 80L / 100L
        } else {
            Logs.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display both values are set to the same sentinel.
            targetHandler.vsyncDurationNs = -9223372036854775807L
            targetHandler.vsyncOffsetNs = -9223372036854775807L
        }
    }

}   //DispatchingCallback


/**
 * POSTs the JSON body with 20 s connect and 30 s read timeouts; any Exception or Error is printed
 * and never reaches the caller.
 */
private fun postFeedback(postUrl: String, postData: String) {
    var os: OutputStream? = null
    var input: InputStream? = null
    var br: BufferedReader? = null
    var conn: HttpURLConnection? = null
    try {
        conn = URL(postUrl).openConnection() as HttpURLConnection
        conn.doOutput = true
        conn.doInput = true
        conn.connectTimeout = 20000
        conn.readTimeout = 30000
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Charset", "utf-8")
        os = conn.outputStream
        os.write(postData.toByteArray(Charsets.UTF_8))
        val responseCode = conn.responseCode
        // Only an HTTP 200 response body is read and parsed as JSON.
        if (HttpURLConnection.HTTP_OK == responseCode) {
            input = conn.inputStream
            br = BufferedReader(InputStreamReader(input))
            val respMsg = br.readText()
            val jRespMsg = JSONObject(respMsg)
            // optInt yields 0 when "code" is absent, which is logged as an error.
            val status = jRespMsg.optInt("code")
            if (status == 200) {
                AppLog.debug("feed back post success")
            } else {
                AppLog.debug("feed back post error $responseCode")
            }
        } else {
            AppLog.debug("feed back post error $responseCode")
        }
    } catch (e: Exception) {
        try { br?.close() } catch (ex: IOException) { ex.printStackTrace() }
        e.printStackTrace()
    } catch (e: Error) {
        try { br?.close() } catch (ex: IOException) { ex.printStackTrace() }
        e.printStackTrace()
    } finally {
        try {
            os?.flush()
            os?.close()
            input?.close()
            conn?.disconnect()
        } catch (e: IOException) { e.printStackTrace() }
        // Closed in its own try so it still runs when the block above throws.
        try { br?.close() } catch (e: IOException) { e.printStackTrace() }
    }
}
