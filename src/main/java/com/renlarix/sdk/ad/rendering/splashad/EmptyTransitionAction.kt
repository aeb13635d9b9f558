/*
 * Provides a shared do-nothing () -> Unit for transitions needing no action.
 */
package com.renlarix.sdk.ad.rendering.splashad

internal object EmptyTransitionAction : () -> Unit {
    override fun invoke() {
        // Just do nothing
    }
}
