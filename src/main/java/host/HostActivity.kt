package host

/**
 * The purchase pages' common base (SpecialDiscountActivity and WorkoutIapActivity both extend it), under the name
 * that their close action (app.iap.IapCloseReference) takes it by.
 */
typealias HostActivity = app.base2.BaseNodeSource
