/*
 * Holds the onboarding screens shown outside the main form: a generic retryable error, a
 * confirmation bottom sheet, and an error switch that picks a terms-related message or a generic
 * failed state. It also maps a country code to the label for the region field. Apart from the
 * action state read in GenericErrorScreen, each screen is stateless, and callers supply the
 * callbacks that confirm, dismiss or retry. countrySpecificMessage maps MX and US to the state
 * label, and maps CA, null and any other code to the region label.
 */
package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.network.model.apiExceptionCodeOrNull
import com.galtaria.app.res.ActionStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.LottieResource
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.StringResources14
import com.galtaria.app.res.StringResources7
import org.jetbrains.compose.resources.stringResource

/**
 * Fullscreen error with a single action.
 */
@Composable
internal fun GenericErrorScreen() {
    // The returned object supplies both the click handler and the loading flag, so the button's
    // progress and its tap handling come from the same source.
    val actionState = com.google.firebase.crashlytics.internal.e.a(currentComposer)
    FullscreenMessage(
        icon = ComposeResources.errorIllustration,
        title = stringResource(StringResources7.updateRequiredGeneralErrorMessage),
        message = stringResource(StringResources7.update_thematic_terms_bundle_name),
        action = Action(
            onOpen = actionState.onClick,
            component = ComponentDescriptor.DEFAULT,
            content = stringResource(ActionStrings.actionTryAgain),
            loading = actionState.loading,
        )
    )
}

/**
 * Bottom sheet with confirm and dismiss callbacks; while [showNonLatinDialog] is set
 * the sheet refuses to be hidden by the user.
 */
@Composable
internal fun ConfirmBottomSheet(
    showNonLatinDialog: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When the flag is set, the lambda returns false for a move to Hidden, which rejects
    // user-driven hiding while still accepting other sheet states. onConfirm and onDismiss are
    // forwarded to the content unchanged.
    ModalBottomSheet(
        confirmValueChange = if (showNonLatinDialog) {
            { newState: SheetValue -> newState != SheetValue.Hidden }
        } else {
            // No veto lambda is passed here, so this composable does not block hiding the sheet.
            null
        },
        onDismiss = onDismiss,
    ) { OnboardingBottomSheetContent(onConfirm, onDismiss) }
}

/**
 * Renders the error UI: a dedicated message for API error 10016, the generic
 * failed state otherwise.
 */
@Composable
internal fun ErrorContent(
    error: Throwable,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The API code is read once and matched. An error with no API code, or with any other code,
    // falls into the generic branch, whose failed-state scaffold also wires its action to
    // onDismiss.
    return when (error.apiExceptionCodeOrNull) {
        // This message has a single action, and it calls onDismiss.
        10016 -> FullscreenMessage(
            title = stringResource(ResourceEntries.termsOfUse),
            message = stringResource(ResourceEntries.termsofuseMessage),
            icon = FileLottie(LottieResource("la_general_cyborg.json")),
            action = Action(
                content = stringResource(ActionStrings.actionClose),
                component = ComponentDescriptor.DEFAULT,
                onOpen = onDismiss,
            )
        )

        else -> ContentScaffold(
            state = LoadState.Failed(error),
            modifier = Modifier.fillMaxSize(),
            config = ContentConfig(
                action = Action(
                    onOpen = onDismiss,
                    component = ComponentDescriptor.SECONDARY,
                    content = null,
                )
            ),
        )
    }
}

/**
 * Label for the region input, depending on the country code.
 */
@Composable
internal fun countrySpecificMessage(country: String?) = when (country) {
    "CA",
        -> stringResource(StringResources14.onboardingAddressInputRegionValue)

    "MX",
        -> stringResource(StringResources14.onboardingAddressInputStateValue)

    "US",
        -> stringResource(StringResources14.onboardingAddressInputStateValue)

    else -> stringResource(StringResources14.onboardingAddressInputRegionValue)
}
