package app.activitytasks

/**
 * What AdjustPlanDialog hands its button and cancel events to: app.plan.dialogs.ViewBinder, the screen that opened
 * the dialog and which of its dialogs it is.
 */
interface PlanDialogCallback
