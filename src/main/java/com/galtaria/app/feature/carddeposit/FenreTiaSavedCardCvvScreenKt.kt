/*
 * Declares the navigation route for the saved-card CVV step and the composable it renders. The
 * screen gets its view model from the component's instance keeper, or creates it through Koin with
 * the held card and the currency code. It collects the view model's state into the CVV sheet and
 * wires the sheet's callbacks to view model methods. When the view model emits Confirmed, the
 * screen pushes the execution route with the same deposit data. Back pops the router.
 */
@file:JvmName("FenreTiaSavedCardCvvScreenKt")

package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.CreditCard.HeldExistingCard
import com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute
import com.galtaria.app.feature.carddeposit.route.FenreTiaSavedCardCvvRoute
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * The content lambda passes the route's data and source straight to the screen. The registrar
 * supplies the route's serializer.
 */
val savedCardCvvRoute: RouteConfig<FenreTiaSavedCardCvvRoute> = RouteConfig(
    key = FenreTiaSavedCardCvvRoute::class,
    serializersModule = SerializersModuleRegistrar,
    content = { route -> FenreTiaSavedCardCvvScreen(route.data, route.source) },
)

@Composable
fun FenreTiaSavedCardCvvScreen(
    cardDepositData: CardDepositData,
    pendingState: HeldExistingCard,
) {
    val router = LocalRouter.current
    // These are the Koin construction parameters: the held card and the raw currency code string
    // of the deposit amount. They are also the remember key, so the lookup below reruns whenever
    // they change.
    val params = parametersOf(pendingState, cardDepositData.amount.currency.code.value)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the kept view model instance or creates it through Koin and keeps it.
    val viewModel: FenreTiaSavedCardCvvViewModel = remember(params) {
        // The view model's KType is the keeper key, so this component context keeps one instance
        // of this type.
        val key = typeOf<FenreTiaSavedCardCvvViewModel>()
        instanceKeeper.get(key) as FenreTiaSavedCardCvvViewModel?
            ?: KoinPlatform.getKoin().get<FenreTiaSavedCardCvvViewModel>(parameters = { params })
                .also { instanceKeeper.put(key, it) }
    }

    val state by viewModel.state.collectAsState()
    // The loaded value is null until the form loads, so the account ID and currency code reach the
    // sheet as null until then.
    val form = state.formState.loadedValue
    val accountId = form?.accountId
    val currency = form?.currencyCode
    // The card scheme comes from the state's source rather than the form, so it is available
    // before the form loads.
    val cardScheme = state.source.cardScheme

    // Keyed on the view model instance, so effect collection restarts only when a different
    // instance is returned.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                FenreTiaSavedCardCvvViewModel.Effect.Confirmed ->
                    router.push(CardDepositExecutionRoute(cardDepositData))
            }
        }
    }

    CvvSheet(
        state = state,
        accountId = accountId,
        currencyCode = currency,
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
