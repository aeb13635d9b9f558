/*
 * Reveals the controller's web view and detaches the image view from its parent when invoked,
 * logging any throwable instead of letting it escape.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.exception.ExceptionHandlingStrategy

internal class ShowWebViewAndRemoveImage(
    private val imageView: ImageView?,
    private val controller: SplashAdController
) :
    () -> Unit {
    override fun invoke() {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            // Visibility is set first, so the web view stays shown even if removal throws; a null
            // image or non-ViewGroup parent is skipped.
            controller.webView.visibility = View.VISIBLE
            (imageView?.parent as? ViewGroup)?.removeView(imageView)
        } catch (e: Throwable) {
            // Failures here are logged or swallowed depending on the strategy
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore ->
                    StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> Unit
            }
        }
    }
}
