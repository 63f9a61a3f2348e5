package app.guide

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import common.CoroutineUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.App

class GuideViewModel(app: Application, state: SavedStateHandle) : BaseViewModel<GuideIapState>(app, state) {
  @JvmField
  val app: App = getApplication()

  init {
    viewModelScope.launch { LoadStateCoroutine(this@GuideViewModel)() }
  }

  override fun getItem() = GuideIapState(
    false, false, false, CoroutineUtils.decodeString("", ""),
    CoroutineUtils.decodeString("", ""),
    CoroutineUtils.decodeString("", ""), "", "", false, "", 7, "", "", "", "", "", "", false,
    false, true, false, false, CoroutineUtils.decodeString("", ""), false, false, false, false,
    false, "", false, false, 1, 12, 12, CoroutineUtils.decodeString("", ""), ""
  )

  fun onEvent(event: ClickEvent2) {
    when (event) {
      is ClickReset -> updateState { loadIntroduce() }
      ClickEvent -> updateState { updateGuidePageInc() }
      is StageEvent -> updateState {
        copy(selectedMonth = when (event.stage) {
          1 -> skuMonth
          3 -> skuQuarter
          else -> videoUrl
        },
          selectedMonthIndex = event.stage)
      }
      is ClickRestore -> updateState { copy(showRestoreView = event.value) }
      is FlagEvent -> updateState { copy(restored = event.value) }
      is ClickPay -> updateState { copy(restoreBtn = event.state) }
      is BoolValue -> updateState {
        val payMonth: String
        val newMonthText: String
        val newPayM: Int
        if (!event.value) {
          newMonthText = CoroutineUtils.decodeString("", "")
          newPayM = selectedMonthIndex
          payMonth = when (newPayM) {
            1 -> skuMonth
            3 -> skuQuarter
            else -> newMonthText
          }
        } else {
          payMonth = CoroutineUtils.decodeString("", "")
          newMonthText = payMonth
          newPayM = 12
        }
        copy(
          selectedMonth = payMonth,
          monthText = newMonthText,
          toBePayment = event.value,
          restoreBtn = event.value,
          updateHeaderView = true,
          selectedMonthIndex = newPayM,
          lastNextBtn = selectedMonthIndex
        )
      }.also {
        if (event.value) sendEvents(HideSystemNav)
      }
    }
  }
}
