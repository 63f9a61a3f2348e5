/*
 * Defines the guide's screen and purchase state changes as enum entries that can be passed
 * wherever a function from Any to Any is expected. Each entry overrides one of two hooks and
 * returns a copy with one or two fields changed, leaving its input unmodified. invoke picks the
 * hook by entry and casts the argument to match, so callers must pass a GuideIapState for
 * CLICK_PAY and CLICK_RESTORE and a GuideState for every other entry. Most entries set one page's
 * startAnim flag, and the companion exposes some of them under other names.
 */
package app.guide

/**
 * State transformations used by the guide screens. [CLICK_PAY] and [CLICK_RESTORE]
 * work on [GuideIapState], every other entry on [GuideState].
 */
internal enum class StateUpdater : (Any) -> Any {

    /**
     * The nested copy changes only climbingFeelData.startAnim; every other field of the state and
     * of the page data is carried over.
     */
    CLIMBING_FEEL_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(climbingFeelData = state.climbingFeelData.copy(startAnim = false))
        }
    },

    CLIMBING_FEEL_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(climbingFeelData = state.climbingFeelData.copy(startAnim = true))
        }
    },

    /**
     * The flag is the inverse of isTransitionPage: a state with isTransitionPage true gets
     * startAnim false, and one with false gets true.
     */
    MOTIVATES_ANIM_UNLESS_TRANSITION {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(motivatesData = state.motivatesData.copy(startAnim = !state.isTransitionPage))
        }
    },

    PLACE_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(placeData = state.placeData.copy(startAnim = false))
        }
    },

    PLACE_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(placeData = state.placeData.copy(startAnim = true))
        }
    },

    PREFERENCE_EXERCISE_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(preferenceExerciseData = state.preferenceExerciseData.copy(startAnim = false))
        }
    },

    PREFERENCE_EXERCISE_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(preferenceExerciseData = state.preferenceExerciseData.copy(startAnim = true))
        }
    },

    WORKOUT_LEVEL_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(workoutLevel = state.workoutLevel.copy(startAnim = false))
        }
    },

    WORKOUT_LEVEL_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(workoutLevel = state.workoutLevel.copy(startAnim = true))
        }
    },

    REWARD_FOR_GOAL_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(rewardForGoal = state.rewardForGoal.copy(startAnim = false))
        }
    },

    REWARD_FOR_GOAL_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(rewardForGoal = state.rewardForGoal.copy(startAnim = true))
        }
    },

    FAR_FROM_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(farFromData = state.farFromData.copy(startAnim = false))
        }
    },

    FAR_FROM_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(farFromData = state.farFromData.copy(startAnim = true))
        }
    },

    SUFFERED_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(sufferedData = state.sufferedData.copy(startAnim = false))
        }
    },

    SUFFERED_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(sufferedData = state.sufferedData.copy(startAnim = true))
        }
    },

    USER_RATE_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(userRate = state.userRate.copy(startAnim = false))
        }
    },

    USER_RATE_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(userRate = state.userRate.copy(startAnim = true))
        }
    },

    REACH_GOAL_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(reachGoalViewData = state.reachGoalViewData.copy(startAnim = false))
        }
    },

    REACH_GOAL_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(reachGoalViewData = state.reachGoalViewData.copy(startAnim = true))
        }
    },

    /**
     * Clears isTransitionPage but keeps pageIndexAfterTransition, unlike CLEAR_TRANSITION, which
     * resets both.
     */
    FINISH_TRANSITION {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(isTransitionPage = false)
        }
    },

    /**
     * Sets only the next-button flag; usualdaylike.startAnim keeps whatever value it had.
     */
    USUAL_DAY_ENABLE_NEXT {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(usualdaylike = state.usualdaylike.copy(isShowEnableNextBtn = true))
        }
    },

    /**
     * Only pageIndex changes; stageIndex and the transition fields stay as they were.
     */
    RESET_PAGE_INDEX {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(pageIndex = 0)
        }
    },

    /**
     * Resets the pending page index and the transition flag together in one copy.
     */
    CLEAR_TRANSITION {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(pageIndexAfterTransition = null, isTransitionPage = false)
        }
    },

    /**
     * Sets the flag to true whatever isTransitionPage holds, unlike
     * MOTIVATES_ANIM_UNLESS_TRANSITION.
     */
    MOTIVATES_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(motivatesData = state.motivatesData.copy(startAnim = true))
        }
    },

    BIRTH_ANIM_OFF {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(birthData = state.birthData.copy(startAnim = false))
        }
    },

    BIRTH_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(birthData = state.birthData.copy(startAnim = true))
        }
    },

    /**
     * Produces the same state as SUFFERED_ANIM_ON.
     */
    SUFFERED_ANIM_REPLAY {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(sufferedData = state.sufferedData.copy(startAnim = true))
        }
    },

    /**
     * No entry in this enum sets usualdaylike.startAnim back to false.
     */
    USUAL_DAY_ANIM_ON {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(usualdaylike = state.usualdaylike.copy(startAnim = true))
        }
    },

    /**
     * Sets stageIndex to 4 and turns on both page flags in a single copy; pageIndex is left
     * unchanged.
     */
    SHOW_GENERATE_PAGE {
        override fun updateState(state: GuideState): GuideState {
            return state.copy(stageIndex = 4, isTransitionPage = true, isGeneratePage = true)
        }
    },

    /**
     * Overrides updateSettings only, so its inherited updateState returns any GuideState
     * unchanged.
     */
    CLICK_PAY {
        override fun updateSettings(settings: GuideIapState): GuideIapState {
            return settings.copy(hasClickPay = true)
        }
    },

    CLICK_RESTORE {
        override fun updateSettings(settings: GuideIapState): GuideIapState {
            return settings.copy(hasClickRestore = true)
        }
    };

    /**
     * Identity default: CLICK_PAY and CLICK_RESTORE inherit this one, and every other entry
     * inherits the identity updateSettings below.
     */
    open fun updateState(state: GuideState): GuideState {
        return state
    }

    open fun updateSettings(settings: GuideIapState): GuideIapState {
        return settings
    }

    /**
     * The return type is Any, so callers cast the result back; passing the wrong state type, for
     * example a GuideState to CLICK_PAY, fails with a ClassCastException at the cast.
     */
    override fun invoke(target: Any): Any {
        // Dispatch is by the entry itself, not by the argument's runtime type.
        return when (this) {
            CLICK_PAY, CLICK_RESTORE -> updateSettings(target as GuideIapState)
            else -> updateState(target as GuideState)
        }
    }

    /** The entries under the names the guide's step handlers use on their page's entrance and exit. */
    companion object {
        @JvmField
        val ReachGoalEnter = REACH_GOAL_ANIM_ON

        @JvmField
        val ReachGoalExit = REACH_GOAL_ANIM_OFF

        /**
         * variant0 is the entry that turns the climbing-feel animation on, and variant1 the one
         * that turns it off.
         */
        @JvmField
        val variant0 = CLIMBING_FEEL_ANIM_ON

        @JvmField
        val variant1 = CLIMBING_FEEL_ANIM_OFF

        /**
         * enterUpdate and exitUpdate turn the reward-for-goal animation on and off respectively.
         */
        @JvmField
        val enterUpdate = REWARD_FOR_GOAL_ANIM_ON

        @JvmField
        val exitUpdate = REWARD_FOR_GOAL_ANIM_OFF
    }
}
