package ai.grazie.utils.multiplatform

/**
 * Marks what a JavaScript build would export; on the JVM it does nothing.
 */
annotation class SafeJsExport
