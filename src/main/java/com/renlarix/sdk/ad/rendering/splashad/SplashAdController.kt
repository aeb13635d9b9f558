/*
 * Controls one splash ad; holds the web view that shows the ad once the splash image gives way.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.webkit.WebView

class SplashAdController(val webView: WebView)
