/*
 * Shows a web page inside the app scaffold, under a transparent top bar carrying the given title.
 * The remembered web view state loads the URL, and a WebViewNavigator built on the composition's
 * coroutine scope drives the page's own history. The content lambda hands both that state and that
 * navigator to WebViewContent, so the rendered page and the top bar's back action act on the same
 * navigator.
 */
package com.galtaria.app.feature.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import com.galtaria.app.common.compose.component.bar.TransparentAppTopBar
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal

@Composable
public fun WebViewScreen(
    title: String?,
    url: String,
) {
    val navigator = LocalRouterLocal.current
    val webViewState = rememberWebViewState(url)

    val scope = rememberCoroutineScope()
    // Keyed on scope, so the navigator is rebuilt only when the coroutine scope changes and page
    // history survives recompositions.
    val webViewNavigator = remember(scope) { WebViewNavigator(scope) }
    webViewState.webSettings.b.f = true

    AppScaffold(
        topBar =
            {
                TransparentAppTopBar(
                    title = title,
                    onBack =
                        {
                            // Go back inside the page history first, leave the screen otherwise
                            if (webViewNavigator.canGoBack) {
                                webViewNavigator.navigateBack()
                            } else {
                                navigator.pop()
                            }
                        },
                )
            },
        content =
            {
                WebViewContent(webViewState, webViewNavigator)(currentComposer, 0)
            },
    )
}
