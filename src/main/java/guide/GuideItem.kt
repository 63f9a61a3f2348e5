package guide

/**
 * The guide item that ProfileEvent's five composables show with a flag and a tap callback: taken as the guide's
 * option item (app.guide.GuideSimpleExpandListItem, which GuideActionContent hands on in the same shape: item, flag,
 * tap). Guessed join, written from callers, re-check.
 */
typealias GuideItem = app.guide.GuideSimpleExpandListItem
