/*
 * Wraps one target object behind several callback interfaces, and the integer kind decides both
 * what target holds and, in a few methods, which branch runs. Constructors fill that pair: some
 * take the target directly, others build it from a view, window, text view, content URI or the
 * kind number alone, picking an implementation by SDK level. Each method then casts target to the
 * type it expects, so calling a method that does not match the constructor used ends in a
 * ClassCastException. Menu methods coordinate a toolbar, a window callback and a delayed submenu
 * queue; the rest write to a Parcel, query a content provider, report billing results, rate image
 * formats and manage a listener list.
 */
package app.pedometer.dispatch

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.b1_2
import androidx.appcompat.widget.l_2
import androidx.appcompat.widget.n2_2
import audio.ActionDatabase
import audio.EventTask
import base.StringUtils
import billing.BillingOutcome
import app.purchase.PurchaseCache
import checks.Checks
import com.android.billing.data.PurchaseData
import compat.ApiHelper
import content.ContentSource
import controls.ViewControlsApi30
import app.database.WorkoutGroupDao
import formats.FormatOptions
import formats.MimeUtils
import formats.TrackFormat
import iap.IapCallback
import insets.ViewInsetsApi30
import insets.ViewInsetsLegacy
import insets.WindowInsetsApi26
import insets.WindowInsetsApi30
import insets.WindowInsetsLegacy
import items.ItemState
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import listeners.PurchaseListener
import lists.ListUtils
import media.BuildVersion
import media.DownloadCallback
import menu.MenuCallback
import menu.MenuFlags
import menu.MenuHost
import menu.MenuNode
import menu.PendingEntry
import menu.PresenterCallback
import menu.SubMenuNode
import messages.Messages
import modes.ModeListener
import output.RenderTarget
import playback.ListenerEntry
import analytics.PlaybackListener
import provider.QueryWrapper
import purchase.BillingLog
import purchase.PurchaseSetup
import purchase.PurchaseSetupB
import render.RenderController
import signals.ConsumeEvents
import source.RenderSource
import styles.StyleExtractor
import tasks.PendingRunnable
import text.Texts
import textview.TextViewHelper
import app.ui.ComposeHelpers
import units.PackedUnit
import units.UnitKind

class TypedDelegate : MenuCallback, n2_2, PresenterCallback, b1_2, ModeListener, QueryWrapper, StyleExtractor {
    /**
     * Branch selector read by onItemSelected, onMenuPanelChanged and refresh; it must agree with
     * what target actually holds, or the casts below fail.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Shared by every method; its runtime type depends on the constructor, and it stays null for
     * kind 26 and kind 29.
     */
    @JvmField
    var target: Any? = null

    override fun onItemSelected(menu: MenuNode, item: MenuItem): Boolean {
        return when (kind) {
            // Kind 0 never consumes the selection; any other kind forwards it to the toolbar's s0
            // and reports false when s0 is null.
            0 -> false
            else -> ((target as Toolbar).s0?.onItemSelected(menu, item) ?: false)
        }
    }

    override fun onMenuModeChanged(i: Int) {
    }

    override fun onMenuPanelChanged(n: MenuNode) {
        when (kind) {
            0 -> {
                // The value checked on the next two lines decides whether the panel is closed or
                // offered to the window callback.
                val cb = (target as ComposeWidget)
                val actionBar = cb.decor.toolbar.a_4
                val overflowOpen = actionBar != null && (actionBar.U?.g() ?: false)
                // 108 is the feature id of the support action bar
                if (overflowOpen) {
                    (target as ComposeWidget).windowCallback.onPanelClosed(108, n)
                } else if ((target as ComposeWidget).windowCallback.onPreparePanel(0, null, n)) {
                    (target as ComposeWidget).windowCallback.onMenuOpened(108, n)
                }
            }
            else -> {
                val overflowOpen = (target as Toolbar).a_4.U?.g() ?: false
                if (!overflowOpen) {
                    val iterator = (target as Toolbar).k0.b.iterator()
                    if (iterator.hasNext()) {
                        Checks.consume(iterator.next())
                        throw NullPointerException()
                    }
                }
                (target as Toolbar).s0?.onMenuPanelChanged(n)
            }
        }
    }

    override fun onSubMenuModeChanged(i: Int) {
    }

    override fun e(menu: MenuNode, item: MenuFlags) {
        (target as MenuHost).handler.removeCallbacksAndMessages(null)
        var subIndex = -1
        // Looks up the position of the menu in pendingMenus by identity; a menu that is not queued
        // ends the method after the clear above.
        for (i in 0 until (target as MenuHost).pendingMenus.size) {
            val entry = (target as MenuHost).pendingMenus[i] as PendingEntry
            if (menu === entry.menu) {
                subIndex = i
                break
            }
        }
        if (subIndex == -1) {
            return
        }
        val nextIndex = subIndex + 1
        var nextEntry: PendingEntry? = null
        // When the menu is last, for example index 2 of 3 entries, nextEntry stays null and the
        // runnable gets null.
        if (nextIndex < (target as MenuHost).pendingMenus.size) {
            nextEntry = (target as MenuHost).pendingMenus[nextIndex] as PendingEntry
        }
        val next = nextEntry
        val runnable = PendingRunnable(1, this, next, item, menu)
        val now = SystemClock.uptimeMillis()
        (target as MenuHost).handler.postAtTime(runnable, menu, now + 200L)
    }

