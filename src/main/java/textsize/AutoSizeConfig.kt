package textsize

import androidx.compose.ui.unit.TextUnit

/** How far widget.AutoSizeText may shrink its text to fit: down to [minFontSize]. */
class AutoSizeConfig(val minFontSize: TextUnit)
