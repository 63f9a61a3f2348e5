package ui.input

/**
 * The listener that a DistanceInputView holds ([DistanceInputView.onDistanceChangedListener]); the tree sets and
 * calls none, so it has no members yet.
 */
interface AgePickListener
