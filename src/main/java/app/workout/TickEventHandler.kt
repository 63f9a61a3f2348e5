/*
 * Handles each tick of a workout action timer. While the captured countdown is above zero, it
 * updates state, speaks the count unless the speaker is muted, and decrements it. After that, the
 * tick equal to startTick reschedules the rest timer, and when it also equals totalTime it plays a
 * sound and speaks or schedules the finish step. Later ticks drive spoken prompts and a log line,
 * and end with a mode state update.
 */
package app.workout

import android.app.Application
import app.counter.notify.TtsManager
import app.listener.SpeechDoneListener
import app.log2.Logger2
import app.prompt.PromptTask
import app.speech.DelayedSpeechRunnable
import app.tasks.ViewModelTask
import app.tts.SoundPlayer
import app.ui.anim.ClickHandlerLambda
import app.core.TtsUtils as ViewUtils
import kotlin.jvm.internal.Ref
import markers.DelayedPrompt
import workout.fitness.weightloss.homeworkout.R

class TickEventHandler(
  private val countdown: Ref.IntRef,
  private val viewModel: WorkoutViewModel,
  private val startTick: Int,
  private val totalTime: Int
) : Function2<PausableTimer, Int, Unit> {
  override fun invoke(p1: PausableTimer, tick: Int) {
    if (countdown.element > 0) {
      // Countdown before the action starts: announce the remaining count
      viewModel.updateState(IntRefCopyLambda(countdown))
      if (!TtsManager.isSpeakerMuted()) {
        if (countdown.element == 3) {
          viewModel.sendPauseEffect()
        }
        ViewUtils.voice.speak(viewModel.getApplication<Application>(), null, "" + countdown.element, true, false)
      }
      // The decrement comes after speaking, so a countdown of 3 speaks 3, 2 and 1 on three ticks
      // before the action phase starts.
      countdown.element--
    } else {
      // Tick 0 adds no elapsed time.
      if (tick > 0) viewModel.workoutState.addElapsed(1)
      if (tick == startTick) {
        // Integer math; for example, startTick 30 gives 30000 / 50 - 6 = 594.
        val delayMillis = (startTick * 1000) / 50 - 6
        viewModel.getRestTimer().apply {
          // The first argument is (totalTime - startTick) / totalTime; for example, totalTime 40
          // and startTick 30 give 0.25.
          block = ClickHandlerLambda((totalTime - startTick) * 1.0f / totalTime, delayMillis, 1, viewModel)
        }
        viewModel.getRestTimer().restartWith(delayMillis)
        if (tick == totalTime) {
          SoundPlayer.play(14)
          viewModel.sendPauseEffect()
          val prompt = (viewModel.coachHelper.value as DelayedPrompt)
          val application = viewModel.getApplication<Application>()
          val onFinish = ViewModelTask(viewModel, 8)
          val soundOff = TtsManager.isAllSoundMuted()
          val handler = prompt.handler
          // The finish text is spoken only if all three mute checks are off. If the voice is
          // ready, the finish step is posted one second later; otherwise it runs from the
          // speech-done listener.
          if (!soundOff && !TtsManager.isVoiceMuted() && !TtsManager.isSpeakerMuted()) {
            if (ViewUtils.voice.isReady()) {
              ViewUtils.speakText(application, prompt.getFinishText(application), true)
              handler.postDelayed(DelayedSpeechRunnable(prompt, onFinish, application, 1), 1000L)
            } else {
              ViewUtils.speakTextThen(
                application, prompt.getFinishText(application), true,
                SpeechDoneListener(prompt, application, onFinish)
              )
            }
          } else {
            // Voice output is off: run the finish step after a short delay
            handler.postDelayed(DelayedSpeechRunnable(prompt, onFinish, application, 0), 1000L)
          }
        }
      }
      // This counts up while tick counts down: tick equal to totalTime gives 1, and tick 1 gives
      // totalTime.
      val consumedActionTime = totalTime - tick + 1
      if (consumedActionTime > 1) {
        val prompt = (viewModel.coachHelper.value as DelayedPrompt)
        val context = viewModel.getApplication<Application>()
        val action = prompt.workoutData
        val displayTime = action.currentAction(false).time
        if (consumedActionTime == 1) {
          prompt.show(context, true, false)
        }
        // For example, displayTime 40 gives a midpoint of 21. The water prompt is spoken there
        // only for actions of at least 30.
        val midPoint = (displayTime / 2 + 1)
        val activity = prompt.activity
        if (consumedActionTime == midPoint && displayTime >= 30) {
          if (!ViewUtils.isVoiceMuted(context)) {
            (activity as WorkoutViewModel).sendPauseEffect()
            var str: String = context.getString(R.string.water)
            ViewUtils.speakTextThen(
              context, str, false,
              PromptTask(22, prompt, context)
            )
          }
        }
        if (displayTime >= 15 && consumedActionTime == 7) {
          prompt.showDelayed(context, action.currentActionInfo, false, 0L)
        }
        // Count down the last three seconds of the action
        if (consumedActionTime > displayTime - 3 && consumedActionTime <= displayTime) {
          val remaining = displayTime - consumedActionTime + 1
          if (!ViewUtils.isVoiceMuted(context)) {
            if (remaining == 3) (activity as WorkoutViewModel).sendPauseEffect()
            ViewUtils.speakText(context, remaining.toString(), false)
          }
        }
      }

      val totalDuration = viewModel.workoutState.total
      val totalCalories = viewModel.workoutState.totalCalories
      Logger2.tree.error(
        "handleTickEvent: " + tick +
            ", " +
            " consumedActionTime: " + consumedActionTime +
            ", totalTime: " + totalTime +
            ", totalDuration: " + totalDuration +
            ", totalCalories: " + totalCalories,
        *arrayOfNulls<String>(0)
      )

      // This runs on every tick once the countdown has reached zero.
      viewModel.updateState(ModeCopyLambda(tick, 0, viewModel))
    }
  }
}
