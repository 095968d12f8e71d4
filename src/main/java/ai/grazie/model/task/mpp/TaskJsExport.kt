/*
 * Task-package alias for the SafeJsExport marker annotation, which does nothing on the JVM.
 */
package ai.grazie.model.task.mpp

import ai.grazie.utils.multiplatform.SafeJsExport

typealias TaskJsExport = SafeJsExport
