/*
 * Shows the onboarding rejection screen once the KYC step is complete. It gets an
 * OnboardingCompletionViewModel for the current route, or creates one, and renders its state
 * through OnboardingRejectionContent. View model effects go to RejectionFlowCollector, which turns
 * them into navigation. While the screen is in composition, SessionInitResult results are
 * forwarded to NavigateOnSplashLambda. KycErrorContent turns a failed load into one of several
 * error cards, chosen by API error code.
 */
@file:JvmName("OnboardingRejectionKycCompleteScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.content.ThrowableErrorContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel.OnboardingCompletionAction
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel.State as OnboardingCompletionState
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.LottieAsset
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.TriggerOrdersStrings
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
public fun OnboardingRejectionKycCompleteScreen(kycProofOfIdentity: KycProofOfIdentityData?) {
    val router = LocalRouterLocal.current
    // The definition is rebuilt only when kycProofOfIdentity changes. It is never null, so the
    // invoke below always gives a holder that carries that value, which may itself be null.
    val kycCompleteViewModelParameters: ParametersDefinition? = remember(kycProofOfIdentity) {
        { parametersOf(kycProofOfIdentity) }
    }
    val parameters = kycCompleteViewModelParameters?.invoke()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // Reuses the view model kept for this component, creating it through Koin on first use.
    val viewModel = remember(parameters) {
        // The reified type is the key, so each instance keeper holds one such view model. A kept
        // one is returned as is, so fresh parameters reach only a newly created instance.
        val key = typeOf<OnboardingCompletionViewModel>()
        (instanceKeeper.get(key) as OnboardingCompletionViewModel?)
            ?: KoinPlatform.getKoin().get<OnboardingCompletionViewModel>(
                parameters = parameters?.let { holder -> { holder } },
            ).also { instanceKeeper.put(key, it) }
    }
    val navigateOnSplash = remember(router) { NavigateOnSplashLambda(router) }
    // Updated state lets the result callback, registered once below, always call the latest lambda
    // after the router changes, without registering again.
    val currentNavigateOnSplash = rememberUpdatedState(navigateOnSplash)
    // Keyed on Unit, the registration happens once when the screen enters composition, and its
    // disposal runs only when the screen leaves.
    DisposableEffect(Unit) {
        val registration = ResultRegistry.register(SessionInitResult::class) { result ->
            currentNavigateOnSplash.value(result)
        }
        NavigationEntryDisposable(registration)
    }
    // Collection runs while this view model instance stays in composition and restarts if a
    // different instance comes back.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(RejectionFlowCollector<OnboardingCompletionAction>(router))
    }
    val state = viewModel.state.collectAsState().value
    // Arguments are positional, so the third and sixth both pop the rejection flow, acting as
    // onPopRejection and onBack.
    OnboardingRejectionContent(
        state,
        viewModel::finishKyc,
        viewModel::completeOnboarding,
        router::popFeatureOnboardingRejection,
        viewModel::contactSupport,
        router::popFeatureOnboardingRejection,
    )
    // The system back gesture does the same as the top bar back button.
    BackHandler(onBack = remember(router) { { router.popFeatureOnboardingRejection() } })
}

/**
 * Stateless layout. The top bar receives only onBack, and the body gets the state plus the other
 * callbacks in its own order.
 */
@Composable
public fun OnboardingRejectionContent(
    state: OnboardingCompletionState,
    onFinishKyc: () -> Unit,
    onCompleteOnboarding: () -> Unit,
    onPopRejection: () -> Unit,
    onContactSupport: () -> Unit,
    onBack: () -> Unit
) {
    AppScaffold(
        topBar = { OnboardingRejectionTopBar(onBack) },
    ) {
        OnboardingRejectionBody(state, onPopRejection, onContactSupport, onCompleteOnboarding, onFinishKyc)
    }
}

/**
 * The card is chosen by the API code taken from the failure, and a failure with no API code gives
 * null. Codes 10016 and 10053 offer Close and Contact support, and 10045 offers Close alone. Every
 * other case, null included, offers Try again and Contact support.
 */
@Composable
public fun KycErrorContent(
    state: LoadState.Failed<Unit>,
    onClose: () -> Unit,
    onContactSupport: () -> Unit,
    onTryAgain: () -> Unit
) {
    val code = getApiExceptionCodeOrNull(state.error)
    if (code == 10016) {
        MediaContentCard(
            title = stringResource(ResourceStrings.getKycErrorTitle()),
            message = stringResource(ResourceStrings.getKycErrorMessage()),
            lottie = FileLottie(LottieAsset("la_general_cyborg.json")),
            secondaryAction = ActionItem(stringResource(AppStrings.getActionClose()), onClose),
            primaryAction = ActionItem(stringResource(AppStrings.getActionContactSupport()), onContactSupport),
        )
    } else if (code == 10053) {
        val orderLevelErrorTitle = stringResource(TriggerOrdersStrings.getTriggerOrdersPriceSelectionUpdateErrorTitle())
        val orderLevelErrorMessage = stringResource(TriggerOrdersStrings.getTriggerOrdersPriceSelectionUpdateErrorMessage())
        MediaContentCard(
            title = orderLevelErrorTitle,
            message = orderLevelErrorMessage,
            lottie = FileLottie(LottieAsset("la_status_failed.json")),
            secondaryAction = ActionItem(stringResource(AppStrings.getActionClose()), onClose),
            primaryAction = ActionItem(stringResource(AppStrings.getActionContactSupport()), onContactSupport),
        )
    } else if (code == 10045) {
        // Lottie and title are passed by position here, and secondaryAction is null, so Close is
        // the only action passed.
        MediaContentCard(
            FileLottie(LottieAsset("la_status_failed.json")),
            stringResource(StringResourceRegistry.getErrorTitle()),
            message = stringResource(StringResourceRegistry.getErrorMessage()),
            primaryAction = ActionItem(stringResource(AppStrings.getActionClose()), onClose),
            secondaryAction = null,
        )
    } else {
        val cause = state.error
        // Unlike the card branches, this passes the throwable itself and forces full-screen
        // display.
        ThrowableErrorContent(
            cause,
            lottie = FileLottie(LottieAsset("la_status_failed.json")),
            title = stringResource(OnboardingStrings.getKycTitleError()),
            message = stringResource(OnboardingStrings.getKycMessageError()),
            primaryAction = ActionItem(stringResource(AppStrings.getActionTryAgain()), onTryAgain),
            secondaryAction = ActionItem(stringResource(AppStrings.getActionContactSupport()), onContactSupport),
            displayMode = ErrorDisplayMode.FullScreen,
        )
    }
}
