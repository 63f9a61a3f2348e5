package state;

import androidx.compose.runtime.State;

/**
 * The guide result screen's expanded flag as a Compose State of a Boolean, as its entrance animations
 * (StaggeredEntranceCoroutine, GuideExpandAnimation, GuideProgressAnimation) hand it on and read it
 * (GuideResultScreenKt.unwrapFlag).
 */
public interface ProgressState extends State<Boolean> {
}
