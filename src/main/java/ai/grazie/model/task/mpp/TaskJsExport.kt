package ai.grazie.model.task.mpp

/**
 * Marks what a JavaScript build would export; on the JVM it does nothing.
 */
annotation class TaskJsExport
