/*
 * Runs ShowWebViewAndRemoveImage against a real FrameLayout and ImageView under Robolectric,
 * starting from a controller whose web view is GONE. Invoking it must make the web view VISIBLE
 * and detach the image. When removing the image throws, the web view must still be shown, and the
 * throwable must reach StabilityHelper's log instead of the test.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The ad SDK reveals the web view when the splash image gives way. */
@RunWith(RobolectricTestRunner::class)
class ShowWebViewAndRemoveImageTest {

    /**
     * This is a getter, so each use reads the application of the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun hiddenWebViewController() =
        SplashAdController(WebView(context).apply { visibility = View.GONE })

    @Test
    fun revealsWebViewAndRemovesImage() {
        val controller = hiddenWebViewController()
        val image = ImageView(context)
        val parent = FrameLayout(context).apply { addView(image) }

        ShowWebViewAndRemoveImage(image, controller).invoke()

        assertEquals(View.VISIBLE, controller.webView.visibility)
        assertNull(image.parent)
        assertEquals(0, parent.childCount)
    }

    @Test
    fun throwWhileRemovingImageIsLoggedNotRethrown() {
        val controller = hiddenWebViewController()
        val image = ImageView(context)
        val failure = IllegalStateException("remove failed")
        // This anonymous FrameLayout throws from removeView, while addView still works, so the
        // image does get this parent.
        object : FrameLayout(context) {
            override fun removeView(view: View) = throw failure
        }.addView(image)

        ShowWebViewAndRemoveImage(image, controller).invoke()

        assertEquals(View.VISIBLE, controller.webView.visibility)
        // single fails unless exactly one log entry carries that tag, and assertSame requires the
        // very throwable that was thrown.
        assertSame(failure, ShadowLog.getLogsForTag("StabilityHelper").single().throwable)
    }
}
