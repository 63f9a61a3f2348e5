package app.favorite.ui;

/**
 * Whom the week picker ({@link WeekPickerFragment#selectedListener}) hands the chosen week range to: a chart's view
 * model and which of its charts (app.plan.dialogs.IndexedEntry).
 */
public interface ConfirmDialogFragment {
}
