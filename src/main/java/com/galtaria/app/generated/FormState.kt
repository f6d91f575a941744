package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreen

/**
 * The exchange graph's other screen lambdas: the account list, the exchange opened with its
 * starting data ([ExchangeRoute2], shown by the exchange screen over the same data), the thematic
 * exchange result and the new exchange.
 */
internal object FormState {
    val FormStateInitial: ComposableLambda = ComposableLambdas.headerLambda

    val FormStateLoading: ComposableLambda = composableLambdaInstance(-1552618421, false, exchangeRoute2Content)

    val FormStateReady: ComposableLambda = ComposableLambdas.listItemLambda

    val FormStateSubmitted: ComposableLambda = ComposableLambdas.bannerLambda
}

private val exchangeRoute2Content: @Composable (ExchangeRoute2) -> Unit = { route ->
    ExchangeScreen().Content(ExchangeRoute(route.data))
}
