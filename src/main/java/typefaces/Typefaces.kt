package typefaces

import android.graphics.Typeface

/** The bold weight of this typeface's family (API 28). */
fun Typeface.makeBold(): Typeface = Typeface.create(this, 700, false)
