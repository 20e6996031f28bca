package app.trigger

/** The trigger handler as the trigger jobs name it. */
typealias DetailsClickListener = TriggerSingleton
