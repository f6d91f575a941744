package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.content.panelWithDefaults
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.OnboardingRoute
import com.galtaria.app.res.IdentificationStrings
import com.galtaria.app.res.LottieAsset
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import kotlin.reflect.KClass
import org.jetbrains.compose.resources.stringResource

// The KYC-complete screen's parts that no file of the tree holds, written from the screen's calls and its
// decompiled lambdas (ScaffoldContent: the status panel; OnboardingFooterLambda: the failed slot).

/** The name `CompleteOnboardingCoroutine` gives the completion screen's view model. */
typealias OnboardingRejectionKycCompleteViewModel = OnboardingCompletionViewModel

internal fun OnboardingCompletionViewModel.State.withStatus(status: LoadState<Unit>) = copy(status = status)

/** A typed subscription: the callback gets the result as the class it is registered for. */
internal fun <T : Any> ResultRegistry.register(resultClass: KClass<T>, callback: (T) -> Unit): ResultRegistry.Subscription =
    subscribe(resultClass) { @Suppress("UNCHECKED_CAST") callback(it as T) }

/** Leaves the rejection flow: the onboarding routes on top of the stack go (`IsOnboardingRouteFilter`'s rule). */
internal fun Router.popFeatureOnboardingRejection() = popWhile { it is OnboardingRoute }

@Composable
internal fun OnboardingRejectionTopBar(onBack: () -> Unit) = TopBar(onBack = onBack)

/** Loading while the proof is submitted and onboarding completed; the failure by its code; done: continue finishes the KYC. */
@Composable
internal fun OnboardingRejectionBody(
    state: OnboardingCompletionViewModel.State,
    onClose: () -> Unit,
    onContactSupport: () -> Unit,
    onTryAgain: () -> Unit,
    onFinishKyc: () -> Unit,
) = panelWithDefaults(state.status, failed = { KycErrorContent(it, onClose, onContactSupport, onTryAgain) }) {
    MediaContentCard(
        FileLottie(LottieAsset("la_status_success.json")),
        stringResource(IdentificationStrings.completedTitle),
        message = stringResource(IdentificationStrings.completedMessage),
        primaryAction = ActionItem(stringResource(Res.string.action_continue), onFinishKyc),
    )
}
