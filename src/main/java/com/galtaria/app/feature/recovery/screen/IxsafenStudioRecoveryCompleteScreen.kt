/*
 * Shows the result of a recovery for the given KYC identity data. It gets a
 * DharmaRecoveryCompleteViewModel from the router's instance keeper, or from Koin with kycData as
 * its parameter. Each effect the view model emits becomes a router navigation or a support
 * request. The view model's state is drawn through RecoveryScaffold, with its callbacks wired to
 * view model methods, the router and the hosting activity.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.DefaultRouter
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationCommand
import com.galtaria.app.common.model.Route
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun IxsafenStudioRecoveryCompleteScreen(
    kycData: KycProofOfIdentityData,
) {
    val router = LocalRouterLocal.current
    val activity = LocalContext.current.getActivity()
    // Remembered per kycData, so the same definition lambda is reused across recompositions until
    // a different KYC data object is passed.
    val parametersDefinition: ParametersDefinition = remember(kycData) { { parametersOf(kycData) } }
    val parameters = parametersDefinition.invoke()
    val instanceKeeper = DefaultRouter.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, otherwise creates it through Koin and keeps it.
    val viewModel = remember(parameters) {
        val type = typeOf<DharmaRecoveryCompleteViewModel>()
        // The lookup key is the view model's KType, not kycData, so a kept instance is found by
        // its type alone.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin().get<DharmaRecoveryCompleteViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(type, it) }
        instance as DharmaRecoveryCompleteViewModel
    }

    // Keyed on the view model instance, so collection restarts only when a different instance
    // comes back; it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.NavigateToNextScreen ->
                    router.navigate(NavigationCommand(arrayOf<Route>(RecoveryManualDocumentsRoute(true))))

                // Support is opened with the argument 0 through the same router that handles the
                // other events.
                DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.ContactSupport ->
                    SupportNavigation.navigateToSupport(0, router)

                // The push notification route is tagged with AppEntranceFlow.recovery.
                DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.NavigateToPushNotificationRequest ->
                    router.navigate(
                        NavigationCommand(
                            arrayOf<Route>(IdentificationAndRecoveryPushNotificationRoute(flow = AppEntranceFlow.recovery))
                        )
                    )
            }
        }
    }

    // Collecting the StateFlow recomposes the scaffold each time the view model publishes a new
    // State.
    val state by viewModel.state.collectAsState()

    // Retry skips the view model and navigates to RecoveryManualDocumentsRoute(true), the same
    // target as NavigateToNextScreen; back finishes the hosting activity and does nothing when
    // getActivity finds none.
    RecoveryScaffold(
        state = state,
        onContinue = viewModel::clickContinue,
        onOpenManualRecovery = viewModel::openManualRecoveryScreen,
        onContactSupport = viewModel::contactSupport,
        onRetry = { router.navigate(NavigationCommand(arrayOf<Route>(RecoveryManualDocumentsRoute(true)))) },
        onBack = { activity?.finish() },
    )
}
