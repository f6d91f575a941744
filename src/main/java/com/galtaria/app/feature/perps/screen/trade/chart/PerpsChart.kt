package com.galtaria.app.feature.perps.screen.trade.chart

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalDarkTheme
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.res.Res
import com.galtaria.app.res.perps_chart_reset
import org.jetbrains.compose.resources.stringResource

/**
 * Hosts the bundled chart page in a [WebView]. The page is loaded with [asset], [tickSize] and the
 * reset label and reloaded when they change; afterwards [controller] drives it through the page's
 * JS API.
 */
@Composable
public fun PerpsChart(
  controller: ChartController,
  asset: String,
  tickSize: Decimal,
  modifier: Modifier,
) {
  if (LocalInspectionMode.current) {
    // A WebView can't be hosted in inspection mode, so an empty box takes its place.
    Box(modifier = modifier)
    return
  }

  val isDark = LocalDarkTheme.current
  val backgroundColor = LocalColors.current.background.surface.primary.color.toArgb()
  val page = ChartPage(
    asset = asset,
    tickSize = tickSize.toPlainString(),
    resetLabel = stringResource(Res.string.perps_chart_reset),
  )

  // The generation is bumped from outside this function to force a fresh WebView. The factory gets
  // it for that use.
  val generation = remember { mutableIntStateOf(0) }

  // A new generation rebuilds the WebView from scratch.
  key(generation.intValue) {
    // Keyed by these inputs, so a theme or page change gives new lambda instances for AndroidView.
    val factory = remember(backgroundColor, page, isDark) {
      ChartWebViewFactory(backgroundColor, controller, page, isDark, generation)
    }
    // Remembered with no keys, so release keeps one identity across recompositions.
    val release = remember {
      { view: WebView ->
        controller.webView = null
        view.destroy()
      }
    }
    val update = remember(backgroundColor, page, isDark) {
      ChartWebViewUpdate(
        backgroundColor = backgroundColor,
        page = page,
        controller = controller,
        darkTheme = isDark,
      )
    }

    // The factory runs once per key block. Later page changes reach the view through update, which
    // reloads only when the tag differs.
    AndroidView(
      factory = factory,
      modifier = modifier,
      onRelease = release,
      update = update,
    )
  }
}

/** Builds a call of [function] on the page's `window.PerpsChart` API with the given raw [args]. */
public fun chartScript(function: String, vararg args: String): String =
  "window.PerpsChart.$function(${args.joinToString(",")});"

/** Loads the chart page for [page] into [view] and tags the view with it. */
public fun loadChart(view: WebView, page: ChartPage, darkTheme: Boolean) {
  // The tag is set before loading, so ChartWebViewUpdate compares against the page that was asked
  // for, even while it is still loading.
  view.tag = page
  val theme = if (darkTheme) "dark" else "light"
  // Each value is URI-encoded, so a label with spaces or ampersands does not break the query.
  val query = listOf(
    "theme" to theme,
    "asset" to page.asset,
    "tick" to page.tickSize,
    "reset" to page.resetLabel,
    "feed" to "host",
  ).joinToString("&") { (name, value) -> "$name=${Uri.encode(value)}" }
  view.loadUrl(Res.getUri("files/perps/perps-chart-embed.html") + "?" + query)
}
