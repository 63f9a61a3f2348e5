/*
 * Encodes and decodes numeric product ids and maps them to tier indices, plan titles, product
 * names, icons and SKU strings. Ids follow plan * 100000 + tier * 10000 + variant. Name and icon
 * lookups first test for workout and goal ids and resolve those through their own catalogs before
 * looking at the digits. scheduleReminderIfNeeded builds an id from the stored tier, the plan
 * level and the user's sex, then hands it to ReminderDelayTask on the IO dispatcher.
 */
package app.billing2

import android.content.Context
import app.activities.GoalType
import app.core.APIHelper
import app.health.HealthHelper
import app.ids.isGoalId
import app.ids.isWorkoutId
import app.lists.at
import app.log2.Logger2
import app.media.PlanImageLists
import app.plan.PlanRepository
import app.settings.AppSettings
import app.text.ComposeTextHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messages.WorkoutCatalog
import workout.fitness.weightloss.homeworkout.R

object PurchaseUtils {
        /**
         * Four consecutive closed ranges whose neighbours share an endpoint, so 5, 15 and 23 each
         * fall in two ranges.
         */
        internal val ranges = listOf(
            0..5,
            5..15,
            15..23,
            23..28
        )

        // The second digit of a product id holds the tier, stored one-based.
        internal fun extractTierIndex(key: Long): Int {
            try {
                val text = key.toString()
                // Char minus Int yields a Char. For id 120001, text[1] is '2', which becomes '1'
                // and parses to tier index 1. A '0' digit becomes '/', which fails to parse and
                // lands in the catch. Keys of one digit use the stored selection instead.
                val index = if (text.length > 1) (text[1] - 1).toString() else AppSettings.selectedIndex.toString()
                return APIHelper.clampIndex(index.toInt())
            } catch (e: Throwable) {
                // Any parse failure is logged and replaced by the stored selection, so the caller
                // always gets an index.
                Logger2.logThrowable(e)
                return APIHelper.clampIndex(AppSettings.selectedIndex)
            }
        }

        /**
         * Maps a plan index to its title. Indices 5, 6, 22, 23 and anything outside 0..30 give an
         * empty string. The cardio and calorie-burner titles also pass through formatTitle.
         */
        internal fun getPlanTitle(context: Context, index: Int): String {
            return when (index) {
                0, 10, 11 -> context.getString(R.string.quick_flat_belly_workouts)
                1 -> context.getString(R.string.slim_waist_workouts)
                2, 14, 15, 21, 27 -> context.getString(R.string.v_shaped_body_workouts)
                3 -> context.getString(R.string.shred_chest_workouts)
                4, 9, 12, 13 -> context.getString(R.string.shapely_curves_workouts)
                7 -> context.getString(R.string.slim_legs_workouts)
                8 -> context.getString(R.string.zero_sagging_workouts)
                16, 18, 28, 29 -> ComposeTextHelper.formatTitle(context.getString(R.string.cardio_workouts))
                17 -> context.getString(R.string.shredded_arms_workouts)
                19 -> context.getString(R.string.full_cardio_workouts)
                20 -> context.getString(R.string.full_body_workouts)
                24 -> context.getString(R.string.yoga_and_meditation)
                25 -> ComposeTextHelper.formatTitle(context.getString(R.string.calorie_burner_workouts))
                26 -> context.getString(R.string.power_yoga)
                30 -> context.getString(R.string.muscle_gain_workouts)
                else -> ""
            }
        }

        // Product ids are laid out as plan * 100000 + tier * 10000 + variant, all one-based.
        internal fun buildProductId(plan: Int, tier: Int, subscription: Boolean): Long =
            (plan + 1) * 100000L + (tier + 1) * 10000L + if (subscription) 1 else 2

        internal fun getProductName(context: Context, productId: Long): String {
            return when {
                productId.isWorkoutId() -> WorkoutCatalog.findWorkoutById(productId).getName(context)
                productId.isGoalId() -> GoalType.fromId(productId)?.getName(context).orEmpty()
                else -> when ((productId / 100000L).toInt() - 1) {
                    0 -> context.getString(R.string.all_pro_plans)
                    1 -> context.getString(R.string.full_body_pro_functions)
                    else -> context.getString(R.string.pro_functions_with_ads)
                }
            }
        }

        internal fun getProductIcon(plan: Int, productId: Long): Int {
            return if (productId.isWorkoutId()) {
                WorkoutCatalog.findWorkoutById(productId).iconResId
            } else if (productId.isGoalId()) {
                GoalType.fromId(productId)?.iconRes ?: R.drawable.icon_other
            } else {
                when (productId) {
                    // The list depends on both the plan and tier digits. For example, 210001 picks
                    // images7, 120001 picks images2, and both variants of an id share one list.
                    // Unlisted ids fall back to images1, and the element comes from at(plan).
                    110001L, 110002L -> PlanImageLists.images1.at(plan)
                    210001L, 210002L -> PlanImageLists.images7.at(plan)
                    310001L, 310002L -> PlanImageLists.images4.at(plan)
                    120001L, 120002L -> PlanImageLists.images2.at(plan)
                    220001L, 220002L -> PlanImageLists.images8.at(plan)
                    320001L, 320002L -> PlanImageLists.images5.at(plan)
                    130001L, 130002L -> PlanImageLists.images3.at(plan)
                    230001L, 230002L -> PlanImageLists.images9.at(plan)
                    330001L, 330002L -> PlanImageLists.images6.at(plan)
                    else -> PlanImageLists.images1.at(plan)
                }
            }
        }

        internal fun getSkuForProduct(productId: Long): String {
            // Covers the 18 ids formed by plans 1 to 3, tiers 1 to 3 and variants 1 and 2. Any
            // other id gets the default string.
            return when (productId) {
                110001L -> APIHelper.decodeString("", "")
                120001L -> APIHelper.decodeString("", "")
                130001L -> APIHelper.decodeString("", "")
                110002L -> APIHelper.decodeString("", "")
                120002L -> APIHelper.decodeString("", "")
                130002L -> APIHelper.decodeString("", "")
                210001L -> APIHelper.decodeString("", "")
                220001L -> APIHelper.decodeString("", "")
                230001L -> APIHelper.decodeString("", "")
                210002L -> APIHelper.decodeString("", "")
                220002L -> APIHelper.decodeString("", "")
                230002L -> APIHelper.decodeString("", "")
                310001L -> APIHelper.decodeString("", "")
                320001L -> APIHelper.decodeString("", "")
                330001L -> APIHelper.decodeString("", "")
                310002L -> APIHelper.decodeString("", "")
                320002L -> APIHelper.decodeString("", "")
                330002L -> APIHelper.decodeString("", "")
                else -> APIHelper.decodeString("", "")
            }
        }

        suspend fun scheduleReminderIfNeeded() {
            val isMale = HealthHelper.calorieInstance.isMaleUser()
            val tierIndex = AppSettings.selectedIndex
            val planIndex = PlanRepository.getLevel()
            // The variant flag is the user's sex: male gives variant 1 and otherwise 2. For
            // example, level 0, tier 1 and male gives 100000 + 20000 + 1 = 120001.
            val productId = buildProductId(planIndex, tierIndex, isMale)
            // The built product id is passed as ReminderDelayTask's delayMs argument and runs on
            // Dispatchers.IO.
            withContext(Dispatchers.IO, ReminderDelayTask(productId))
        }
}
