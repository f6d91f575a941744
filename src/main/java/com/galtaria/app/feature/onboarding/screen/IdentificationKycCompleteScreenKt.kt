/*
 * Shows the screen that follows a finished identification step: it gets a view model, turns the
 * view model's one-off effects into navigation, and draws its state. The view model is looked up
 * in the component's instance keeper by its type, and it is built through Koin with the
 * identification data and user tier only when no instance is there yet. For navigation, the
 * profileSetup entrance flow pushes the next route onto the existing stack, and every other flow
 * replaces the whole stack with that one route. A failed load state is mapped to a full-screen
 * message chosen by the API error code; any other state goes to IdentificationCompleteContent.
 */
@file:JvmName("IdentificationKycCompleteScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galtaria.android.ui.recovery.manual.dharmarecovery.navigateToSupport
import com.galtaria.app.common.ErrorType
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.ThrowableErrorContent
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.feature.kyc.analytics.IdentificationAnalytics
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.onboarding.OnboardingErrorScreen
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.network.model.apiExceptionCodeOrNull
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.IdentificationStrings
import com.galtaria.app.res.KycStrings
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.ResourceFile
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform.getKoin
import kotlin.reflect.typeOf

@Composable
internal fun IdentificationCompleteScreen(
    identificationCompleteData: IdentificationCompleteData,
    appEntranceFlow: AppEntranceFlow,
    userTier: UserTier
) {
    // May be null, so the close callback below uses a safe call and then does nothing.
    val activity = LocalContext.current.getActivity()

    val router = LocalRouter.current

    // The lambda is never null, so viewModelParams is always built from the identification data
    // and user tier.
    val viewModelParameters: (() -> ParametersHolder)? = {
        parametersOf(
            identificationCompleteData,
            userTier
        )
    }
    val viewModelParams = viewModelParameters?.invoke()

    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // If an instance is already cached under the type key, it is returned and the new parameters
    // are ignored, so changed identificationCompleteData or userTier will not reach an existing
    // view model.
    val viewModel = remember(viewModelParams) {
        // The view model is cached in the instance keeper under its type
        val key = typeOf<IdentificationCompleteViewModel>()
        (instanceKeeper.get(key) ?: getKoin().get<IdentificationCompleteViewModel>(
            parameters = viewModelParams?.let { params -> { params } }
        ).also {
            // Storing the new instance means later lookups under the same key reuse it rather than
            // asking Koin again.
            instanceKeeper.put(
                key, it
            )
        }) as IdentificationCompleteViewModel
    }

    // Keyed on the view model instance, so collection restarts only if a different instance is
    // returned; it runs for as long as this composable stays in composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                IdentificationCompleteViewModel.Action.NavigateToMainScreen -> {
                    // In profileSetup the session-init route is pushed, so earlier screens stay
                    // below it; the else branch swaps the stack for a single session-init route
                    // that also sets the App success destination.
                    if (appEntranceFlow == AppEntranceFlow.profileSetup) {
                        router.push(SessionInitRoute(SessionInitData(userSyncType = SessionInitData.UserSyncType.AwaitKycProcessing)))
                    } else {
                        router.updateStack(
                            ArrayToList(
                                arrayOf(
                                    SessionInitRoute(
                                        SessionInitData(
                                            successDestination = SessionInitData.SuccessDestination.App, userSyncType = SessionInitData.UserSyncType.AwaitKycProcessing
                                        )
                                    )
                                )
                            )
                        )
                    }
                }

                IdentificationCompleteViewModel.Action.ContactSupport -> {
                    navigateToSupport(router = router)
                }

                // Follows the same rule: push for profileSetup, otherwise replace the stack so
                // this route is its only entry.
                IdentificationCompleteViewModel.Action.NavigateToPushNotificationRequestScreen -> {
                    if (appEntranceFlow == AppEntranceFlow.profileSetup) {
                        router.push(IdentificationAndRecoveryPushNotificationRoute(appEntranceFlow))
                    } else {
                        router.updateStack(ArrayToList(arrayOf(IdentificationAndRecoveryPushNotificationRoute(appEntranceFlow))))
                    }
                }
            }
        }
    }

    val state by viewModel.state.collectAsState()

    // Remembered on router and flow, so the same handler object is passed to BackHandler until
    // either one changes.
    val backHandler = remember(router, appEntranceFlow) {
        OnboardingCompleteAction(
            router,
            appEntranceFlow
        )
    }
    // The system back press goes to this handler, while the onBack given to the content below
    // finishes the activity instead, so the two paths behave differently.
    BackHandler(
        onBack = backHandler
    )

    // completeOnboarding also serves as the retry action in the generic error state.
    CompleteScreenContent(
        state = state,
        onClickContinue = viewModel::clickContinue,
        onCompleteOnboarding = viewModel::completeOnboarding,
        onBack = { activity?.finish() },
        onContactSupport = viewModel::openContactSupport
    )
}

