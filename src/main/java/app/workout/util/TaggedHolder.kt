/*
 * Holds two untyped slots, primary and secondary, whose meaning is set by the kind chosen when the
 * holder is built, and offers one group of methods per use: pointer-node tree bookkeeping, caption
 * track setup, event serialization, download cancellation, analytics and billing logging, a
 * cross-process file lock and several listener callbacks. Each constructor fills the slots with
 * the objects its methods later cast back, so a method works only on a holder built for it and
 * fails at the cast otherwise. equals, hashCode and toString branch on kind and fall back to
 * identity behaviour for kinds without a case. The kind-18 holder returned by acquireFileLock is
 * undone by release2.
 */
package app.workout.util

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.cardview.widget.CardView
import app.analytics.MessageListener
import app.counter.notify.ItemUpdate
import app.counter.notify.PointerInputProcessor
import app.counter.notify.PointerNode
import app.counter.notify.TtsManager
import app.database.DispatchCallable
import app.pedometer.dispatch.OverflowMenuCallback
import app.util.crypto.ViewUtils as CryptoViewUtils
import capture.AutofillHelper
import com.google.android.gms.internal.measurement.zzci
import com.google.android.gms.internal.measurement.zzo
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzhy
import com.google.android.gms.internal.play_billing.zzic
import com.google.android.gms.internal.play_billing.zzio
import com.google.android.gms.internal.play_billing.zziu
import com.google.android.gms.internal.play_billing.zziv
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import common.CommonUtil
import app.helpers.RemoteConfigManager
import crash.CrashController
import di.Callback
import download.DownloadTask
import draw.DrawParams
import extractor.TrackOutput
import extractor.TrackOutputChannel
import format.TrackFormat
import format.TrackFormatBuilder
import inject.Provider
import insets.InsetsValue
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Locale
import java.util.Objects
import layout.LayoutCoordinates
import layout.PointerInputNodesList
import measurement.ConfigMap
import measurement.EventListener
import measurement.MeasurementService
import media.SampleHolder
import metadata.SerializableEvent
import modifier.BaseKeyHandler
import pairs.ValuePair
import provider.ContextProvider
import provider.ProviderConfig
import request.RequestStatus

/**
 * Data carrier used for generic storage
 */
