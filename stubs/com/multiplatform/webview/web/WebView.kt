// Stand-in for compose-webview-multiplatform's Android WebView (its Android artifact is an AAR on
// Android Compose, which this desktop Compose build cannot take), under the minified names the app
// reads: h0 is WebViewState, c0 is WebViewNavigator, b0.a is the WebView composable. The page loads
// in the platform android.webkit.WebView, hosted through AndroidView.
@file:JvmName("b0")

package com.multiplatform.webview.web

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The web view's settings; [b] holds the Android ones. */
class WebSettings {
    @JvmField val b = AndroidWebSettings()
}

/** The Android settings; [f] turns the page's DOM storage on. */
class AndroidWebSettings {
    @JvmField var f = false
}

/** A web view's state: the [url] it loads and its settings. */
class h0(@JvmField val url: String) {
    val webSettings = WebSettings()
}

/** Moves through a web view's page history; the view's commands run on [a_4]. */
class c0(@JvmField val a_4: CoroutineScope) {
    var webView: WebView? = null

    /** Whether the page history has an entry to go back to. */
    @JvmField val c = mutableStateOf(false)

    val canGoBack: Boolean get() = c.value

    fun navigateBack() {
        a_4.launch { webView?.goBack() }
    }
}

typealias WebViewNavigator = c0

/** The state of a web view loading [url], made on the first composition. */
@Composable
fun rememberWebViewState(url: String): h0 = remember { h0(url) }

/** Shows [state]'s page in a platform WebView that [navigator] drives. */
@Composable
fun a(state: h0, modifier: Modifier, navigator: c0, onCreated: ((WebView) -> Unit)?, onDispose: ((WebView) -> Unit)?) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = state.webSettings.b.f
                webViewClient = object : WebViewClient() {
                    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                        navigator.c.value = view.canGoBack()
                    }
                }
                navigator.webView = this
                onCreated?.invoke(this)
                loadUrl(state.url)
            }
        },
        modifier = modifier,
        onRelease = {
            navigator.webView = null
            onDispose?.invoke(it)
        },
    )
}
