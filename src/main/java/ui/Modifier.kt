package ui

/** The Compose Modifier under the name the day streak / exercise content lambdas (app.ui.anim) import. */
typealias Modifier = androidx.compose.ui.Modifier
