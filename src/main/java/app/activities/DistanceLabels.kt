package app.activities

import app.ui.ComposeHelpers

/** The three parts joined (number, separator, unit label): DistanceDialogViewModel.formatDistance's text. */
fun ComposeHelpers.concatStrings(first: String, second: String, third: String): String = first + second + third
