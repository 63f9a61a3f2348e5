/*
 * Holds decoded tracking strings and uses them to build URL suffixes and session keys.
 * appendQueryParam picks a suffix by testing the param first with the offer-tag check and then
 * against decoded strings in turn. buildSessionKey returns either the quiz id itself or a slug
 * built from difficulty, selected index and workout index. As a side effect, it records its
 * forceRefresh argument in the shared field.
 */
package app.media

import app.billing2.SkuPriceHelper as OfferTags
import app.ids.isWorkoutId
import app.plan.PlanRepository
import app.settings.AppSettings
import util.CoroutineUtils

object TrackingParams {

  @JvmField
  val firstKey = CoroutineUtils.decode("", "")

  @JvmField
  val secondKey = CoroutineUtils.decode("", "")

  @JvmField
  val thirdKey = CoroutineUtils.decode("", "")

  @JvmField
  val offerSuffix = CoroutineUtils.decode("", "")

  @JvmField
  val firstSuffix = CoroutineUtils.decode("", "")

  @JvmField
  val secondSuffix = CoroutineUtils.decode("", "")

  @JvmField
  val thirdSuffix = CoroutineUtils.decode("", "")

  @JvmField
  val fourthSuffix = CoroutineUtils.decode("", "")


  /**
   * Every buildSessionKey call overwrites this, so it holds only the most recent value.
   */
  @JvmField
  var forceRefresh = false

  /** The sku IAPActivity reports while the offer counting shows (a hidden string, as its neighbours). */
  @JvmField
  val countingSku = CoroutineUtils.decode("", "")

  @JvmField
  val fifthSuffix = CoroutineUtils.decode("", "")

  /**
   * Holds twelve pairs of decoded strings. If two decoded keys are equal, mapOf keeps the later
   * value.
   */
  @JvmField
  val lookupMap = mapOf(
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")),
      Pair(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")))

  @JvmStatic
  fun appendQueryParam(url: String, param: String): String {
    // The first matching branch wins, and a param that matches nothing gets an empty suffix.
    val suffix = when {
      OfferTags.hasOfferTag(param) -> offerSuffix
      param == CoroutineUtils.decode("", "") -> secondSuffix
      param == CoroutineUtils.decode("", "") -> thirdSuffix
      param == CoroutineUtils.decode("", "") -> firstSuffix
      param == CoroutineUtils.decode("", "") -> fourthSuffix
      param == CoroutineUtils.decode("", "") -> fifthSuffix
      else -> ""
    }
    // The "&" is always added, so with no match "x?a=1" becomes "x?a=1&".
    return url + "&" + suffix
  }

  suspend fun buildSessionKey(quizId: Long, workoutIndex: Int, forceRefresh: Boolean): String {
    this.forceRefresh = forceRefresh
    // A workout id is returned as its decimal text, so 123 gives "123".
    return if (quizId.isWorkoutId()) {
      val hash = quizId.toString()
      hash
    } else {
      val difficulty = PlanRepository.getLevel()
      val workoutType = AnalyticsReporter.getDifficultyName(difficulty)
      // Both indexes are shifted from 0-based to 1-based. For example, difficulty name N, selected
      // index 0 and workoutIndex 2 give "N_1_3".
      val workoutSlug = workoutType + "_" + (AppSettings.getSelectedIndex() + 1) + "_"
      workoutSlug + (workoutIndex + 1)
    }
  }
}
