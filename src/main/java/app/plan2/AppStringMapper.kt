/*
 * Function that maps a resource id to its string through app.getString, with both mode branches
 * giving the same result.
 */
package app.plan2

import workout.fitness.weightloss.homeworkout.App

class AppStringMapper(private val app: App, private val mode: Int) : (Int) -> CharSequence {
    override fun invoke(id: Int): CharSequence = when(mode){
        0 -> app.getString(id)
        else -> app.getString(id)
    }
}
