/*
 * Lays out the first onboarding screen: a centred picture, title and message, with the buttons the
 * caller supplies in a bar pinned to the bottom. ActionButtonsContent provides that pair of
 * buttons, sign up above log in. injectShared fetches a Koin dependency inside a composable and
 * remembers it, so recompositions reuse the first lookup.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.media.MediaImageContent
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LocalInteractionColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.CryptoDrawables
import com.galtaria.app.res.OnboardingStringResources
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * The get-started body (the first onboarding screen): the tour's picture, title and message in the
 * middle, and [content] (the sign-up and log-in actions) in a bar at the bottom.
 */
@Composable
internal fun ScaffoldActionButtonsWithContent(content: @Composable () -> Unit) {
    // A Box lets the centred column and the bottom bar share one full-screen frame, and the bar is
    // drawn over the column wherever the two meet.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 32.dp).align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The picture follows the interaction colours: the info picture on them, the close one otherwise.
            val picture = if (LocalInteractionColors.current) CryptoDrawables.materialInfo else CryptoDrawables.materialClose
            // The resource is held untyped and cast here. The picture is 230 by 131 dp, with 48 dp
            // of space before the title.
            MediaImageContent(picture.value as DrawableResource, Modifier.padding(bottom = 48.dp).size(230.dp, 131.dp))
            // The title is centred in the headline style, with 10 dp of space before the message.
            Text(
                stringResource(OnboardingStringResources.onboardingTourGetStartedText.value as StringResource),
                Modifier.padding(bottom = 10.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headline,
            )
            // The message takes the app palette's accent. Without a palette the colour is
            // Unspecified, so the style's own colour applies.
            Text(
                stringResource(OnboardingStringResources.onboardingTourGetStartedMessage.value as StringResource),
                color = ColorSchemes.LocalAppColors.current?.elementAccent ?: androidx.compose.ui.graphics.Color.Unspecified,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
        }
        // navigationBarsPadding lifts the buttons above the system navigation bar.
        BarContainer(Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) { content() }
    }
}

/** The get-started actions, full width and 10 dp apart: sign up ([onBack]'s place), then log in. */
@Composable
internal fun ActionButtonsContent(onBack: () -> Unit, onClose: () -> Unit) {
    // The buttons are stacked with 10 dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The test tag lets UI tests find the sign-up button; the log-in button has none.
        ResourceButton(onBack, Modifier.fillMaxWidth().testTag("onboarding_get_started_sign_up_button")) {
            Text(stringResource(StringResourceRegistry.actionSignUp.value))
        }
        // The extra 10 dp under log in adds a bottom margin inside the bar, on top of the 10 dp
        // spacing between the buttons.
        SecondaryButton(onClose, Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
            Text(stringResource(StringResourceRegistry.logInButtonLabel.value))
        }
    }
}

/** A dependency the app's Koin shares, looked up once per composition. */
@Composable
internal inline fun <reified T : Any> injectShared(): T = remember { KoinPlatform.getKoin().get<T>() }
