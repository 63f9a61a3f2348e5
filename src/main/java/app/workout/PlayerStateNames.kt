package app.workout

/**
 * ExerciseState.copy under the names the player's copy lambdas give its fields: [frameTicker] is the count-in before
 * an exercise (countInTime), [count] the ready seconds left (readyTime), [remindCurReps] the rest seconds left
 * (restTime), [restLeftTime] the exercise seconds counted (totalExerciseDuration), [displayRestTime] the ready
 * seconds counted (totalReadyTime), [timeLeftPct] the calories counted (totalCalories), [progress] the ready
 * countdown's progress (readyTimeProgress).
 */
fun ExerciseState.copy(
    curActionInfo: ActionInfo = this.curActionInfo,
    frameTicker: Int = countInTime,
    count: Int = readyTime,
    remindCurReps: Int = restTime,
    restLeftTime: Int = totalExerciseDuration,
    displayRestTime: Int = totalReadyTime,
    timeLeftPct: Double = totalCalories,
    progress: Float = readyTimeProgress,
): ExerciseState = copy(
    curActionInfo = curActionInfo, countInTime = frameTicker, readyTime = count, restTime = remindCurReps,
    totalExerciseDuration = restLeftTime, totalReadyTime = displayRestTime, totalCalories = timeLeftPct,
    readyTimeProgress = progress
)

/** ActionInfo.copy with [count], the action's seconds left (actionTime), as ModeCopyLambda names it. */
fun ActionInfo.copy(count: Int): ActionInfo = copy(actionTime = count)

/** The action's seconds left (actionTime), as the player reads it when it resumes the exercise timer. */
val ActionInfo.remainingTime: Int
    get() = actionTime

/** Whether the workout day's progress was already finished when the player loaded it (hasFinishedProgressRecord). */
val ExerciseState.isCompleted: Boolean
    get() = hasFinishedProgressRecord

/** Whether the exercise starts without the count-in: its ready countdown ran to its end (isNaturalEnd). */
val ExerciseState.noExtraTime: Boolean
    get() = isNaturalEnd

/** The seconds of the count-in before the exercise (countInTime). */
val ExerciseState.extraTime: Int
    get() = countInTime

/**
 * ExerciseState.copy under the names DebugStateLambda (the state once the workout is loaded) gives its fields:
 * [time] the workout (workoutId), [page] its day (workoutDay), [limit] the number of actions (totalActionCount),
 * [checked] whether the day's progress was already finished (hasFinishedProgressRecord), [adFree] isVip, [debugOpen]
 * the debug page switch (isDebug), [level] the ready seconds (readyTime), [isDebug] the audio setting it is handed
 * (isTTS2).
 */
fun ExerciseState.copy(
    time: Long, page: Int, limit: Int, checked: Boolean, adFree: Boolean, debugOpen: Boolean, level: Int, isDebug: Boolean
): ExerciseState = copy(
    workoutId = time, workoutDay = page, totalActionCount = limit, hasFinishedProgressRecord = checked, isVip = adFree,
    isDebug = debugOpen, readyTime = level, isTTS2 = isDebug
)
