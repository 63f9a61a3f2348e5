package text

import java.util.Locale

/** A button's label as it shows (GuideButton): its first letter upper-cased in the device's language. */
fun formatLabel(text: String): String =
    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
