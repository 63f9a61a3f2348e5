package app.exercise

import java.io.Serializable

/** An exercise's attributes and texts, read from its attrs and text resources. */
class ExerciseVo : Serializable {
    var id: Int = 0
    var name: String? = null
    var introduce: String? = null
    var unit: String? = null
    var extra: String? = null
    var videoUrl: String? = null
    var alternation: Boolean = false
    var kind: Int = 0
    var level: Int = 0
    var muscle: String? = null
    var kaluli: Double = 0.0
    var qicai: MutableList<String>? = null
    var mainQicai: MutableList<Int>? = null
    var helpQicai: MutableList<Int>? = null
    var tips: MutableList<CoachTip>? = null
    var subActions: MutableList<Int>? = null
    var groupActions: MutableList<Int>? = null
    var replaceAction: MutableList<Int>? = null
    var actionItems: MutableList<ExerciseItem>? = null
    var otherItems: MutableList<ExerciseItem>? = null
    var customFields: CustomFields? = null

    /** The coach tips, empty where none were read. */
    val coachTips: List<CoachTip>
        get() = tips.orEmpty()
}
