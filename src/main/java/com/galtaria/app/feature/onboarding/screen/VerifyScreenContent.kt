/*
 * Composable screen for the sign-up route: it gets an OnboardingSignUpViewModel held in the
 * route's instance keeper, collects its state and UI events, and wires view-model methods into
 * OnboardingScreen and a modal bottom sheet. Country and phone-error results reach the view model
 * through listeners that DisposableEffects register once. Those listeners keep calling the current
 * method references.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalClipboardManager
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
internal fun VerifyScreenContent(route: OnboardingSignUpRoute) {
    val router = LocalRouterLocal.current
    val platformService = LocalClipboardManager.current
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // Reuses the kept instance, creating it through the DI container on first use
    val viewModel = remember(null) {
        // The reified KType of OnboardingSignUpViewModel is the instance keeper key, and
        // remember(null) runs this block only once while the composable stays in composition.
        val key = typeOf<OnboardingSignUpViewModel>()
        (instanceKeeper.get(key) ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<OnboardingSignUpViewModel>(
            OnboardingSignUpViewModel::class,
            null,
            null,
        ) as OnboardingSignUpViewModel).also { instanceKeeper.put(key, it) }) as OnboardingSignUpViewModel
    }
    // Event collection restarts only if viewModel changes, and the remember above keeps it stable.
    LaunchedEffect(viewModel) { collectUiEvents(viewModel, router) }
    val state by viewModel.state.collectAsState()
    // rememberUpdatedState lets a listener started once by DisposableEffect(Unit) call the latest
    // method reference without registering again.
    val setCountry = rememberUpdatedState(viewModel::setCountry)
    DisposableEffect(Unit) { listenForCountryResult(setCountry) }
    val setPhoneErrorResult = rememberUpdatedState(viewModel::setPhoneErrorResult)
    DisposableEffect(Unit) { listenForPhoneErrorResult(setPhoneErrorResult) }
    // The second argument is passed by position and is whether the clipboard holds text, read
    // again on each recomposition.
    OnboardingScreen(
        state = state,
        platformService.hasText(),
        onBack = router::pop,
        onClickCountry = viewModel::clickCountry,
        onClickNext = viewModel::clickNext,
        onChangePhone = viewModel::changePhone,
        onDismissError = viewModel::dismissError,
        onClickLogin = viewModel::clickLogin,
        onChangeReferralCode = viewModel::setReferralCode,
        onSubmitText = SubmitTextHandler(platformService, viewModel),
    )
    // Sheet visibility follows state.sheetContent. A chosen option goes to
    // selectVerificationOption, and a dismissal goes to dismissSheet.
    modalBottomSheet(
        target = state.sheetContent,
        onDismiss = viewModel::dismissSheet,
        content = { sheet -> VerificationOptionsSheetContent(sheet, viewModel::selectVerificationOption) },
    )
}
