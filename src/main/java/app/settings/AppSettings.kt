package app.settings

import d5.e
import app.guide.GuideStage
import common.booleanSetting
import common.intSetting
import common.stringSetting
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

object AppSettings : e() {

    override fun c(): String {
        return fc.a_2.v0("", "")
    }

    var maxRetries by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    /** The workout music switch that the player observes (app.workout.LoadDataCoroutine). */
    @JvmField
    val current = MusicSwitch

    var userAgent by d5.g_2.f(this, fc.a_2.v0("", ""), "")

    /** The delegates that Java callers reach directly (each read with its property from [delegatedProperties]). */
    @JvmField val enabledDelegate = booleanSetting(fc.a_2.v0("", ""), true)
    @JvmField val syncEnabledDelegate = d5.g_2.a(this, fc.a_2.v0("", ""), false, 6)
    @JvmField val verboseDelegate = booleanSetting(fc.a_2.v0("", ""), false)
    @JvmField val pageLimitDelegate = intSetting(fc.a_2.v0("", ""), -1)
    @JvmField val scrollOffsetDelegate = intSetting(fc.a_2.v0("", ""), 0)

    val enabled by enabledDelegate

    var syncEnabled by syncEnabledDelegate

    val autoSave by booleanSetting(fc.a_2.v0("", ""), false)

    val verbose by verboseDelegate

    val pageLimit by pageLimitDelegate

    var itemsJson by d5.g_2.f(this, fc.a_2.v0("", ""), "")

    val pendingItems by ri.a_2.G3(this, fc.a_2.v0("", ""))

    var pageSize by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var pageCount by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var pageIndex by d5.g_2.d(this, fc.a_2.v0("", ""), 0)

    val pageSettings by stringSetting(fc.a_2.v0("", ""), "")

    var token by d5.g_2.f(this, fc.a_2.v0("", ""), "")

    var timeoutMs by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var locale by d5.g_2.f(this, fc.a_2.v0("", ""), "")

    var retryCount by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var maxConnections by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var bufferSize by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    private var queueLimit by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    private var expiryMillis by d5.g_2.e(this, fc.a_2.v0("", ""), -1L)

    var selectedIndex by f5.i_2(fc.a_2.v0("", ""), 0, true)

    private val scrollOffset by scrollOffsetDelegate

    var zoomLevel by d5.g_2.d(this, fc.a_2.v0("", ""), 1)

    var columnCount by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var rowCount by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    val history by stringSetting(fc.a_2.v0("", ""), "")

    val bookmarks by ri.a_2.G3(this, fc.a_2.v0("", ""))

    var colorScheme by d5.g_2.b(this, fc.a_2.v0("", ""), ri.a_2.J2())

    var startTime by d5.g_2.e(this, fc.a_2.v0("", ""), System.currentTimeMillis())

    var sessionCount by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    var lastIndex by d5.g_2.d(this, fc.a_2.v0("", ""), -1)

    // Page index as it was stored when the settings were first loaded
    var initialPageCount = pageIndex

    fun saveItems(items: List<GuideStage>) {
        val jsonArray = JSONArray()
        items.forEach { item ->
            val json = JSONObject().apply {
                put(fc.a_2.v0("", ""), item.stageId)
                put(fc.a_2.v0("", ""), item.partName)
                put(fc.a_2.v0("", ""), item.bigTitle)
                put(fc.a_2.v0("", ""), item.smallTitle)

                val pageList = JSONArray()
                item.pageList.forEach { page ->
                    val pageJson = JSONObject().apply {
                        put(fc.a_2.v0("", ""), page.pageId)
                        put(fc.a_2.v0("", ""), page.enable)
                        put(fc.a_2.v0("", ""), page.isStageEnd)
                    }
                    pageList.put(pageJson)
                }
                put(fc.a_2.v0("", ""), pageList)
            }
            jsonArray.put(json)
        }

        itemsJson = jsonArray.toString()
    }

    /** The user's birth year: the year that the guide's year picker keeps as pageIndex. */
    var birthYear: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** The weight that the guide's weight page stores and the plan shows: kept as colorScheme. */
    var wellnessNumber: Float
        get() = colorScheme
        set(value) {
            colorScheme = value
        }

    val weight: Float
        get() = colorScheme

    /** The time of the guide's event page: kept as expiryMillis, -1 until one is chosen. */
    val eventTimeMillis: Long
        get() = expiryMillis

    /** selectedIndex as the callers that read it through a getter call see it. */
    @JvmName("readSelectedIndex")
    fun getSelectedIndex(): Int = selectedIndex

    /** pageIndex (the birth year) as the callers that read it through a getter call see it. */
    @JvmName("readPageIndex")
    fun getPageIndex(): Int = pageIndex

    /** Whether the workout resources have been downloaded and unzipped: set by UnzipCallback, read before a download. */
    var resourceUnzipped by d5.g_2.a(this, "resource_unzipped", false, 0)

    /** token (the ids of the items picked on the guide's suffered page, joined) as a flow of its stored value. */
    val selectedItemsFlow: Flow<String>
        get() = flow { emit(token) }

    /** locale (the ids of the exercises picked on the guide's preference page, joined) as a flow of its stored value. */
    val idListText: Flow<String>
        get() = flow { emit(locale) }

    private var revisionNumber by d5.g_2.d(this, "revision", 0)

    /** The revision the analytics summary names (0, 1 or another); nothing in the tree sets it, so it stays 0. */
    fun getRevision(): Int = revisionNumber

    /** The delegated properties in declaration order: a setting is stored under its property's name. */
    @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(
        ::maxRetries, ::userAgent, ::enabled, ::syncEnabled, ::autoSave, ::verbose, ::pageLimit, ::itemsJson,
        ::pendingItems, ::pageSize, ::pageCount, ::pageIndex, ::pageSettings, ::token, ::timeoutMs, ::locale,
        ::retryCount, ::maxConnections, ::bufferSize, ::queueLimit, ::expiryMillis, ::selectedIndex, ::scrollOffset,
        ::zoomLevel, ::columnCount, ::rowCount, ::history, ::bookmarks, ::colorScheme, ::startTime, ::sessionCount,
        ::lastIndex, ::resourceUnzipped, ::revisionNumber
    )

    /** The object itself, under the name the launch routine reads it by. */
    @JvmField val instance: AppSettings = this

    /**
     * Whether the launch opens the guide at page 22 (GuideActivity): the debug screen's "open guide weight/BMI" switch,
     * app.settings3.AppSettings.showGuideFlow. Written from its caller (SplashLaunchRoutine), re-check.
     */
    fun showGuideFlow(): Flow<Any?> = app.settings3.AppSettings.showGuideFlow()

    /** [delegatedProperties] under the name other Java callers use. */
    @JvmField val propertyRefs: Array<KProperty<*>> = delegatedProperties

    /** The workout music's volume, kept by settings.AppSettings (the players read it there). */
    var musicVolume: Float
        get() = settings.AppSettings.instance.getVolume()
        set(value) = settings.AppSettings.instance.setVolume(value)
}
