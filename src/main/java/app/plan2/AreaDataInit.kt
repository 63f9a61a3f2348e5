/*
 * Data class wrapping an Int list, exposed as a Java field, on CursorHelper.
 */
package app.plan2

import androidx.lifecycle.data.vo.WorkoutVo
import app.sound.CursorHelper

data class AreaDataInit(@JvmField val list: List<Int>) : CursorHelper()
