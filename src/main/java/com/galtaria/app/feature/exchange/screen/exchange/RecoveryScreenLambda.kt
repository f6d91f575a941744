/*
 * Acts as a composable body that, depending on the arity given at construction, either shows a
 * label from the string registry or hosts the recovery screen for a RecoveryPasskeyRoute. For a
 * route, a PushNotificationViewModel is taken from the component's instance keeper, or else
 * obtained from Koin with the route's user id and then kept there. The view model's effects are
 * launched with the router, its state is collected into RecoveryScreen, and unlock results are
 * forwarded to it. The route branch casts its argument, so callers must pass a
 * RecoveryPasskeyRoute whenever arity is not zero.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultHandler
import com.galtaria.app.feature.recovery.screen.launchEffects
import com.galtaria.app.feature.recovery.screen.onClickErrorAction
import com.galtaria.app.feature.recovery.screen.onClickErrorSecondaryAction
import com.galtaria.app.feature.recovery.screen.onClickRecover
import com.galtaria.app.feature.recovery.screen.onClickSuccessAction
import com.galtaria.app.feature.recovery.screen.onUnlockResult
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute
import com.galtaria.app.feature.recovery.screen.PushNotificationViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryScreen
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Two composable bodies selected by [arity]: a text label, and the content
 * shown for a recovery route.
 */
class RecoveryScreenLambda(
    private val arity: Int,
) {

    @Composable
    operator fun invoke(p1: Any?) {
        // Arity zero ignores p1, and every other arity value takes the route branch.
        when (arity) {
            0 -> {
                val resource = StringResourceRegistry.actionGotIt.value
                Text(text = stringResource(resource))
            }
            else -> {
                // Any other argument, null included, makes this cast throw.
                handleDefaultLambda(p1 as RecoveryPasskeyRoute)
            }
        }
    }

    @Composable
    private fun handleDefaultLambda(route: RecoveryPasskeyRoute) {
        val router = LocalRouterLocal.current
        // Wraps the route's user id as the Koin parameters for the view model, and the factory is
        // recreated only when the route changes.
        val parametersFactory = remember(route) { { parametersOf(route.userId) } }
        val parameters: ParametersHolder? = parametersFactory()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept for this type, or creates it through Koin and keeps it
        val viewModel = remember(parameters) {
            val type = typeOf<PushNotificationViewModel>()
            // The lookup is keyed by the type alone, so the route's user id only matters the first
            // time the view model is created for this keeper.
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin()
                    .get<PushNotificationViewModel>(
                        qualifier = null,
                        parameters = parameters?.let { holder -> { holder } },
                    )
                    .also { instanceKeeper.put(type, it) }
            instance as PushNotificationViewModel
        }
        // Keyed on the view model, so the effect restarts only when a different instance is
        // obtained, and it is cancelled when this composable leaves.
        LaunchedEffect(viewModel) {
            viewModel.launchEffects(router)
        }
        val state by viewModel.state.collectAsState()
        val onUnlockResult = rememberUpdatedState(viewModel::onUnlockResult)
        // The unlock's answer goes to the newest callback while the screen shows.
        ResultHandler<UnlockResult> { onUnlockResult.value(it) }
        // Back navigation pops the router directly, while every other action goes straight to the
        // view model.
        RecoveryScreen(
            state = state,
            onClickBack = router::pop,
            onClickRecover = viewModel::onClickRecover,
            onClickErrorAction = viewModel::onClickErrorAction,
            onClickErrorSecondaryAction = viewModel::onClickErrorSecondaryAction,
            onClickSuccessAction = viewModel::onClickSuccessAction,
        )
    }
}
