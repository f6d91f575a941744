/*
 * Shows the subscription amount input screen for a route and wires its view model to the UI
 * callbacks and to navigation. The view model is taken from the component's instance keeper, or
 * else created through Koin with the route as a parameter and stored there, so later compositions
 * reuse the same instance. The view model's effect stream drives navigation, and its state feeds
 * both the input content and a bottom sheet keyed on the state's message.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionPreviewRoute
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class BorgLockingSubscriptionInputScreen {

    @Composable
    fun Content(route: BorgLockingSubscriptionInputRoute) {
        val router = LocalRouter.current
        // Remembered per route; invoking it gives the Koin parameters that hand the route to the
        // view model.
        val parametersDefinition = remember(route) { { parametersOf(route) } }
        val parameters = parametersDefinition.invoke()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the view model held by the instance keeper, otherwise create it through Koin and keep it
        val viewModel = remember(parameters) {
            // The reified type is the instance-keeper key, so this component context holds at most
            // one view model of this type.
            val key = typeOf<BorgLockingSubscriptionInputViewModel>()
            val instance = instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<BorgLockingSubscriptionInputViewModel>(null) { parameters }
                    .also { instanceKeeper.put(key, it) }
            instance as BorgLockingSubscriptionInputViewModel
        }

        // Keyed on the view model, so collection restarts only for a different instance and stops
        // when this composable leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is BorgLockingSubscriptionInputViewModel.Effect.SubscriptionMessage ->
                        router.push(BorgLockingSubscriptionPreviewRoute(effect.quotedStaking))
                }
            }
        }

        val state by viewModel.state.collectAsState()

        // The close cross pops the route directly; the other five callbacks go straight to the
        // view model.
        SubscriptionInputContent(
            state = state,
            onCrossClicked = router::pop,
            onAmountSelectedAction = viewModel::onInputAmountAction,
            onAllotmentSelectedAction = viewModel::onAllotmentInput,
            onButtonClicked = viewModel::next,
            onQuoteCurrencySelectedAction = viewModel::setQuoteCurrencySelected,
            onErrorAction = viewModel::onErrorAction,
        )

        k.a(viewModel::refresh)

        // The sheet body is built from the same view model instance as the main content.
        ModalBottomSheet(
            target = state.message,
            onDismiss = viewModel::hideBottomSheet,
        ) { BorgLockingSubscriptionInputScreenContent(viewModel) }
    }
}

@Composable
private fun BorgLockingSubscriptionInputScreenContent(
    viewModel: BorgLockingSubscriptionInputViewModel
) {
}
