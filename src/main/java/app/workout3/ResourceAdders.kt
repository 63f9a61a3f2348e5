/*
 * Seven adders, one for each model type from 0 to 6, pass their action id, ActionJson, target list
 * and man and white flags on to ActionInfoFactory.addModel unchanged; only the leading type number
 * differs, so a caller picks the type by which adder it calls, and its own list object is the one
 * addModel receives.
 */
package app.workout3

import androidx.core.content.db.ActionJson
import app.action.ActionInfoFactory
import app.ui4.ComposeViewBuilder
import app.widget.ActionResource

// refreshFrames' adders of one model kind of an action (type n, in the version its mapping entry names):
// ActionInfoFactory.addModel.
internal fun ComposeViewBuilder.Companion.addType0Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(0, id, json, list, man, white)

/**
 * Type 1; the arguments pass through as with type 0.
 */
internal fun ComposeViewBuilder.Companion.addType1Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(1, id, json, list, man, white)

/**
 * Type 2, the same pass-through.
 */
internal fun ComposeViewBuilder.Companion.addType2Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(2, id, json, list, man, white)

/**
 * Type 3, the same pass-through.
 */
internal fun ComposeViewBuilder.Companion.addType3Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(3, id, json, list, man, white)

/**
 * Type 4; only its fixed type differs.
 */
internal fun ComposeViewBuilder.Companion.addType4Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(4, id, json, list, man, white)

/**
 * Type 5; only its fixed type differs.
 */
internal fun ComposeViewBuilder.Companion.addType5Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(5, id, json, list, man, white)

/**
 * Type 6, the highest type number these adders cover.
 */
internal fun ComposeViewBuilder.Companion.addType6Resources(id: Int, json: ActionJson?, list: MutableList<ActionResource>, man: Boolean, white: Boolean) =
    ActionInfoFactory.addModel(6, id, json, list, man, white)
