package app.plan2

/** The copy that R8's reducers (CopyStateLambda) make under the name `counter`: the day's drunk cups, [MainTodayState.realDrinkCups]. */
fun MainTodayState.copy(counter: Int): MainTodayState = copy(realDrinkCups = counter)
