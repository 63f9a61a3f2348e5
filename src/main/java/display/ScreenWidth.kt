package display

import android.content.Context
import app.ext.ViewFinder

/** The screen's width in px (ViewFinder.screenWidth). */
fun screenWidth(context: Context): Int = ViewFinder.screenWidth(context)
