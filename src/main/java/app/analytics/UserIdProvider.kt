package app.analytics

import app.plan.ProviderFactory

/** The user id that the app hands to its analytics and crash reports: the stored event user id. */
object UserIdProvider {
    @JvmStatic
    val userId: String by lazy { ProviderFactory.eventUserIdProvider() as String }
}
