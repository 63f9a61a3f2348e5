/*
 * Manages the guide's in-app-purchase screen state. The init block starts a coroutine that loads
 * state, getItem supplies the starting values, and onEvent turns each event into a copy of the
 * current state through updateState. Month choices decide which SKU is selected, and turning the
 * offer flag on also sends an idle action after the state update.
 */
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
    // Loading starts once per view model and runs in viewModelScope, so it stops when the view
    // model is cleared.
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
      is ClickReset -> updateState { it.copy(hasShow50Offer = true) }
      ClickEvent -> updateState { it.copy(countingStart = true) }
      is StageEvent -> updateState { it.run {
        // A month count of 1 picks skuMonth, 3 picks skuQuarter, and any other value falls back to
        // videoUrl; for example, stage 12 selects videoUrl.
        copy(selectedSku = when (event.stage) {
          1 -> skuMonth
          3 -> skuQuarter
          else -> videoUrl
        },
          selectedMonth = event.stage)
      } }
      is ClickRestore -> updateState { it.copy(hasClickRestore = event.state) }
      is FlagEvent -> updateState { it.copy(countingEnd = event.value) }
      is ClickPay -> updateState { it.copy(hasClickPay = event.state) }
      is BoolValue -> updateState { it.run {
        val payMonth: String
        val newMonthText: String
        val newPayM: Int
        // With the flag off, the current month is kept and the SKU is picked from it (1 or 3 map
        // to their SKUs, otherwise the new occasion text); with the flag on, the month is forced
        // to 12.
        if (!event.value) {
          newMonthText = CoroutineUtils.decodeString("", "")
          newPayM = selectedMonth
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
          selectedSku = payMonth,
          occasion = newMonthText,
          showCounting = event.value,
          hasClickPay = event.value,
          isShowOffer50End = true,
          selectedMonth = newPayM,
          lastSelectMonth = selectedMonth
        )
      } }.also {
        // The action is sent only after updateState returns, and only when the flag is true.
        if (event.value) sendEvents(IdleGuideAction.INSTANCE)
      }
    }
  }
}
