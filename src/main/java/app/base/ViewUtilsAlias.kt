package app.base

/**
 * app.base.ViewUtils as Kotlin callers name it (app.ui3's restart lambdas call `ViewUtils.ActionInfoDialog(...)` after
 * `import app.base.ViewUtils`). On the JVM that name is the facade of this package's top-level functions (ViewUtils.kt,
 * ViewChecks.kt), which Kotlin cannot import; the alias points Kotlin callers at the composables they call.
 */
typealias ViewUtils = app.ui3.ActionInfoViews
