package ui.input

/**
 * The listener that a CaloriesInputView holds ([CaloriesInputView.listener]); the tree sets and calls none, so it
 * has no members yet.
 */
interface ActionInfo
