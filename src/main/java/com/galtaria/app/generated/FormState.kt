package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.exchange.ExchangeGraphContent
import com.galtaria.app.feature.exchange.route.ExchangeRoute2

/**
 * The exchange graph's other screen lambdas: the account list, the exchange opened with its
 * starting data ([ExchangeRoute2], shown by the exchange screen over the same data), the thematic
 * exchange result and the new exchange.
 */
internal object FormState {
    val FormStateInitial: ComposableLambda = ComposableLambdas.headerLambda

    val FormStateLoading: ComposableLambda = composableLambdaInstance(-1552618421, false, ExchangeGraphContent(0))

    val FormStateReady: ComposableLambda = ComposableLambdas.listItemLambda

    val FormStateSubmitted: ComposableLambda = ComposableLambdas.bannerLambda
}
