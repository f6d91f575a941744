/*
 * Supplies the pieces of the automation description screen. A scaffold call takes the top bar as
 * its title slot, and the top bar is tied to a scroll state. The card shows a fixed header, a
 * rebalancing row and, only when a recomposition setting is given, a reallocation row. Each row's
 * label is tinted in the product's colour, or in the theme's text colour without a product. Each
 * setting's own description is shown when it has one, and a null description falls back to a
 * bundled text. A small tinted badge helper sets the content colour for whatever it wraps.
 */
package com.galtaria.app.feature.thematics.automation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.AutomationSettings
import com.galtaria.app.res.Res
import com.galtaria.app.res.thematic_automation_image
import com.galtaria.app.res.thematic_automation_optimization_title
import com.galtaria.app.res.thematic_automation_reallocation
import com.galtaria.app.res.thematic_automation_rebalancing
import com.galtaria.app.res.thematic_automation_subtitle
import com.galtaria.app.res.thematic_automation_title
import com.galtaria.app.res.thematic_reallocation_label
import com.galtaria.app.res.thematic_rebalancing_label
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.compose.component.scaffold.AppTopBar as TopBar

/** A tinted badge: [background] behind the [content], drawn in [contentColor]. */
@Composable
internal fun Indicator(background: Color, contentColor: Color, content: @Composable () -> Unit) =
    Box(Modifier.background(background, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 4.dp)) {
        // Providing LocalContentColor makes text and icons inside the content use contentColor
        // unless they set a colour of their own.
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }

/** The automation screen's frame: [title] is its top bar. */
@Composable
internal operator fun AppScaffold.invoke(title: @Composable () -> Unit, content: @Composable () -> Unit) =
    AppScaffold(topBar = title) { content() }

/** The automation screen's top bar: back, elevated once [scrollState] has left its start. */
@Composable
internal fun AppTopBar(scrollState: ScrollState, onClick: () -> Unit) = TopBar(onBack = onClick, scrollState = scrollState)

/**
 * The automation's description (as the compiled `ThematicCardContent` draws it): the image, title and
 * subtitle, the rebalancing and reallocation rows in the product's colour with their descriptions (the
 * bundled texts when the setting has none), then the optimisation title.
 */
@Composable
internal fun ThematicCardContent(modifier: Modifier, product: Product3?, rebalance: AutomationSettings, recomposition: AutomationSettings?) {
    // The typography comes from the app's own composition local rather than MaterialTheme, so it
    // follows whatever the surrounding tree provides.
    val typography = TypographyDefaults.LocalTypography.current
    // The colour is built from the product's argb, so a product whose argb is 0xFF00AA00 tints
    // both status rows green. A null product falls back to the old theme's text colour.
    val color = product?.let { Color(it.color.argb) } ?: GaltaRiaThemeOld.colors.text
    // Centring affects only the image, title and subtitle, because the description and
    // optimisation texts fill the width and keep their own alignment.
    Column(modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        MediaContent(Res.drawable.thematic_automation_image, Modifier.size(64.dp))
        Text(stringResource(Res.string.thematic_automation_title), Modifier.padding(top = 15.dp), style = typography.headlineMediumEmphasis)
        Text(stringResource(Res.string.thematic_automation_subtitle), Modifier.padding(16.dp, 15.dp, 16.dp, 40.dp), textAlign = TextAlign.Center, style = typography.headlineSmall)
        // The rebalancing row is always drawn because rebalance is non-null.
        StatusIndicator(stringResource(Res.string.thematic_rebalancing_label), rebalance.value, color)
        // The elvis operator only catches null: a description set to blank text is drawn blank
        // rather than replaced by the bundled text.
        Text(rebalance.description ?: stringResource(Res.string.thematic_automation_rebalancing), Modifier.fillMaxWidth().padding(bottom = 20.dp), style = typography.titleLarge)
        // With no recomposition setting, the reallocation label and text are both left out, and
        // the optimisation title follows the rebalancing text directly.
        recomposition?.let {
            StatusIndicator(stringResource(Res.string.thematic_reallocation_label), it.value, color)
            // Unlike the rebalancing text, this one has no bottom padding. The optimisation
            // title's 40 dp top padding provides the spacing instead.
            Text(it.description ?: stringResource(Res.string.thematic_automation_reallocation), Modifier.fillMaxWidth(), style = typography.titleLarge)
        }
        // This title is drawn in the theme's accent colour whatever the product, unlike the two
        // status rows.
        Text(
            stringResource(Res.string.thematic_automation_optimization_title),
            Modifier.fillMaxWidth().padding(top = 40.dp, bottom = 20.dp),
            color = GaltaRiaThemeOld.colors.elementAccent,
            style = typography.titleMedium,
        )
    }
}
