/*
 * Draws the failure side of the recovery complete screen. RecoveryScaffold receives the view model
 * State and, only when its loadState is LoadState.Failed, hands it to RecoveryFailureContent along
 * with the screen callbacks. RecoveryFailureContent reads an API error code from the failure and
 * picks a MediaContentCard with fixed texts and buttons for four known codes. Any other failure,
 * including one without a code, goes to ThrowableErrorContent. Every branch shows the same
 * failed-status Lottie animation.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable

import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.ThrowableErrorContent
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.LottieAsset
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources7
import org.jetbrains.compose.resources.stringResource

// Some API error codes get a dedicated card; any other error falls back to the generic error content.
@Composable
fun RecoveryFailureContent(
    failed: LoadState.Failed<Unit>,
    onContactSupport: () -> Unit,
    onClose: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
) {
    // A null code matches none of the constants below and so takes the else branch.
    when (failed.error.getApiExceptionCodeOrNull()) {
        // Contact support is the primary button; the secondary slot runs onRetry, which the screen
        // wires to navigation to the manual documents route.
        10053 -> {
            MediaContentCard(
                contentFile = FileLottie(LottieAsset("la_status_failed.json")),
                titleText = stringResource(AppStrings.recoveryRetryTitle),
                descriptionText = stringResource(AppStrings.recoveryRetryDescription),
                primaryButton = ActionItem(stringResource(StringResourceRegistry.actionContactSupport), onContactSupport),
                secondaryButton = ActionItem(stringResource(StringResourceRegistry.actionClose), onRetry),
            )
        }

        // Shows the same title, description and buttons as the 10016 case.
        10034 -> {
            MediaContentCard(
                contentFile = FileLottie(LottieAsset("la_status_failed.json")),
                titleText = stringResource(AppStrings.recoveryErrorTitle),
                descriptionText = stringResource(StringResourceRegistry.actionContactSupport),
                primaryButton = ActionItem(stringResource(StringResourceRegistry.actionContactSupport), onContactSupport),
                secondaryButton = ActionItem(stringResource(StringResourceRegistry.actionClose), onRetry),
            )
        }

        10016 -> {
            MediaContentCard(
                contentFile = FileLottie(LottieAsset("la_status_failed.json")),
                titleText = stringResource(AppStrings.recoveryErrorTitle),
                descriptionText = stringResource(StringResourceRegistry.actionContactSupport),
                primaryButton = ActionItem(stringResource(StringResourceRegistry.actionContactSupport), onContactSupport),
                secondaryButton = ActionItem(stringResource(StringResourceRegistry.actionClose), onRetry),
            )
        }

        // The only card whose primary button is Close, wired to onClose and therefore to the
        // screen's back action; Contact support is the secondary button here.
        10045 -> {
            MediaContentCard(
                contentFile = FileLottie(LottieAsset("la_status_failed.json")),
                titleText = stringResource(StringResources7.verificationFailedTitle),
                descriptionText = stringResource(StringResources7.verificationFailedDescription),
                primaryButton = ActionItem(stringResource(StringResourceRegistry.actionClose), onClose),
                secondaryButton = ActionItem(stringResource(StringResourceRegistry.actionContactSupport), onContactSupport),
            )
        }

        else -> {
            // The throwable itself is passed along and shown full screen, with Next calling onNext
            // and the back slot used for Contact support.
            ThrowableErrorContent(
                error = failed.error,
                contentFile = FileLottie(LottieAsset("la_status_failed.json")),
                titleText = stringResource(OnboardingStrings.kycTitleError),
                descriptionText = stringResource(OnboardingStrings.kycMessageError),
                nextButton = ActionItem(stringResource(StringResourceRegistry.actionNext), onNext),
                backButton = ActionItem(stringResource(StringResourceRegistry.actionContactSupport), onContactSupport),
                displayMode = ErrorDisplayMode.FullScreen,
            )
        }
    }
}

/**
 * Only a Failed load state puts content into the scaffold body, and any other state leaves the
 * body empty.
 */
@Composable
fun RecoveryScaffold(
    state: DharmaRecoveryCompleteViewModel.State,
    onContinue: () -> Unit,
    onOpenManualRecovery: () -> Unit,
    onContactSupport: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    AppScaffold { padding ->
        val loadState = state.loadState
        if (loadState is LoadState.Failed) {
            // Back is passed as onClose and continue as onNext, so the failure buttons reach the
            // activity and the view model.
            RecoveryFailureContent(
                failed = loadState,
                onContactSupport = onContactSupport,
                onClose = onBack,
                onNext = onContinue,
                onRetry = onRetry,
            )
        }
    }
}
