/*
 * Renders one promo campaign card whose PromoWidgetViewModel comes from Koin and is cached in the
 * surrounding component's InstanceKeeper. PromoWidget resolves or reuses that view model, sends
 * its deep-link effects to the router, and passes its collected state and click callbacks to the
 * stateless PromoWidgetContent. PromoWidgetContent draws a TitledCard inside a SegmentedList once
 * the promo has loaded. The remaining countdown is worked out from the state's currentTime, so the
 * displayed countdown changes only when that value changes in state.
 */
@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.promo.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.ext.toGradientBrush
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.ui.cmp.component.TitledCard
import kotlin.reflect.typeOf
import kotlin.time.ExperimentalTime
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

// region Promo Widget

@Composable
fun PromoWidget(campaignId: String, shouldHaveButtonAction: Boolean, modifier: Modifier) {
    val navigationHandler = LocalRouterLocal.current
    // The parameters lambda is remembered per campaignId and button flag, so the pair handed to
    // Koin always matches the widget's current arguments.
    val parameters: ParametersDefinition? = remember(campaignId, shouldHaveButtonAction) {
        { parametersOf(campaignId, shouldHaveButtonAction) }
    }
    val parametersHolder: ParametersHolder? = parameters?.invoke()
    // The view model is kept in the component's InstanceKeeper so it survives recomposition
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The key is the view model type with the widget's arguments, so each campaign keeps its own
    // instance in the same component.
    val viewModel = remember(parametersHolder) {
        // For campaign "summer" with the flag true the key is [type, "summer", true]; list
        // equality means any later lookup with the same pair gets the cached instance back instead
        // of building another.
        val key = listOf(typeOf<PromoWidgetViewModel>(), campaignId, shouldHaveButtonAction)
        var instance = instanceKeeper.get(key)
        if (instance == null) {
            // Koin receives campaignId and the button flag as parameters in that order; the holder
            // is wrapped back into a lambda because get takes a ParametersDefinition rather than a
            // holder.
            instance = KoinPlatform.getKoin().get<PromoWidgetViewModel>(
                PromoWidgetViewModel::class,
                null,
                parametersHolder?.let { holder -> { holder } }
            )
            instanceKeeper.put(key, instance)
        }
        // instanceKeeper.get returns the stored value without the view model type, so it is cast
        // back here.
        instance as PromoWidgetViewModel
    }

    // Keyed on the view model, so the collector restarts only when a different instance is
    // resolved; each OpenDeepLink effect becomes a raw deep link for the router.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                is PromoWidgetViewModel.Effect.OpenDeepLink -> navigationHandler.handleRawDeepLink(it.deepLink)
            }
        }
    }

    // collectAsState recomposes on every state emission, including currentTime changes that move
    // the countdown.
    val state by viewModel.state.collectAsState()
    PromoWidgetContent(
        state = state,
        onClick = viewModel::clickCard,
        onButtonClick = viewModel::clickActionButton,
        modifier = modifier
    )
}

@Composable
fun PromoWidgetContent(
    state: PromoWidgetViewModel.State,
    onClick: () -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier
) {
    // loadedValue is null until the promo has loaded, and while it is null the list below stays
    // empty.
    val promo = state.promoState.loadedValue
    // With the countdown end at t+30s and currentTime at t, expiresIn is 30 seconds; once
    // currentTime reaches or passes the end, the difference is zero or negative and takeIf turns
    // it into null, so no countdown shows.
    val expiresIn = promo?.countdown?.end?.let { it - state.currentTime }?.takeIf { it.isPositive() }
    SegmentedList(
        ComponentDescriptor("promo widget", mapOf("promo_card_id" to state.campaignId)),
        0f,
    ) {
        // While a countdown runs, the card title is the countdown title instead of the promo text;
        // the action appears only if hasButtonAction is true, with an empty label when buttonLabel
        // is null.
        if (promo != null) TitledCard(
            onClick, if (expiresIn != null) promo.countdown?.title else promo.text, promo.gradient.toGradientBrush(), promo.media, modifier,
            if (state.hasButtonAction) Action(onButtonClick, ComponentDescriptor.DEFAULT, promo.buttonLabel.orEmpty()) else null, expiresIn,
        )
    }
}

// endregion