@Composable
internal fun CompleteScreenContent(
    state: IdentificationCompleteViewModel.State,
    onClickContinue: () -> Unit,
    onCompleteOnboarding: () -> Unit,
    onBack: () -> Unit,
    onContactSupport: () -> Unit,
) {
    AppScaffold {
        // Only Failed is treated as an error here; loading and every other state render the normal
        // content, which reads the state itself.
        when (val loadState = state.loadState) {
            is LoadState.Failed -> ApiErrorContent(
                failed = loadState,
                onClose = onBack,
                onContactSupport = onContactSupport,
                onRetry = onCompleteOnboarding,
            )

            else -> IdentificationCompleteContent(
                state = state,
                onClickContinue = onClickContinue,
                onCompleteOnboarding = onCompleteOnboarding,
                onBack = onBack,
                onContactSupport = onContactSupport,
            )
        }
    }
}

/**
 * A throwable without an API code gives null, which falls through to the generic else branch.
 */
@Composable
private fun ApiErrorContent(
    failed: LoadState.Failed<Unit>,
    onClose: () -> Unit,
    onContactSupport: () -> Unit,
    onRetry: () -> Unit,
) = when (failed.throwable.apiExceptionCodeOrNull) {
    // For code 10016 the completed title and message are shown with a single Close action, and no
    // retry is offered.
    10016 -> FullscreenMessage(
        model = FileLottie(ResourceFile("la_general_cyborg.json")),
        title = stringResource(IdentificationStrings.completedTitle),
        message = stringResource(IdentificationStrings.completedMessage),
        primaryAction = ActionItem(
            onClose,
            AnalyticsEvent.Close,
            ButtonContent.TextContent(stringResource(AppStrings.close))
        )
    )

    // For code 10053 the denied message is shown, and contacting support is the only action.
    10053 -> FullscreenMessage(
        model = FileLottie(ResourceFile("la_status_failed.json")),
        title = stringResource(KycStrings.deniedTitle),
        message = stringResource(KycStrings.deniedMessage),
        primaryAction = ActionItem(
            onContactSupport,
            IdentificationAnalytics.contactSupport,
            stringResource(AppStrings.contactSupport)
        )
    )

    // Code 10057 hands off to OnboardingErrorScreen, which gets none of the callbacks from this
    // screen.
    10057 -> OnboardingErrorScreen()

    else -> ContentScaffold(
        failed,
        contentConfig = ContentConfig(
            model = FileLottie(ResourceFile("la_status_failed.json")),
            errorTitle = stringResource(OnboardingStrings.errorTitle),
            errorDescription = stringResource(OnboardingStrings.errorMessage),
            primaryAction = ActionItem(
                onRetry,
                IdentificationAnalytics.retry,
                stringResource(AppStrings.retry)
            ),
            secondaryAction = ActionItem(
                onContactSupport,
                IdentificationAnalytics.contactSupport,
                stringResource(AppStrings.contactSupport)
            )
        )
    )
}

/**
 * A full-screen error for any throwable, using the same generic strings as the else branch above,
 * but built with Action and ThrowableErrorContent instead of ActionItem and analytics events.
 */
@Composable
fun ErrorScreen(
    throwable: Throwable,
    onRetry: () -> Unit,
    onContactSupport: () -> Unit,
) = ThrowableErrorContent(
    throwable = throwable,
    model = FileLottie(ResourceFile("la_status_failed.json")),
    title = stringResource(OnboardingStrings.errorTitle),
    message = stringResource(OnboardingStrings.errorMessage),
    primaryAction = Action(
        stringResource(AppStrings.retry),
        onRetry
    ),
    secondaryAction = Action(
        stringResource(AppStrings.contactSupport),
        onContactSupport
    ),
    errorType = ErrorType.FullScreen
)
