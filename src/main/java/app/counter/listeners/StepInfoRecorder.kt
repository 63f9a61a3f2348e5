/*
 * Collects step counts in a pending StepInfoBatch and later folds that batch into stored StepInfo
 * records. recordSteps adds nonzero counts to the batch and schedules a delayed flush task. At
 * most once every three seconds, it also writes the batch text to preferences under
 * "step_info_container". mergePendingSteps merges each batch entry into the record for its day,
 * but only when the tracked steps fall below the batch total. It then clears that preference, sets
 * flushed and drops the batch. Both methods cast service to CounterService.
 */
package app.counter.listeners

import app.ext.launchDelayed
import app.ext.putString
import app.prefs.AppPreferences
import com.google.android.pedometer.model.StepInfo
import com.google.android.pedometer.service.CounterService
import kotlinx.coroutines.CoroutineScope
import app.counter.listeners.CounterCallbacks as CountChange
import app.pedometer.StepStore as ActionDatabase
import batch.StepInfoBatch
import keys.PreferencesKeys

/**
 * 步数信息记录器
 * 负责缓存步数信息批次并合并到步数记录中
 */
class StepInfoRecorder(val service: CountChange, private val scope: CoroutineScope?) : SoftDataProvider {
    /**
     * 待处理的步数信息批次
     */
    var pendingBatch: StepInfoBatch? = null

    /**
     * 是否已刷新数据
     */
    var flushed = false
    
    /**
     * 上次保存时间（毫秒）
     */
    private var lastSaveTime = 0L
    
    private val startMode = 1
    
    /**
     * 记录步数
     * 将步数添加到待处理批次并异步保存
     * 
     * @param steps 步数
     * @param stepType 步数类型
     */
    @Synchronized
    fun recordSteps(steps: Int, stepType: Int) {
        // 检查待处理批次是否存在
        val batch = pendingBatch
        // Without a batch, whether not yet set or cleared by mergePendingSteps, steps are dropped
        // and no preference write happens.
        if (batch == null) {
            return // 无待处理批次时忽略
        }
        
        // 获取当前时间（毫秒）
        val currentTime = System.currentTimeMillis()
        
        // Zero steps skip the batch and the flush task, but still reach the throttled save below.
        if (steps != 0) {
            // 将步数添加到当前批次
            batch.addSteps(service as CounterService, currentTime, steps, stepType)
            
            // 延迟触发异步保存任务
            launchDelayed(scope, startMode, 3000L) {
                // Each nonzero call schedules its own flush task three seconds later.
                StepInfoFlushTask(this)
            }
        }
        
        // 检查三秒节流阈值
        if (currentTime >= lastSaveTime + 3000) {
            // lastSaveTime starts at 0, so the first call saves. After a save at t=10000, a call
            // at 12000 skips and one at 13000 saves.
            lastSaveTime = currentTime
            val string = batch.toSimpleString()
            AppPreferences.putString("step_info_container", string)
        }
    }
    
    /**
     * 合并待处理步数
     * 将待处理的步数合并到步数记录中
     * 
     * @param totalTrackSteps 总跟踪步数
     * @return 如果合并成功则返回true
     */
    fun mergePendingSteps(totalTrackSteps: Int): Boolean {
        // Stays false when there is no batch or when tracked steps already cover the batch total.
        var merged = false
        val batch = pendingBatch
        if (batch!=null) {
            // 获取当前步数信息
            val service = service as CounterService
            // Read once before the loop, so entries with its date all merge into this same object.
            val currentInfo = service.todayStepInfo()
            // 累计批次中的总步数
            var needMerge = 0
            // 遍历步数列表
            for (stepInfo in batch.stepInfoList as ArrayList<StepInfo>) {
                // The sum covers every entry, whatever its date.
                needMerge += stepInfo.totalSteps
            }
            // 检查跟踪步数是否小于待处理步数
            if (totalTrackSteps < needMerge){
                // 获取当前时间
                val currentTime = System.currentTimeMillis()
                val todayTimestamp = PreferencesKeys.startOfDay(currentTime)
                var todayInfo: StepInfo? = null
                for (stepInfo in batch.stepInfoList as ArrayList<StepInfo>) {
                    var info = stepInfo
                    // Entries for other dates load their stored record, which may be null.
                    val targetInfo = if (info.mDate != currentInfo.mDate) {
                        // 日期不同则获取历史数据
                        ActionDatabase.queryStepInfo(service, info.mDate)
                    } else {
                        currentInfo
                    }
                    if (targetInfo != null) {
                        targetInfo.merge(service, info)
                        // With no target, the batch entry itself is saved unchanged.
                        info = targetInfo
                    }
                    // 保存步数信息
                    ActionDatabase.saveStepInfo(service, info)
                    // If several entries match today, the last one saved is kept.
                    if (todayTimestamp == info.mDate) {
                        todayInfo = info
                    }
                }
                // 确定今天的步数信息
                val newStepInfo = todayInfo
                    ?: ActionDatabase.queryStepInfo(service, todayTimestamp)
                    ?: StepInfo(service, currentTime)

                // Fallback order: merged today record, stored today record, then a new StepInfo
                // for now.
                service.stepInfo = newStepInfo
                service.postUpdate(50L)
                merged = true
            }
            // The saved batch text is cleared whenever a batch existed, merged or not.
            AppPreferences.putString("step_info_container", "")
        }
        // Reset even when there was no batch, so a repeated call returns false.
        flushed = true
        pendingBatch = null
        return merged
    }

    override fun getStepMap(): HashMap<Any, Any> {
        return stepMap
    }

    private val stepMap: HashMap<Any, Any> = HashMap()
}
