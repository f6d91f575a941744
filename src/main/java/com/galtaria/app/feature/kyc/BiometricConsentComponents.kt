/*
 * Builds the KYC biometric-consent screen. BiometricConsentScreen puts a KycSheet in the top bar,
 * a body that receives a remembered scroll state, and BiometricConsentContent in the bottom bar;
 * that content holds the PEP switch, the privacy switch and the button that starts document
 * selection. The checked flags, the button's enabled and loading flags and the load state all come
 * in as parameters, and every user action goes back out through a callback. ConsentTitles and
 * IconTextRow are small text blocks styled from the theme locals.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.input.ToggleInput
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.kyc.analytics.AnalyticsKeys
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.SharedStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Biometric-consent form: the PEP switch, the privacy consent switch and the
 * button that starts the document selection.
 */
@Composable
fun BiometricConsentContent(
    privacyChecked: Boolean,
    pepChecked: Boolean,
    buttonEnabled: Boolean,
    buttonLoading: Boolean,
    tier: UserTier,
    onPrivacyChanged: (Boolean) -> Unit,
    onPepChanged: (Boolean) -> Unit,
    onChooseDocuments: () -> Unit,
    onPrivacyClick: () -> Unit,
    onPepClick: () -> Unit,
) {
    // The column stacks the PEP switch, a divider, the privacy switch and the button in that
    // order, at the full width of the bottom bar.
    Column(modifier = Modifier.fillMaxWidth()) {
        // PEP toggle row — sits ABOVE the privacy switch.
        val pepText = stringResource(OnboardingStrings.politicallyExposed)
        // The clickable span is tagged "pep" and gets its own descriptor, separate from
        // AnalyticsKeys.pepSwitch, so the text and the switch each carry a different analytics
        // key.
        val pepDescriptor = AnalyticsKeys.pep
        // The clickable-text handler is remembered with onPepClick as key, so a new
        // KycChoiceHandler is built only when that callback instance changes, not on every
        // recomposition.
        ToggleInput(
            checked = pepChecked,
            onCheckedChange = onPepChanged,
            component = AnalyticsKeys.pepSwitch,
            text = stringResource(OnboardingStrings.pepExplainedMessage),
            clickableTexts = listOf(ClickableTextTag(text = pepText, tag = "pep", component = pepDescriptor)),
            containerStyle = containerStyle(),
            modifier = Modifier.testTag("biometric_consent_pep_switch"),
            onClickableTextClick = remember(onPepClick) { KycChoiceHandler(0, onPepClick) },
        )
        // The divider is inset by 16dp on each side, so it does not span the full row between the
        // two switches.
        divider(modifier = Modifier.padding(horizontal = 16.dp))

        // Privacy consent switch with a clickable privacy notice.
        val privacyLabel = stringResource(OnboardingStrings.biometricConsentPrivacyNotice)
        // The same pattern as the PEP row applies here: the "privacy" tag with its own descriptor
        // for the notice text, and AnalyticsKeys.privacySwitch for the switch.
        val privacyDescriptor = AnalyticsKeys.privacy
        // The 10dp bottom padding leaves a gap before the button, and the test tag lets UI tests
        // find the switch.
        ToggleInput(
            checked = privacyChecked,
            onCheckedChange = onPrivacyChanged,
            component = AnalyticsKeys.privacySwitch,
            text = stringResource(OnboardingStrings.biometricConsentCheckLabel),
            clickableTexts = listOf(
                ClickableTextTag(
                    text = privacyLabel,
                    tag = "privacy",
                    component = privacyDescriptor,
                ),
            ),
            containerStyle = containerStyle(),
            modifier = Modifier
                .padding(bottom = 10.dp)
                .testTag("biometric_consent_switch"),
            onClickableTextClick = remember(onPrivacyClick) {
                // This is remembered on onPrivacyClick, so the handler is only rebuilt when a
                // different callback is passed in.
                KycPrivacyClickHandler(onPrivacyClick)
            },
        )

        // Starts the document selection.
        ButtonWithText(
            onClick = onChooseDocuments,
            descriptor = ComponentDescriptor(
                name = "clicked start ixsafen",
                properties = mapOf("flow" to tier.name),
                oldName = "Clicked Start Ixsafen",
            ),
            text = stringResource(OnboardingStrings.biometricConsentButtonLabel),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("biometric_consent_choose_documents_button"),
            enabled = buttonEnabled,
            loading = buttonLoading,
        )
    }
}

/**
 * Forwards its parameters to three slots: onBack goes only to KycSheet; state, onNext, onClose and
 * flagsChanged go only to the body; the switch and button callbacks go to the bottom bar. The
 * consent controls therefore sit in the scaffold's bottom slot, apart from the body content.
 */
@Composable
fun BiometricConsentScreen(
    state: LoadState<Unit>,
    privacyChecked: Boolean,
    pepChecked: Boolean,
    buttonEnabled: Boolean,
    buttonLoading: Boolean,
    flagsChanged: Boolean,
    tier: UserTier,
    onChooseDocuments: () -> Unit,
    onPrivacyChanged: (Boolean) -> Unit,
    onPepChanged: (Boolean) -> Unit,
    onBack: () -> Unit,
    onPrivacyClick: () -> Unit,
    onPepClick: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    // The scroll state is remembered at screen level and handed to the body, so the scroll
    // position survives recompositions of this screen.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { KycSheet(onBack) },
        bottomBar = {
            BiometricConsentContent(
                privacyChecked = privacyChecked,
                pepChecked = pepChecked,
                buttonEnabled = buttonEnabled,
                buttonLoading = buttonLoading,
                tier = tier,
                onPrivacyChanged = onPrivacyChanged,
                onPepChanged = onPepChanged,
                onChooseDocuments = onChooseDocuments,
                onPrivacyClick = onPrivacyClick,
                onPepClick = onPepClick,
            )
        },
        content = { BiometricConsentScreenContent(state, onNext, onClose, scrollState, flagsChanged) },
    )
}

/**
 * Shows the KYC title above the completion message, with 8dp between them.
 */
@Composable
fun ConsentTitles() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(OnboardingStrings.kycTitle),
            color = LocalColors.current.palette.content.foreground,
            style = LocalTypography.current.headlineSmall,
        )

        // The message is drawn in the palette's content background colour with titleSmall, unlike
        // the title's foreground colour and headlineSmall.
        Text(
            text = stringResource(SharedStrings.completeMessage),
            color = LocalColors.current.palette.content.background,
            style = LocalTypography.current.titleSmall,
        )
    }
}

/**
 * Lays out a 24dp icon and annotated text in one full-width row, with 8dp padding and 8dp spacing,
 * both centred vertically.
 */
@Composable
fun IconTextRow(
    icon: DrawableResource,
    text: AnnotatedString,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The icon has a null contentDescription, so accessibility services treat it as decoration
        // and read only the text.
        Icon(painter = painterResource(icon), contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalColors.current.palette.content.foreground)

        Text(text = text, color = LocalColors.current.palette.content.foreground,
            style = LocalTypography.current.titleSmall)
    }
}
