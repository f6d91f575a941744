/*
 * Builds the Compose screens shown after trigger orders are submitted: a full-screen failure
 * message, a plain surface while loading, and a success confirmation. ConfirmationContent stacks
 * the paired product images, texts and a restrictions panel in a weighted column above a bottom
 * bar, while ResultScreen wraps the state-dependent content in the app scaffold. The composables
 * keep no state of their own, so every user action leaves through the caller's lambdas. Analytics
 * events are attached to the clickable elements.
 */
@file:JvmName("TriggerOrdersResultScreens")

package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.CloseButton
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.content.ThemedSurface
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.triggerorders.analytics.OverviewAnalytics
import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ExchangeStrings
import com.galtaria.app.res.LottieAsset
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.TriggerOrdersStrings
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import org.jetbrains.compose.resources.stringResource

/**
 * Full-screen failure message with an animation, a generic error title and a trigger-orders
 * message, plus one primary button labelled with the close text that runs onRetry and carries the
 * ResultFailedClose analytics event.
 */
@Composable
internal fun FailedStatus(onRetry: () -> Unit) {
    val icon = FileLottie(LottieAsset("la_status_failed.json"))
    val title = stringResource(AppStrings.genericErrorTitle)
    val message = stringResource(TriggerOrdersStrings.triggerOrdersResultErrorMessage)
    val action = stringResource(StringResourceRegistry.actionClose)
    // An empty trailing lambda is passed, so nothing is supplied beyond the title, description and
    // button.
    FullscreenMessage(
        key = icon,
        title = title,
        description = message,
        primaryButton = Action(onRetry, OverviewAnalytics.ResultFailedClose, action)
    ) {}
}

/**
 * Shows the images of the two products side by side, each loaded from that product's subtitle
 * field.
 */
@Composable
internal fun ProductPairImages(
    product: Product3,
    baseAsset: Product3
) {
    // The 8 dp bottom padding makes room for the second image, which its offset moves 8 dp down.
    // Offset does not change layout size, so without this padding the image would reach into the
    // spacer below.
    Box(modifier = Modifier.padding(bottom = 8.dp)) {
        Row {
            // The 40 dp image moves 4 dp right and the 48 dp image moves 4 dp left. The first then
            // spans 4..44 dp and the second 36..84 dp, an 8 dp overlap.
            MediaImage(
                model = product.subtitle,
                modifier = Modifier.size(40.dp).offset(x = 4.dp)
            )
            // The second image overlaps the first one and casts a round shadow on it
            MediaImage(
                model = baseAsset.subtitle,
                modifier = Modifier
                    .size(48.dp)
                    .offset(x = (-4).dp, y = 8.dp)
                    .dropShadow(
                        CircleShape,
                        Shadow(
                            radius = 12.dp,
                            color = Color.Black.copy(alpha = 0.24f),
                            offset = DpOffset(0.dp, 2.dp)
                        )
                    )
            )
        }
    }
}

/**
 * Fills the screen with a plain themed surface and draws nothing on it.
 */
@Composable
internal fun LoadingIndicator() {
    ThemedSurface(modifier = Modifier.fillMaxSize())
}

@Composable
internal fun ConfirmationContent(
    product: Product3,
    baseAsset: Product3,
    editMode: Boolean,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this column all the height that BarContainer leaves free, which keeps
        // the bar pinned to the bottom.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one at the end have equal weights, so they split the free space
            // evenly and centre the block of images, texts and panel vertically.
            Spacer(modifier = Modifier.weight(1f))
            ProductPairImages(product = product, baseAsset = baseAsset)
            VerticalSpacer(16.dp)
            val title = stringResource(TriggerOrdersStrings.triggerOrdersResultSuccessTitle)
            Text(
                text = title,
                color = ThemeLocals.schemeState.current.foreground.text.primary,
                style = LocalTypography.current.titleBase,
                textAlign = TextAlign.Center
            )
            VerticalSpacer(8.dp)
            // When editMode is true the plural success message is shown, and when it is false the
            // singular one; the title is the same in both cases.
            val message = if (editMode) {
                stringResource(TriggerOrdersStrings.triggerOrdersResultSuccessMessagePlural)
            } else {
                stringResource(TriggerOrdersStrings.triggerOrdersResultSuccessMessageSingular)
            }
            Text(
                text = message,
                color = ThemeLocals.schemeState.current.foreground.text.background,
                style = LocalTypography.current.bodyBase,
                textAlign = TextAlign.Center
            )
            VerticalSpacer(16.dp)
            val details = stringResource(ExchangeStrings.exchangeShowDetails)
            // The text is underlined and link-coloured, and itemClickable attaches the
            // ResultShowDetails analytics event to its click.
            Text(
                text = details,
                modifier = Modifier.itemClickable(OverviewAnalytics.ResultShowDetails, onClick = onClose),
                color = ThemeLocals.schemeState.current.foreground.link.color,
                textDecoration = TextDecoration.Underline,
                style = LocalTypography.current.headlineMediumEmphasis,
                textAlign = TextAlign.Center
            )
            VerticalSpacer(24.dp)
            // This padding comes on top of the column's 32 dp, so the panel sits 48 dp from each
            // screen edge.
            ContentRestrictionsPanel(modifier = Modifier.padding(horizontal = 16.dp))
            Spacer(modifier = Modifier.weight(1f))
        }
        // navigationBarsPadding keeps the close button above the system navigation bar.
        BarContainer(modifier = Modifier.navigationBarsPadding()) {
            CloseButton(onClick = onRetry)
        }
    }
}

/**
 * State may be null and is passed unchanged, together with both callbacks, to ResultStateContent
 * inside an AppScaffold whose top bar is empty.
 */
@Composable
internal fun ResultScreen(
    state: TriggerOrdersResultViewModel.State?,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    AppScaffold(topBar = {}) {
        ResultStateContent(state, onRetry, onClose).invoke(currentComposer, 0)
    }
}
