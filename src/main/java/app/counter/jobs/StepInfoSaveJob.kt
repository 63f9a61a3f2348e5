/*
 * Writes one day's step record to the store while holding the service lock. When the request
 * allows it, the record is first merged into the stored record for the same date. Each decision is
 * appended to the request's log builder, and the whole log is reported after the write. The job
 * then stamps the wall-clock save time. If the merge changed the data, or the request asks for an
 * update, it launches a coroutine on the service scope to push the record to the UI.
 */
package app.counter.jobs

import android.os.SystemClock
import com.google.android.pedometer.model.StepInfo
import com.google.android.pedometer.service.CounterService
import app.counter.util.AppStatusReporter
import app.pedometer.StepStore as ActionDatabase
import kotlinx.coroutines.launch

class StepInfoSaveJob(private val service: CounterService, private val pack: SaveRequest) {
    /**
     * 将当前运动数据保存至数据库
     */
    fun run() {
        // Holding the service lock makes the stopped check, read-merge and write one unit against other
        // saves. Once the service is destroyed, nothing is written, reported or notified.
        synchronized(service.lock) {
            if (service.destroyed) {
                return
            }
            var info: StepInfo = pack.step
            var needUpdate = false
            val now = SystemClock.elapsedRealtime()
            pack.sb.append(" from:\n").append(info.toSummaryString())
            if (pack.merge) {
                //允许合并，需要从数据库中读取当前记录，如果存在，执行合并操作
                val old = ActionDatabase.getStepInfoByDate(service, info.mDate)
                if (old != null) {
                    pack.sb.append(" merge old:\n").append(old.toSummaryString())
                    // mergeHour changes old in place with the incoming hours. The equals check
                    // then tells whether the merged result differs from what the caller passed.
                    // For example, if old already holds every incoming hour unchanged, they
                    // compare equal, and the incoming record is written without forcing a
                    // notification.
                    old.mergeHour(info)
                    if (old != info) {
                        info = old
                        needUpdate = true
                    }
                    pack.sb.append(" got:\n").append(info.toSummaryString())
                } else {
                    pack.sb.append(" no old")
                }
            } else {
                pack.sb.append(" force write")
            }
            // now comes from elapsedRealtime, so pack.startTime must be taken on the same clock
            // for this difference in milliseconds to mean anything.
            val wait = now - pack.startTime
            pack.sb.append(" wait time ").append(wait)
            // The record is written with or without a merge. Only the notification further down
            // depends on the merge result.
            ActionDatabase.save(service, info)
            val content = pack.sb.toString()
            AppStatusReporter.getInstance().report(content)
            service.lastSaveWallTime = System.currentTimeMillis()
            var seRequest: StepInfo? = null
            if (needUpdate) {
                //只有实际运动数据发生变化才进行通知
                seRequest = info
            } else if (pack.update) {
                //当前调用要求必须通知一次
                seRequest = info
            }
            // The lambda captures a val fixed here, so it cannot be changed by later code. When
            // the scope is null, no update is launched.
            val uiEvent = seRequest
            service.scope?.launch {
                if (uiEvent != null) {
                    service.updateTodayActionData(uiEvent)
                }
            }
        }
    }
}
