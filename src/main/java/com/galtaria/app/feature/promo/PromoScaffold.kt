/*
 * Builds the promo success screen. PromoScaffold places an app bar and a full-screen result
 * message in an AppScaffold and gives its onBack to both, so the bar's back action and the
 * message's close button end in the same exit. PromoSuccessContent fills the message with a
 * localized title, description and close label, and tints its icon with the theme's primary brand
 * color.
 */
package com.galtaria.app.feature.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.fullscreenmessage.defaultFullscreenMessageStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources2
import org.jetbrains.compose.resources.stringResource

@Composable
fun PromoScaffold(
    onBack: () -> Unit,
) {
    AppScaffold(
        topBar = {
            PromoAppBar(
                onBack,
            )(currentComposer, 0)
        },
        content = {
            PromoSuccessContent(
                onDone = onBack,
            )
        },
    )
}

/**
 * The promo result message; its close action calls onDone.
 */
@Composable
fun PromoSuccessContent(
    onDone: () -> Unit,
) {
    // The key, texts and style come from resources and the current theme, so the caller supplies
    // only onDone.
    FullscreenMessage(
        key = ComposeResources.marketModelP0.value,
        title = stringResource(StringResources2.promoResultTitle.value),
        description = stringResource(StringResources2.promoResultMessage.value),
        primaryButton = ActionFactory.create(onDone, text = stringResource(StringResourceRegistry.actionClose.value)),
        textStyle = defaultFullscreenMessageStyle(icon = ThemeLocals.current.icon.brand.primary),
    )
}
