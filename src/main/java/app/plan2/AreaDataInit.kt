package app.plan2

import androidx.lifecycle.data.vo.WorkoutVo
import app.sound.CursorHelper

data class AreaDataInit(val list: List<WorkoutVo>) : CursorHelper()