    override fun onSubMenuSelected(menu: MenuNode): Boolean {
        // Returns false for l_2's own c menu and when e is absent; every other menu is delegated
        // to e.
        if (menu === (target as l_2).c) {
            return false
        }
        val d = (target as l_2).e
        if (d == null) {
            return false
        }
        return d.onSubMenuSelected(menu)
    }

    override fun p(menu: MenuNode, item: MenuItem) {
        (target as MenuHost).handler.removeCallbacksAndMessages(menu)
    }

    override fun onMenuClosed(menu: MenuNode, z: Boolean) {
        // A closing submenu closes its root menu first, passing false, and e is notified
        // afterwards.
        if (menu is SubMenuNode) {
            menu.root().close(false)
        }
        val d = (target as l_2).e
        d?.onMenuClosed(menu, z)
    }

    override fun getSlot(o: Any?): Int {
        // Both accessors throw ClassCastException unless they receive an ItemState.
        return (o as ItemState).slot
    }

    override fun isSelected(o: Any?): Boolean {
        return (o as ItemState).selected
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(t: StringUtils) {
        kind = 26
    }

    constructor(source: ContentSource) {
        kind = 9
        target = source
    }

    constructor(view: View, kind: Int) {
        // Kind 13 gets an insets helper and every other kind gets a controls helper, each split at
        // SDK 30.
        this.kind = kind
        if (kind != 13) {
            target = if (Build.VERSION.SDK_INT >= 30) {
                ViewControlsApi30(view)
            } else {
                WorkoutGroupDao(view)
            }
            return
        }
        target = if (Build.VERSION.SDK_INT >= 30) {
            ViewInsetsApi30(view)
        } else {
            ViewInsetsLegacy(view)
        }
    }

    constructor(p0: TextView?) {
        kind = 18
        if (p0 == null) {
            throw NullPointerException("textView cannot be null")
        }
        target = TextViewHelper(p0)
    }

    constructor(p0: Window, p1: View) {
        kind = 14
        // The view is wrapped in a kind-13 delegate first, so the window helper receives the
        // insets variant.
        val keyboard = TypedDelegate(p1, 13)
        val sdk = Build.VERSION.SDK_INT
        // Three SDK bands: 30 and above, 26 to 29, and anything older.
        target = if (sdk >= 30) {
            WindowInsetsApi30(p0, keyboard)
        } else if (sdk >= 26) {
            WindowInsetsApi26(p0, keyboard)
        } else {
            WindowInsetsLegacy(p0, keyboard)
        }
    }

    constructor(i: Int) {
        kind = i
        target = when (i) {
            // SDK 28 and above gets ApiHelper(0) and older releases get ApiHelper(1).
            8 -> if (Build.VERSION.SDK_INT >= 28) ApiHelper(0) else ApiHelper(1)
            29 -> null
            22 -> FormatOptions(15)
            // Kind 23 backs removeListener, and every kind without its own case gets a fresh
            // Parcel for the write methods.
            23 -> CopyOnWriteArrayList<ListenerEntry>()
            else -> Parcel.obtain()
        }
    }

    constructor(p0: Context, p1: Uri) {
        kind = 11
        // The returned client can be null; queryProvider and release both allow for that.
        target = p0.contentResolver.acquireUnstableContentProviderClient(p1)
    }

    constructor(h: RenderTarget) : this(h, 21)

    constructor(y: ActionDatabase) : this(y, 19)

    constructor(k: RenderSource) : this(k, 20)

    /**
     * Both write helpers require a Parcel target, which the Int constructor supplies only for
     * kinds without their own case.
     */
    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes the type of [unit] as a byte (0, 1 or 2), followed by its value when the type is not 0.
     */
    fun writeTextUnit(unit: Long) {

        val i =
            when {
                // The three recognised type values map to bytes 0, 1 and 2, and any other type
                // also yields 0.
                UnitKind.matches(PackedUnit.type(unit), 0) -> 0
                UnitKind.matches(PackedUnit.type(unit), 4294967296) -> 1
                UnitKind.matches(PackedUnit.type(unit), 8589934592) -> 2
                else -> 0
            }
        writeByte2(i.toByte())

        // The float is skipped only for the first type value, so an unrecognised type still writes
        // byte 0 followed by its value.
        if (!UnitKind.matches(PackedUnit.type(unit), 0L)) {
            writeFloat2(PackedUnit.value(unit))
        }
    }

    override fun queryProvider(uri: Uri?, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {

        // A missing provider client returns null instead of throwing.
        if ((target as ContentProviderClient?) == null) {
            return null
        }
        return try {
            (target as ContentProviderClient).query(
                uri!!, projection, "query = ?", selectionArgs,
                null, null
            )
        } catch (e: RemoteException) {
            // A RemoteException from the provider is logged and reported as a null cursor.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    override fun release() {
        (target as ContentProviderClient?)?.release()
    }

    fun onAudioSinkError(error: Exception) {
        DownloadCallback.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val h1 = (target as ActionDatabase).dispatcher
        // With no handler the error is only logged and the EventTask is dropped.
        val handler = h1.handler as Handler?
        handler?.post(EventTask(h1, error, 1))
    }

    fun getImageSupport(format: TrackFormat): Int {
        // Null or non-image MIME types give capabilities(0, …); supported images give 4 and other
        // images give 1, so "image/gif" yields 1.
        return if (format.mimeType != null && MimeUtils.isImage(format.mimeType!!)) {
            val i = when (format.mimeType) {
                "image/heif" -> if (BuildVersion.sdkInt >= 26) {
                    1
                } else {
                    0
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> 1
                else -> 0
            }
            if (i != 0) {
                ComposeHelpers.capabilities(4, 0, 0, 0)
            } else {
                ComposeHelpers.capabilities(1, 0, 0, 0)
            }
        } else ComposeHelpers.capabilities(0, 0, 0, 0)
    }

    fun refresh() {

        // Kind 7 refreshes a WorkoutGroupDao target, and every other kind treats target as a
        // RenderController.
        when (kind) {
            7 -> {
                (target as WorkoutGroupDao).refresh()
            }
            else -> {
                (target as RenderController).refresh()
            }
        }
    }

    fun onSkuDetailsResponse(billingResult: BillingOutcome?, list: ArrayList<String>) {
        // A null result and any non-zero response code both take the error path, which reports,
        // logs and returns without caching.
        if (billingResult == null || billingResult.responseCode != 0) {
            val responseCode = if (billingResult == null) {
                "querySkuDetails error:queryResult == null"
            } else {
                "querySkuDetails error:" + billingResult.responseCode + " # " + BillingLog.codeName(
                    billingResult.responseCode
                )
            }
            val context: Context = (target as PurchaseSetupB).context
            BillingLog.report(context, responseCode)

            // Both callback kinds log the same error message.
            when (((target as PurchaseSetupB).callback as IapCallback).kind) {
                0 -> {
                    Log.e("IapManager", "error: $responseCode")
                }
                else -> {
                    Log.e("IapManager", "error: $responseCode")
                }
            }
            return
        }
        val context: Context = (target as PurchaseSetupB).context
        BillingLog.report(context, "querySkuDetails OK")
        when (((target as PurchaseSetupB).callback as IapCallback).kind) {
            0 -> {
                Log.i("IapManager", "query in app sku details: $list")
                // An empty list is logged but never saved, so the cache is left as it was.
                if (list.isNotEmpty()) {
                    PurchaseCache.saveSkuDetails(list)
                }
            }
            else -> {
                Log.i("IapManager", "query subscribe sku details: $list")
                if (list.isNotEmpty()) {
                    PurchaseCache.saveSkuDetails(list)
                }
            }
        }
    }

    fun onConsumeResponse(billingResult: BillingOutcome?) {
        if (billingResult == null || billingResult.responseCode != 0) {
            val msg = if (billingResult == null)
                "consume error:billingResult == null"
            else
                ("consume error:" + billingResult.responseCode + " # "
                        + BillingLog.codeName(billingResult.responseCode))

            (target as PurchaseSetup).let {
                BillingLog.report(it.context, msg)
                // On failure the listener's owner is shown a message built by Texts.combine.
                Messages.show((it.listener as PurchaseListener).owner, Texts.combine("", ""))
            }

        } else {
            (target as PurchaseSetup).let {
                BillingLog.report(it.context, "consume OK")
            }
            ConsumeEvents.publish(Texts.combine("", ""))
            // Works on a copied list, and the cache is rewritten only when the entry checked below
            // was present, after ArrayList.remove drops its first occurrence.
            val list = ListUtils.toArrayList(PurchaseCache.current().purchaseList)
            if (list.contains("")) {
                list.remove("")
                PurchaseCache.save(PurchaseData(list))
            }
        }
    }

    fun removeListener(listener: PlaybackListener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw; every entry whose listener is the same instance is flagged released and removed.
        for (b in target as CopyOnWriteArrayList<ListenerEntry>) {
            if (b.listener === listener) {
                b.released = true
                (target as CopyOnWriteArrayList<ListenerEntry>).remove(b)
            }
        }
    }

}
