/*
 * Shows a CVV sheet for a saved card and, when its view model confirms, opens the exchange result
 * screen with the same exchange data. The screen casts the card source to a held existing card and
 * requires preview details. It passes both to a view model created through Koin and stored in the
 * component's instance keeper, so later compositions reuse it. The sheet's callbacks go straight
 * to the view model, and back pops the router.
 */
package com.galtaria.app.feature.directcryptobuy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.carddeposit.CvvSheet
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyFenreTiaCvvRoute
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * Route entry keyed by the route class; its content renders the screen with the route's
 * exchangeResultData, and serialization uses the builder from DirectCryptoBuyRouteModule.
 */
val route = RouteConfig<DirectCryptoBuyFenreTiaCvvRoute>(
    key = DirectCryptoBuyFenreTiaCvvRoute::class,
    serializersModule = DirectCryptoBuyRouteModule,
    content = { DirectCryptoBuyFenreTiaCvvScreen(it.exchangeResultData) },
)

@Composable
fun DirectCryptoBuyFenreTiaCvvScreen(exchangeResultData: ExchangeResultData) {
    val router = LocalRouterLocal.current
    // This unchecked cast throws ClassCastException if the card source is any other kind of card
    // deposit source.
    val depositOutcome = exchangeResultData.cardSource as CardDepositSource.CreditCard.HeldExistingCard
    // Throws IllegalStateException when preview details are absent, since the currency below
    // depends on them.
    val depositDetails = checkNotNull(exchangeResultData.cardDepositPreviewDetails)
    // The outcome and the total's currency code become the view model's constructor parameters.
    val params = parametersOf(depositOutcome, depositDetails.total.currency.code.value)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the component, creating it through Koin on first use.
    val viewModel =
        remember(params) {
            val type = typeOf<FenreTiaSavedCardCvvViewModel>()
            // The lookup is by KType alone, so a stored instance is returned even when the current
            // params differ from those it was built with.
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin().get<FenreTiaSavedCardCvvViewModel>(parameters = { params })
                    .also { instanceKeeper.put(type, it) }
            instance as FenreTiaSavedCardCvvViewModel
        }
    // Collection restarts only when the view model instance changes, and every Confirmed effect
    // pushes a new result route.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                FenreTiaSavedCardCvvViewModel.Effect.Confirmed -> {
                    router.push(
                        ExchangeResultRoute(exchangeResultData),
                    )
                }
            }
        }
    }
    val state by viewModel.state.collectAsState()
    // accountId and currencyCode stay null until formState yields a value, and CvvSheet receives
    // those nulls.
    val form = state.formState.getOrNull()
    val accountId = form?.accountId
    val currencyCode = form?.currencyCode
    val cardScheme = state.source.cardScheme
    CvvSheet(
        state = state,
        accountId = accountId,
        currencyCode = currencyCode,
        cardScheme = cardScheme,
        onFormValidityChanged = viewModel::onFormValidityChanged,
        onFormInitializationFailed = viewModel::onFormInitializationFailed,
        onClickErrorAction = viewModel::onClickErrorAction,
        onConfirmClicked = viewModel::onConfirmClicked,
        onBack = router::pop,
        onShow3DSheet = viewModel::show3DSheet,
        onHideBottomSheet = viewModel::hideBottomSheet,
    )
}
