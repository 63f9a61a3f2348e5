package model

import androidx.lifecycle.data.vo.ActionListVo

/** An action shown in the home screen's action sheet (HomeState.itemSheet): the workout's action entry. */
data class ActionItem(val action: ActionListVo)
