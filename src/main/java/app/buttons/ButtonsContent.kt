package app.buttons

/** An intent of the favourite workouts list (SelectionViewModel.selectItem): CancelFavorite. */
abstract class ButtonsContent
