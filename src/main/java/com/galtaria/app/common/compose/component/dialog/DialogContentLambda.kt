/*
 * Holds composable lambdas used as dialog and route content. The smart-send result lambda gets its
 * view model from the component's instance keeper or from Koin. It wires unlock results, back
 * presses and navigation events to that view model and renders its state. The other two lambdas
 * only render a label or a screen.
 */
package com.galtaria.app.common.compose.component.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.font.FontWeight
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRanksScreenContent
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultRoute
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultScreen
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel
import com.galtaria.app.feature.unlock.route.UnlockResultBus
import com.galtaria.app.res.StringResourceRegistry
import java.util.Locale
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** Content lambdas for the dismiss label, the smart-send result route and the loyalty ranks route. */
public object DialogContentLambda {
    /**
     * Uppercased with Locale.ROOT so the label does not change with the case rules of the device
     * language.
     */
    public val dismissButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringResourceRegistry.dismiss).uppercase(Locale.ROOT),
            fontWeight = FontWeight.Normal,
        )
    }

    public val smartSendResult: @Composable (SmartSendResultRoute) -> Unit = { route ->
        val router = LocalRouter.current
        val koinParameters = parametersOf(route.argument)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept for this type, creating it through Koin on first use.
        val viewModel = remember(koinParameters) {
            val type = typeOf<SmartSendResultViewModel>()
            // Looked up by the view model's type alone, so one instance is shared per instance
            // keeper whatever the route argument.
            var instance = instanceKeeper.get(type)
            if (instance == null) {
                instance = GlobalContext.get().get<SmartSendResultViewModel>(parameters = { koinParameters })
                instanceKeeper.put(type, instance)
            }
            instance as SmartSendResultViewModel
        }
        val currentOnUnlockResult = rememberUpdatedState(viewModel::onUnlockResult)
        DisposableEffect(Unit) {
            // Registered once; reading currentOnUnlockResult at call time reaches the current view
            // model's handler even after recomposition.
            val registration = UnlockResultBus.register { currentOnUnlockResult.value(it) }
            // Unregisters when this content leaves composition, so the bus stops calling into a
            // discarded screen.
            onDispose { registration.unregister() }
        }
        BackHandler(onBack = viewModel::onClose)
        LaunchedEffect(viewModel) {
            // Collection restarts only when the view model instance changes; each emitted
            // destination is passed to the router.
            viewModel.navigation.collect { router.navigate(it) }
        }
        val state = viewModel.state.collectAsState().value
        SmartSendResultScreen(
            state,
            viewModel::onClose,
            viewModel::goToTransaction,
            viewModel::onAnimationEnded,
        )
    }

    /**
     * A new LoyaltyRanksScreenContent is created on every composition and renders the given rank.
     */
    public val loyaltyRanks: @Composable (LoyaltyRankCurrent) -> Unit = { rank ->
        LoyaltyRanksScreenContent().Content(rank)
    }
}
