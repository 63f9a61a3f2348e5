package parser

import app.guide.GuideStage
import app.workout.util.WorkoutHelper
import org.json.JSONObject

/** Reads one guide stage back from the stage JSON that AppSettings.saveItems writes: WorkoutHelper.parseWorkout. */
object SectionParser {
    fun parse(json: JSONObject): GuideStage = WorkoutHelper.parseWorkout(json)
}