class TaggedHolder(@JvmField val kind: Int, first: Any?, second: Any?) : Callback, zzo,
    EventListener,
    SuccessContinuation<Any?, Any?>,
    OnFailureListener {

    /**
     * Its meaning depends on kind: the format list for kind 7, the FileChannel for kind 18, the
     * lower insets for kind 4, and the ByteArrayOutputStream for the default buffer kinds.
     */
    @JvmField
    var primary: Any? = first

    /**
     * Its meaning depends on kind: the caption output array for kind 7, the FileLock for kind 18,
     * the main-looper Handler for kind 19, and the DataOutputStream wrapping primary for the
     * default buffer kinds.
     */
    @JvmField
    var secondary: Any? = second

    /**
     * The extra argument is ignored and both slots stay null, unlike the single-argument
     * constructor, which fills them for most kinds.
     */
    constructor(kind: Int, extra: Int) : this(kind, null, null)

    /**
     * The arguments arrive in the reverse order of the primary constructor. toString for kind 8
     * prints secondary first, so it shows them in this argument order.
     */
    constructor(second: Any?, first: Any?, kind: Int) : this(kind, first, second)

    /**
     * Kinds 10 and 17 leave both slots null. Kind 19 keeps a main-looper Handler for cancelAll to
     * post on. Every other kind gets a 512-byte growable buffer in primary, wrapped by a
     * DataOutputStream in secondary; toBytes writes through that pair.
     */
    constructor(kind: Int) : this(kind, null, null) {
        if (kind != 10 && kind != 17) {
            if (kind == 19) {
                val handler = Handler(Looper.getMainLooper())
                this.secondary = handler
                this.primary = androidx.fragment.app.l_2(handler, 2)
            } else {
                this.primary = ByteArrayOutputStream(512)
                this.secondary = DataOutputStream(this.primary as ByteArrayOutputStream)
            }
        }
    }

    /**
     * Kind 7: the output array starts all null with one entry per format, and
     * configureCaptionTracks fills it index by index.
     */
    constructor(formats: List<*>) : this(
        7,
        formats,
        arrayOfNulls<TrackOutputChannel>(formats.size)
    )

    /**
     * Kind 4: both platform bounds are converted up front so toString can print them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        4,
        InsetsValue.fromPlatform(bounds.lowerBound),
        InsetsValue.fromPlatform(bounds.upperBound)
    )

    /**
     * Kind 1 keeps the card in secondary for setCardPadding.
     */
    constructor(view: CardView) : this(1, null, view)

    /**
     * Kind 9: info may be null, in which case the billing log methods skip attaching it.
     */
    constructor(context: Context, info: zzio) : this(9, info, OverflowMenuCallback(context))

    /**
     * Kind 2: a fresh processor whose node tree updatePointerNodes grows and dispatchPointerEvent
     * uses.
     */
    constructor(rootCoordinates: LayoutCoordinates) : this(2, rootCoordinates, PointerInputProcessor())

    /**
     * Walks the given nodes in order as a path down from the processor's root, reusing each
     * matching child and tagging it with newId. After the first node with no matching child, every
     * remaining node is created as a new chain. Example: for path [A, B, C] where the root has
     * child A but A has no child B, A gets the id, then B is added under A and C under B, both
     * carrying the id.
     */
    fun updatePointerNodes(newId: Long, pointerInputNodes: PointerInputNodesList) {
        var previous: PointerInputProcessor = secondary as PointerInputProcessor
        val nodeCount = pointerInputNodes.count
        var createNode = true

        // A nodeCount of zero makes the range empty, so the tree is left unchanged.
        for (i in 0..(nodeCount - 1)) {
            val pointerNode = pointerInputNodes.get(i) as BaseKeyHandler
            var lastNode: PointerNode? = null

            if (createNode) {
                val currentNode = previous.children
                // Only the first child whose modifierNode equals this node is taken.
                for (index in 0 until currentNode.size) {
                    val tmp = currentNode.content[index] as PointerNode
                    if (tmp.modifierNode == pointerNode) {
                        lastNode = tmp
                        break
                    }
                }

                // An existing child already tracks this modifier node
                if (lastNode != null) {
                    // matched is set on every reused node along the path.
                    lastNode.matched = true
                    val veriLock = ItemUpdate(newId)
                    val configMapList = lastNode.pointerIds
                    // A fresh ItemUpdate is compared with the list's entries, so whether a
                    // repeated id is skipped depends on ItemUpdate's equality.
                    if (!configMapList.contains(veriLock)) {
                        configMapList.add(ItemUpdate(newId))
                    }

                    // Descends into the matched child so the next node is searched among its
                    // children.
                    previous = lastNode
                    continue
                }

                // No match: stop searching and create nodes for the rest
                createNode = false

            }
            // Create a new node under the previous one
            val bookmarkItem = PointerNode(pointerNode)
            // Each new node starts with only this pointer id.
            val vertex = ItemUpdate(newId)
            bookmarkItem.pointerIds.add(vertex)
            previous.children.add(bookmarkItem)
            // Later nodes nest below this one, so the new part of the path forms a single chain.
            previous = bookmarkItem
        }
    }

    /**
     * Drops both references; any later method that casts a slot will then fail.
     */
    fun clear() {
        this.primary = null
        this.secondary = null
    }

    /**
     * Needs a kind-7 holder. For each format it opens a track of type 3 under the generator's
     * track id, rejects any MIME type other than CEA-608 or CEA-708 through checkArgument, and
     * writes a copy of the format to the new track. The generator's formatId is used when the
     * format has no id, and each opened output replaces the array slot at the same index.
     */
    fun configureCaptionTracks(output: TrackOutput, idGenerator: SampleHolder) {
        val ch = secondary as Array<TrackOutputChannel?>
        val formats = primary as List<*>

        for (index in ch.indices) {
            // The generator is advanced once per format before its ids are read for that index.
            idGenerator.advance()
            idGenerator.checkInitialized()
            val output2 = output.openTrack(idGenerator.trackId, 3)
            val format = formats[index] as TrackFormat
            val mimeType = format.sampleMimeType
            val equals = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            CryptoViewUtils.checkArgument("Invalid closed caption MIME type provided: $mimeType", equals)
            var id = format.id
            if (id == null) {
                idGenerator.checkInitialized()
                id = idGenerator.formatId
            }

            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are copied; other fields keep the builder's defaults.
            val format2 = TrackFormatBuilder()
            format2.id = id
            format2.setSampleMimeType(mimeType)
            format2.selectionFlags = format.selectionFlags
            format2.language = format.language
            format2.accessibilityChannel = format.accessibilityChannel
            format2.initializationData = format.initializationData
            output2.setFormat(TrackFormat(format2))
            ch[index] = output2
        }

    }

    /**
     * Dispatches a pointer event to the tracked nodes.
     *
     * @return false when preparing the nodes fails, otherwise the combined result of both dispatch passes.
     */
    fun dispatchPointerEvent(internalPointerEvent: TtsManager, isInitialPass: Boolean): Boolean {
        // primary is cast to DrawParams and the same change map is passed to both prepare and the
        // main pass.
        val processor = this.secondary as PointerInputProcessor
        val prepared = processor.prepare(
            internalPointerEvent.changes as Map<*, *>,
            primary as DrawParams,
            internalPointerEvent,
            isInitialPass
        )

        // When prepare reports false, neither dispatch pass runs.
        return if (!prepared) {
            false
        } else {
            val mainResult = processor.dispatchMain(
                internalPointerEvent.changes as Map<*, *>,
                primary as DrawParams,
                internalPointerEvent,
                isInitialPass
            )
            // dispatchFinal runs before the || is evaluated, so it runs even when the main pass
            // already returned true.
            val result = processor.dispatchFinal(internalPointerEvent)
            result || mainResult
        }
    }

    /**
     * Only kind 8 has its own equality; all other kinds compare by identity through Any.equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            8 -> {
                if (other is ValuePair) {
                    secondary == null && primary == null
                }else{
                    false
                }
            }
            else -> {
                super.equals(other)
            }
        }
    }

    /**
     * Kind 8 XORs the two slot hashes, counting null as 0, so both slots null gives 0. Other kinds
     * use the identity hash, matching equals.
     */
    override fun hashCode(): Int {
        return when (kind) {
            8 -> {
                val first =
                    if (this.secondary == null) 0 else this.secondary.hashCode()
                val second =
                    if (this.primary == null) 0 else this.primary.hashCode()
                first xor second
            }
            else -> {
                super.hashCode()
            }
        }
    }

    /**
     * Needs a buffer-kind holder. The output is the scheme bytes, a 0 byte, the value bytes (empty
     * when null), a 0 byte, duration and id as 8-byte big-endian longs, then the raw data.
     * writeBytes keeps only the low byte of each char.
     */
    fun toBytes(event: SerializableEvent): ByteArray {
        val baos = primary as ByteArrayOutputStream
        // The shared buffer is reset so the result holds only this event.
        baos.reset()

        try {
            val dos = secondary as DataOutputStream
            dos.writeBytes(event.scheme)
            dos.writeByte(0)
            val str = if (event.value == null) "" else event.value
            val dos2 = secondary as DataOutputStream
            dos2.writeBytes(str)
            dos2.writeByte(0)
            (secondary as DataOutputStream).writeLong(event.duration)
            (secondary as DataOutputStream).writeLong(event.id)
            (secondary as DataOutputStream).write(event.data)
            (secondary as DataOutputStream).flush()
            return (primary as ByteArrayOutputStream).toByteArray()
        } catch (e: IOException) {
            // ByteArrayOutputStream does not throw on write; the IOException is caught only
            // because DataOutputStream declares it, and it is rethrown unchecked.
            throw RuntimeException(e)
        }
    }

    /**
     * Needs the kind-19 holder. Every unfinished task is told CANCELED with a null extra and
     * removed from the list in place, while finished tasks stay. The list is then posted to the
     * main looper together with this holder. An empty list returns before anything is posted.
     */
    fun cancelAll(downloadTasks: ArrayList<*>) {
        if (downloadTasks.size <= 0) return
        val iter = downloadTasks.iterator()

        while (iter.hasNext()) {
            val task = iter.next() as DownloadTask
            if (!task.finished) {
                // Mark the task as cancelled
                task.callback.onStatus(task, RequestStatus.CANCELED, null)

                // Remove the task from the list
                iter.remove()
            }
        }

        // Post to handler
        val handler = secondary as Handler
        // Posting happens even when every task was removed, so the posted work may receive an
        // empty list.
        handler.post(androidx.appcompat.widget.i_2(24, this, downloadTasks))
    }

    /**
     * Builds a new ContextProvider on each call from the current values of both providers; primary
     * must supply a Context and secondary a ProviderConfig.
     */
    override fun get(): Any? {
        val context = (primary as Provider<*>).get() as Context
        val config = (secondary as Provider<*>).get() as ProviderConfig
        return ContextProvider(context, config)
    }

    /**
     * Forwards an analytics event to the interceptor and logs a failure of the call.
     *
     * @param origin  The event origin.
     * @param name    The analytics event name.
     * @param bundle  The analytics event parameters.
     * @param timestamp The event timestamp.
     */
    override fun logEvent(origin: String, name: String, bundle: Bundle, timestamp: Long) {
        // Only RemoteException is caught. When the service's measurement object is null, the
        // failure is dropped without a log.
        try {
            /* Forward the event to the interceptor. */
            (primary as zzci).zze(origin, name, bundle, timestamp)
        } catch (exception: RemoteException) {

            /* Log the error. */
            val service = secondary as AppMeasurementDynamiteService
            val measurement = service.a
            if (measurement != null) {
                val logger = measurement.logger
                // checkInitialized is run on the logger before its error log is used.
                MeasurementService.checkInitialized(logger)
                val errorLog = logger.errorLog
                val message: String = "Event interceptor threw exception"
                errorLog.log(exception, message)
                return
            }
        }
    }

    /**
     * Undoes acquireFileLock: the lock is released before its channel is closed, and an
     * IOException from either is only logged.
     */
    fun release2() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    override fun onFailure(exception: Exception) {
        // fetchStarted is cleared only after handleFailure returns, so an exception thrown from it
        // leaves the flag set.
        CommonUtil.handleFailure(primary)
        (secondary as RemoteConfigManager).fetchStarted = false
    }

    /**
     * Routes named events by origin: params whose "_o" equals "clx" go to the primary listener,
     * and any other or missing origin goes to the secondary one. A bundle without "name" is
     * ignored, a missing "params" becomes an empty bundle, and a null listener drops the event.
     */
    fun onAnalyticsMessage(id: Int, bundle: Bundle) {
        val tag = String.format(
            Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
            id, bundle
        )

        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", tag, null as Throwable?)
        }

        val event = bundle.getString("name")
        if (event != null) {
            val params = bundle.getBundle("params") ?: Bundle()
            val listener = if ("clx" == params.getString("_o")) {
                this.primary as MessageListener?
            } else {
                this.secondary as MessageListener?
            }
            listener?.onEvent(params, event)
        }
    }

    /**
     * value must be a non-null Boolean or the cast throws. The flag and this holder go into a
     * DispatchCallable of kind 4 submitted to the controller's worker, and that submission's task
     * is returned.
     */
    override fun then(value: Any?): Task<Any?> {
        val shouldFetch = value as Boolean
        val task = (this.secondary as CrashController).worker.submit(DispatchCallable(4, this, shouldFetch))
        return task
    }

    /**
     * Kind 4 prints the lower bounds then the upper; kind 8 prints secondary before primary; other
     * kinds use the default class-and-hash form.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val lower = primary as InsetsValue
                val upper = secondary as InsetsValue
                "Bounds{" +
                        "lower=" + lower +
                        " upper=" + upper +
                        "}"
            }
            8 -> {
                "Pair{" + this.secondary.toString() + " " + this.primary.toString() + "}"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Looks up a value in the map stored under this holder's key.
     */
    override fun zza(key: String?): String? {
        // Returns null when primary names no entry in valuesByKey, when that entry lacks key, or
        // when the stored value itself is null.
        val configMap = (this.secondary as ConfigMap).valuesByKey
        val orDefault = configMap.getOrDefault(primary as String, null) as Map<*, *>?

        return if (orDefault != null && orDefault.containsKey(key)) {
            orDefault[key] as String?
        } else null

    }

    /**
     * Needs the kind-1 holder; the four values go straight to the card's content padding as left,
     * top, right, bottom.
     */
    fun setCardPadding(n1: Int, n2: Int, n3: Int, n4: Int) {
        val cardView = secondary as CardView
        cardView.setContentPadding(n1, n2, n3, n4)
    }

    /**
     * Needs the kind-9 holder. A null event is skipped, and any Throwable while building or
     * sending, including a failed cast, is caught and only logged.
     */
    fun logBillingEvent(event: zzhy?) {
        if (event == null) return

        try {
            val builder: zziu = zziv.zzv()
            // When present, info is passed to the builder before the event.
            val info: zzio? = primary as zzio?
            if (info != null) {
                builder.zzk(info)
            }
            builder.zzi(event)
            (secondary as OverflowMenuCallback).logEvent(builder.zzc() as zziv)
        } catch (th: Throwable) {
            zzb.zzk("BillingLogger", "Unable to log.")
        }
    }

    /**
     * Works like logBillingEvent, but a request is given to the builder instead of an event.
     */
    fun logBillingRequest(request: zzic?) {
        if (request == null) return
        try {
            val builder: zziu = zziv.zzv()
            val info: zzio? = primary as zzio?
            if (info != null) {
                builder.zzk(info)
            }
            builder.zzj(request)
            (secondary as OverflowMenuCallback).logEvent(builder.zzc() as zziv)
        } catch (th: Throwable) {
            zzb.zzk("BillingLogger", "Unable to log.")
        }
    }

    /**
     * Below API 29 it returns null, since ContentCaptureSession exists only from 29. Otherwise it
     * derives an id for index from the view's autofill id within the session, and requireNonNull
     * throws if the view yields no id wrapper.
     */
    fun getAutofillId(index: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val contentCaptureSession = secondary as ContentCaptureSession
            val c = CryptoViewUtils.autofillIdOf(primary as View)
            Objects.requireNonNull(c)
            return AutofillHelper.newAutofillId(contentCaptureSession, c!!.autofillId as AutofillId, index)
        }

        return null
    }

    companion object {
        /**
         * Creates or opens generatefid.lock in the app's files directory and blocks in
         * FileChannel.lock until an exclusive lock is held, then returns a kind-18 holder for
         * release2. IOException, any Error and OverlappingFileLockException are logged and give
         * null after releasing whatever was acquired; any other throwable is rethrown.
         */
        @JvmStatic
        fun acquireFileLock(context: Context): TaggedHolder? {
            var randomFile: RandomAccessFile? = null
            var fileChannel: FileChannel
            var lock: FileLock? = null

            return try {
                val file = File(context.filesDir, "generatefid.lock")
                randomFile = RandomAccessFile(file, "rw")
                fileChannel = randomFile.channel
                lock = fileChannel.lock()
                TaggedHolder(18, fileChannel, lock)
            } catch (error: Throwable) {
                // Only I/O failures, errors and overlapping locks are ignored
                if (error !is IOException && error !is Error && error !is OverlappingFileLockException) {
                    throw error
                }
                Log.e("CrossProcessLock",
                        "encountered error while creating and acquiring the lock, ignoring",
                        error)
                // Failures during cleanup are swallowed so the null result is still returned.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (randomFile != null) {
                    try {
                        randomFile.close()
                    } catch (ignored: IOException) {
                    }
                }
                null
            }
        }
    }

}
