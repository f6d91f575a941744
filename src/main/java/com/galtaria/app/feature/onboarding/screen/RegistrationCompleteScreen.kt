/*
 * Shows the screen that ends registration and turns the view model's effects into navigation.
 * RegistrationCompleteScreen gets a RegistrationCompleteViewModel held by the component's instance
 * keeper, then collects its effects and its state. Each navigation effect is handled by passing a
 * NewStack to the router. The screen content renders SuccessContent. ErrorStateContent chooses
 * what to show for a failed load from the API error code.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ContentAction
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.ContentTextField
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NewStack
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.onboarding.GenericErrorScreen
import com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute
import com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteViewModel.Action as RegistrationCompleteEvent
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteViewModel.State as RegistrationCompleteState
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ErrorStrings
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

@Composable
fun RegistrationCompleteScreen(userEntranceFlow: AppEntranceFlow){
    // The instance keeper belongs to the current component context, so a kept view model lives as
    // long as that component rather than this composition.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // Reuse the instance kept for this component, creating it through Koin on first use
    val vm : RegistrationCompleteViewModel = remember(null) {
        // The reified KType is the lookup key, so every call with this view model type reads and
        // writes the same keeper entry.
        val key = typeOf<RegistrationCompleteViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<RegistrationCompleteViewModel>().also { instanceKeeper.put(key, it) }
        // The cast gives the keeper's stored value the view model type again, whether it was found
        // or was just created.
        instance as RegistrationCompleteViewModel
    }
    val router = LocalRouter.current
    val activity = LocalContext.current.getActivity()

    // Keyed on the view model, the collector starts once and restarts only if a different instance
    // is returned. It stops when the screen leaves composition.
    LaunchedEffect(vm) {
        vm.effects.collect { effect ->
            when (effect) {
                // Each navigation branch calls updateStack with a NewStack rather than popping, so
                // the destination is given as a new stack built around one route.
                RegistrationCompleteEvent.NavigateToVerifyNow -> router.updateStack(NewStack(RegistrationVerifyNowRoute(userEntranceFlow)))
                RegistrationCompleteEvent.NavigateToMainScreen -> router.updateStack(NewStack(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App))))
                RegistrationCompleteEvent.ContactSupport -> SupportNavigation.navigateToSupport(0, router)
                // If ProfileSetupFlag is on, categorization is skipped and the user goes to
                // session init with the App destination, the same as NavigateToMainScreen. If it
                // is off, the UK client categorization start route is used.
                RegistrationCompleteEvent.NavigateToClientCategorizationStart -> if (FeatureFlags.ProfileSetupFlag.get()) {
                    router.updateStack(NewStack(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App))))
                } else router.updateStack(NewStack(OnboardingUkClientCategorizationStartRoute))
            }
        }
    }

    // collectAsState recomposes this screen whenever the view model emits a new state.
    val state by vm.state.collectAsState()

    // System back pops the router directly and does not go through the view model.
    BackHandler {
        router.pop()
    }

    // Tapping the success button calls vm.completeRegistration. onRetry clears the router stack
    // and onClose finishes the hosting activity when one is found.
    RegistrationCompleteContent(
        state = state,
        onBack = {vm.completeRegistration()},
        onContactSupport = vm::openContactSupport,
        onRetry = {router.clearStack() },
        onClose = {
           activity?.finish()
        },
        onAction = vm::completeRegistration
    )
}

@Composable
fun RegistrationCompleteContent(
    state : RegistrationCompleteState,
    onBack: () -> Unit,
    onContactSupport: () -> Unit,
    onRetry: () -> Unit,
    onClose : () -> Unit,
    onAction: () -> Unit
) {

    AppScaffold {

        Column (
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){

            // enabled is fixed to true here, so the button always shows its label and never the
            // progress indicator.
            SuccessContent(
                title = stringResource(AppStrings.registrationTitle),
                subtitle = stringResource(AppStrings.registrationDescription),
                onAction = { onAction() },
                enabled = true
            )
        }

    }
}



@Composable
fun GeneralErrorContent(onRetry: () -> Unit) {
    // This content offers only one action: retry through onRetry, with no secondary action.
    val title = stringResource(ErrorStrings.title)
    val description = stringResource(ErrorStrings.description)
    ContentTextField(
        media = FileLottie(ResourceFile("la_general_cyborg.json")),
        title = title,
        description = description,
        primaryAction = ContentAction(stringResource(StringResourceRegistry.generalErrorAction), onRetry),
        secondaryAction = null,
    )
}

@Composable
fun FailedContent(onRetry: () -> Unit,onContactSupport: () -> Unit) {
    // The primary action is bound to the first parameter and the secondary action to the second.
    // The title and description are the registration strings used on the success screen.
    ContentTextField(
        media = FileLottie(ResourceFile("la_status_failed.json")),
        title = stringResource(AppStrings.registrationTitle),
        description = stringResource(AppStrings.registrationDescription),
        primaryAction = ContentAction(stringResource(StringResourceRegistry.primaryAction), onRetry),
        secondaryAction = ContentAction(stringResource(StringResourceRegistry.secondaryAction), onContactSupport),
        )
}

/**
 * The error content is chosen from the API error code carried by the failed load.
 */
@Composable
fun ErrorStateContent(
    state: LoadState.Failed<Boolean>,
    onRetry: () -> Unit,
    onContactSupport: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // API error codes that get dedicated content
    when (state.error.getApiExceptionCodeOrNull()) {
        // 10016, 10053 and 10057 each get their own content. Any other code, including no code,
        // falls to ErrorContent with the raw error.
        10016 -> {
            GeneralErrorContent(onRetry)
        }

        10053 -> FailedContent(onContactSupport, onBack)

        10057 -> {
            GenericErrorScreen()
        }

        else -> ErrorContent(
            state.error,
            onClose,
            onBack
        )
    }
}

/**
 * Renders the success layout: a one-shot success animation, a centred title and subtitle, and a
 * full-width button at the bottom. The enabled flag swaps the button label for a progress
 * indicator.
 */
@Composable
fun SuccessContent(onAction: () -> Unit, title: String, subtitle: String, enabled: Boolean) {

Column (
    modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp, vertical = 20.dp)
){

    // weight(1f) gives this column all the height left after the button. That centres the
    // animation and text in the free space and pins the button to the bottom edge.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally){

        // iterations = 1 plays the 72dp success animation a single time instead of looping.
        LottieResourceContent(
            file = FileLottie(ResourceFile("la_status_success.json")),
            modifier = Modifier
                .padding(bottom = 30.dp)
                .size(72.dp),
            options = createLottieStyle(iterations = 1)
        )

        Text(
            text = title,
            modifier = Modifier.padding(bottom = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline
        )

        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }

    PrimaryButton(
        onClick = onAction,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The flag changes only what the button shows. onClick stays bound to onAction in both
        // branches.
        if (enabled) {
            Text(text = stringResource(StringResourceRegistry.successAction))
        } else {
            CircularProgressIndicator()
        }
    }

}

}
