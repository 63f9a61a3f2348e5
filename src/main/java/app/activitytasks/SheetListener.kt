package app.activitytasks

/**
 * The listener a duration sheet (SheetDialogFragment) hands its pick to; its one implementation is IndexedClickHandler
 * (the edit screen), which ActivityActionHandler 2 reads back. Written from its callers; re-check.
 */
interface SheetListener
