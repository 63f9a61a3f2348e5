package app.activities

// The activity editor's detail rows as its click handler (EditorEventLambda 2) names them: the row's tag
// (ActivityDetailPanelItem.tag, set by BuildItemsCoroutine) tells which sheet opens.

/** A detail row's tag. */
typealias DetailField = CaloriesParcelable

/** The date row's tag (the date sheet). */
typealias DateField = DistanceItemKind

/** The duration row's tag (the duration sheet, SheetDialogFragment). */
typealias TimeField = ShowAll

/** The distance row's tag (the distance sheet). */
typealias DistanceField = DistanceValueKind

/** The calories row's tag (the calories sheet). */
typealias CaloriesField = CountItemKind

/** The row's tag, under the name the editor's click handler reads it by. */
val ActivityDetailPanelItem.detailField: CaloriesParcelable
    get() = tag
