package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, under the names its screens read. The Compose-source screens take them as [Color]s, the
 * hand-written composables as the colour's packed value (a Long), as each caller uses it.
 */
object ColorDefaults {
    // Read as Color by the Compose-source screens
    val ScreenBackground = Color(0xFFFFFFFF)
    val PrimaryText = Color(0xFF1A1A1A)
    val HelpText = Color(0xFF6B6B6B)
    val ProgressTrack = Color(0xFF9E9E9E)
    val ProgressIndicator = Color(0xFF1E88E5)
    val accent = Color(0xFF1E88E5)
    val inactive = Color(0xFF9E9E9E)
    val highlight = Color(0xFFFF7A00)
    val textPrimary = Color(0xFF1A1A1A)
    val textSecondary = Color(0xFF616161)

    // Read as the packed colour by the hand-written composables
    val labelColor = packed(0xFF212121)
    val labelText = packed(0xFF424242)
    val textColor = packed(0xFF212121)
    val headerTextColor = packed(0xFF1A1A1A)
    val buttonTextColor = packed(0xFFFFFFFF)
    val dateTextColor = packed(0xFF1E88E5)
    val sectionTextColor = packed(0xFF424242)
    val rowBackground = packed(0xFFF2F4F7)
    val rowContent = packed(0xFF212121)
    val surfaceColor = packed(0xFFFFFFFF)
    val primary = packed(0xFF1E88E5)
    val progressFill = packed(0xFF1E88E5)
    val progressColor = packed(0xFF43A047)
    val trackColor = packed(0xFFE0E0E0)
    val track = packed(0xFFCFD8DC)
    val innerColor = packed(0xFFF5F5F5)
    val cellTint = packed(0xFF1E88E5)
    val stripeTint = packed(0xFFFFFFFF)
    val figureTint = packed(0xFF1E88E5)
    val selectedTint = packed(0xFFFF7A00)
    val unselectedTint = packed(0xFF9E9E9E)

    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    // The guide's progress chart (GuideChartDrawLambda): its start, first dot, middle and end, as packed colours
    val chartStart = packed(0xFF9E9E9E)
    val chartFirstDot = packed(0xFFFF7A00)
    val chartMiddle = packed(0xFFFFC107)
    val chartEnd = packed(0xFF43A047)
}
