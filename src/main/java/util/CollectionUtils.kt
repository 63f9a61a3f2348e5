package util

import app.guide.GuidePage
import app.guide.GuideStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The guide's stage and page lists walked as one run of pages, and the first value of a stored setting. */
object CollectionUtils {
    /** A stage's subtitle as the stage header shows it: the first letter in upper case. */
    fun formatSubtitle(text: String): String = text.replaceFirstChar { it.uppercaseChar() }

    /** Every page of every stage, in order. */
    fun flattenSteps(stages: List<GuideStage>): List<GuidePage> = stages.flatMap { it.pageList }

    /** The id of the page at [step] of the run of pages (-1 past its end). */
    fun screenAt(step: Int, stages: List<GuideStage>): Int = flattenSteps(stages).getOrNull(step)?.pageId ?: -1

    /** The index of the stage holding the page at [step] (the last stage past the end). */
    fun pageAt(step: Int, stages: List<GuideStage>): Int {
        var start = 0
        for ((index, stage) in stages.withIndex()) {
            start += stage.pageList.size
            if (step < start) return index
        }
        return stages.size - 1
    }

    /** The stored flag's current value. */
    suspend fun readFirst(setting: Flow<*>): Boolean = setting.first() as? Boolean ?: false

    /** The stored text's current value. */
    suspend fun readText(setting: Flow<*>): String = setting.first()?.toString() ?: ""
}
