package guide

import androidx.media3.common.Player
import app.guide.OnboardingEvent

// The guide pager's events and state that app.ui2.DispatchLambda (cases 21 and 22) hands on, written from those
// callers. Placeholders to re-check against the guide screen once it is in the tree.

/** The guide pager settled on page [index]. */
data class PageSelectedEvent(val index: Int) : OnboardingEvent()

/** The guide page is closed. */
object CloseEvent : OnboardingEvent()

/** The guide page's video: [playback] is the player whose isPlaying the pager reads when a page is selected. */
class GuideState(val playback: Player)
