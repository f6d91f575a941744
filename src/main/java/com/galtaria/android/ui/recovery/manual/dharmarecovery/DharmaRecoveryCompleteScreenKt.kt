/*
 * Shows the recovery-complete screen for the given identity data. It fetches or creates a view
 * model through Koin, caches it in the route stack's instance keeper, turns its effects into
 * navigation, and renders RecoveryScaffold from its state. The scaffold's actions go to view model
 * calls, the router and the hosting activity.
 */
@file:JvmName("DharmaRecoveryCompleteScreenKt")

package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.ext.findActivity
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryScaffold
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun DharmaRecoveryCompleteScreen(
    proofOfIdentityData: KycProofOfIdentityData,
) {
    val context = LocalContext.current
    val router = LocalRouterLocal.current
    val activityContext = findActivity(context)
    val parametersDefinition = remember(proofOfIdentityData) {
        { parametersOf(proofOfIdentityData) }
    }
    val parameters = parametersDefinition()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    val viewModel = remember(parameters) {
        // The view model is kept in the instance keeper under its type, so it survives recompositions.
        val key = typeOf<DharmaRecoveryCompleteViewModel>()
        // A cached instance wins, so the parameters are used only when no view model of this type
        // is in the keeper yet, and new identity data does not replace a cached one.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<DharmaRecoveryCompleteViewModel>(
                DharmaRecoveryCompleteViewModel::class,
                null,
            ) { parameters }.also {
                instanceKeeper.put(key, it)
            }
        instance as DharmaRecoveryCompleteViewModel
    }
    // Collection restarts only when the view model instance changes, and each effect is handed to
    // RecoveryNavigationCollector.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(
            RecoveryNavigationCollector(router),
        )
    }

    val state by viewModel.state.collectAsState()

    RecoveryScaffold(
        state = state,
        clickContinue = viewModel::clickContinue,
        onDocumentVerificationClicked = viewModel::openManualRecoveryScreen,
        clickContactSupport = viewModel::contactSupport,
        navigateToHome = router::clearStack,
        closeActivity = { activityContext?.finish() },
    )
}
