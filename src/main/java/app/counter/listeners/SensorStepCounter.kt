package app.counter.listeners

import android.os.SystemClock
import app.counter.jobs.StepListener
import com.google.android.pedometer.helper.SoftNativeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 传感器步数计数器
 * 负责管理步数更新和会话控制
 */
class SensorStepCounter(
    private val counter: SoftNativeHelper,          // 传感器助手
    private val scope: CoroutineScope?,                      // 协程作用域
    private val listener: StepListener  // 步数监听器
) : SoftDataProvider {
    
    /**
     * 上一次记录的步数
     */
    private var lastSteps = 0
    
    /**
     * 会话开始时间（elapsed realtime milliseconds）
     */
    var startTime = 0L
    
    /**
     * 上次更新时间（elapsed realtime milliseconds）
     */
    private var lastUpdateTime = 0L

    /**
     * getStepMap returns this same instance, so callers share one map.
     */
    private val stepMap: HashMap<Any, Any> = HashMap()
    
    private val walkType = 1
    
    private val runType = 2

    /**
     * 基线步数（启动会话时传入的初始步数）
     */
    private var baseSteps = -1
    
    /**
     * 更新步数统计
     * 计算自上次更新以来的新增步数并记录到监听器
     * 
     * @param isNativeCount 为 true 时按会话时长计算步数，否则直接读取计数
     */
    fun updateSteps(isNativeCount: Boolean) {
        var deltaSteps: Int // 新增步数
        var shouldRecord: Boolean // 是否应记录此次步数更新
        if (isNativeCount) {
            // 计算从会话开始到现在的总时间（秒）
            val timeUsedMs = SystemClock.elapsedRealtime() - startTime
            // Truncated to whole seconds, so 2999 ms since start gives 2.
            val timeUsedSeconds = timeUsedMs / 1000
            
            // 获取当前会话中的总步数
            val sessionCount  = counter.u(timeUsedSeconds.toInt(), lastSteps).toInt()
            
            // 计算自上次更新以来的新增步数
            deltaSteps = sessionCount  - lastSteps
            
            // 仅当有新步数累积时才记录
            if (deltaSteps > 0) {
                // lastSteps only rises. A reading at or below it records nothing, so 10 followed
                // by 8 adds nothing.
                lastSteps += deltaSteps
                shouldRecord = true
            } else {
                shouldRecord = false
            }
            
            if (shouldRecord) {
                // The interval passed is the time since the last recorded update, or since session
                // start for the first record.
                val currentTime = SystemClock.elapsedRealtime()
                // 调用监听器记录步数
                listener.recordStep(deltaSteps, currentTime - lastUpdateTime)
                // 更新时间戳
                lastUpdateTime = currentTime
            }
        } else {
            // 获取当前会话中的总步数
            val currentSessionSteps = counter.g().toInt()
            // 计算自上次更新以来的新增步数
            deltaSteps = currentSessionSteps - lastSteps
            // 仅当有新步数累积时才记录
            if (deltaSteps > 0) {
                // Same rule as above: only a reading above lastSteps is recorded.
                lastSteps += deltaSteps
                shouldRecord = true
            } else {
                shouldRecord = false
            }
            if (shouldRecord) {
                val currentTime = SystemClock.elapsedRealtime()
                
                // 调用监听器记录步数
                listener.recordStep(deltaSteps, currentTime - lastUpdateTime)
                
                // 更新时间戳
                lastUpdateTime = currentTime
            }
        }

        // 异步执行步数保存任务
        scope?.launch {
            // This runs on every update, even when nothing was recorded. With a null scope no save
            // happens.
            saveSteps()
        }
    }

    override fun getStepMap(): HashMap<Any, Any> {
        return stepMap
    }
    
    /**
     * 启动步数统计会话
     * 初始化会话参数并启动传感器计数
     * 
     * @return 如果会话成功启动则返回true
     */
    fun startSession(startSteps: Int): Boolean {
        // A startTime of 0 means no session has started. Nothing in this class resets it, so only
        // the first call starts a session and later calls return false.
        if (startTime == 0L) {
            // 记录会话开始时间
            startTime = SystemClock.elapsedRealtime()
            // 重置步数计数
            lastSteps = 0
            // 初始化更新时间
            lastUpdateTime = startTime
            // 记录启动时的基线步数
            baseSteps = startSteps
            // 设置传感器参数并激活
            counter.i(165, 66, startSteps)
            counter.a()
            // 立即触发一次步数更新检查
            updateSteps(true)
            return true
        }
        return false
    }
    
    /** The native helper, under the name that the counter service uses. */
    val helper: SoftNativeHelper
        get() = counter

    /** The sensitivity level (1 to 5) that the helper was last set to. */
    var sensitivityLevel = 2

    /** startSession under the name that the counter service uses: the argument is the helper's zero-based level. */
    fun start(level: Int): Boolean = startSession(level)

    /** Keeps the session's counted steps in the step map, under the walking kind. */
    private fun saveSteps() {
        stepMap[walkType] = lastSteps
    }
}
