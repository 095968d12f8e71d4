package ai.grazie.utils

/**
 * Throws [IllegalArgumentException] with the message when [value] is false, as [require] does.
 */
fun pricingRequire(value: Boolean, lazyMessage: () -> String) = require(value, lazyMessage)
