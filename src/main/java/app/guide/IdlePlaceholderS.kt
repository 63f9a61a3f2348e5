package app.guide

/** The guide's second idle event (CallbackInvoker kind 18), beside [IdlePlaceholder] (kind 19); no handler reads it yet. */
class IdlePlaceholderS : OnboardingEvent()
