/*
 * Renders the recovery-complete screen by getting a DharmaRecoveryCompleteViewModel for the
 * current component, passing its state to RecoveryScaffold and wiring the scaffold's callbacks
 * back to the view model. While the screen is in composition, the view model's effects are
 * collected and turned into router navigation by NavigationEffectCollector. Both call-failed and
 * call-ended callbacks lead to the same manual recovery handler, and the settings callback opens
 * the app's notification settings from the host activity.
 */
@file:JvmName("RecoveryCompleteScreenKt")

package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
internal fun RecoveryCompleteScreen(kycData: KycProofOfIdentityData) {
    val context = LocalContext.current
    val router = LocalRouterLocal.current
    val parametersDefinition: () -> ParametersHolder = { parametersOf(kycData) }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        // Reuses the instance kept for this component, otherwise resolves a new one from Koin and keeps it
        val key = typeOf<DharmaRecoveryCompleteViewModel>()
        // The type key means one DharmaRecoveryCompleteViewModel per component; a kept instance wins
        // even if kycData has changed since it was created.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<DharmaRecoveryCompleteViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
        instance as DharmaRecoveryCompleteViewModel
    }
    val activity = context.getActivity()

    // Keyed on the view model, so collection restarts only when a different instance comes back
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEffectCollector(router))
    }

    // collectAsState recomposes the scaffold each time the view model's state flow emits.
    val state by viewModel.state.collectAsState()
    RecoveryScaffold(
        state = state,
        onSubmit = viewModel::clickContinue,
        onContactSupport = viewModel::contactSupport,
        onTheCallFailed = viewModel::openManualRecoveryScreen,
        onCallHasEnded = viewModel::openManualRecoveryScreen,
        onOpenPhoneSettings = { activity.openAppNotificationSettings() },
    )
}
