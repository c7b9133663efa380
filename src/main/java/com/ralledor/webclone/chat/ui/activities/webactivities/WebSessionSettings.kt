package com.ralledor.webclone.chat.ui.activities.webactivities

import android.webkit.WebSettings

/** The WebView settings that the web sessions 2 to 9 share: scripts, storage, zoom and the desktop user agent. */
fun WebSettings.applySessionSettings() {
    javaScriptEnabled = true
    javaScriptCanOpenWindowsAutomatically = true
    domStorageEnabled = true
    databaseEnabled = true
    allowContentAccess = true
    allowFileAccess = true
    mediaPlaybackRequiresUserGesture = false
    cacheMode = WebSettings.LOAD_DEFAULT
    loadWithOverviewMode = true
    useWideViewPort = true
    setSupportZoom(true)
    builtInZoomControls = true
    displayZoomControls = false
    userAgentString =
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865 Safari/537.36"
}
