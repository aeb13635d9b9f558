/*
 * What a guarded SDK action does with a throwable it catches: log it, or drop it silently.
 */
package com.renlarix.sdk.exception

enum class ExceptionHandlingStrategy {
    LogAndIgnore,
    Ignore
}
