/*
 * Runs the exchange account list screen by connecting an ExchangeAssetSelectionViewModel to the
 * router and to ResultRegistry. One-off effects from the view model either post an
 * ExchangeAccountResultData and pop, or push follow-up routes. Results posted for thematic terms,
 * inactive accounts and smart cash are passed back into the view model through subscriptions that
 * last as long as the composition. State is collected and drawn by ExchangeResultScreen, and an
 * unavailable-card reason is turned into a single warning toast and then dismissed.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.toastnotification.LocalToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.CardError
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel
import com.galtaria.app.feature.account.model.InactiveAccountsResultData
import com.galtaria.app.feature.smartcash.route.SmartCashData
import com.galtaria.app.feature.smartcash.route.SmartCashResultData
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicTermsRoute
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.res.CardStrings
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform.getKoin
import kotlin.reflect.typeOf

class ExchangeAccountListContent {
  @Composable
  public fun Content(route: NewExchangeAccountListRoute) {
    val router = LocalRouterLocal.current
    val stack = LocalComponentContext.current
    val instanceKeeper = stack.instanceKeeper
    // The route data becomes the Koin constructor parameters of the view model, so the view model
    // is built for this route's data.
    val params = parametersOf(route.data)
    // Reuse the view model kept for this screen, or create it through Koin and keep it
    val viewModel = remember(params) {
      // The instance keeper is keyed only by the view model's type, so there is one kept instance
      // per component context.
      val key = typeOf<ExchangeAssetSelectionViewModel>()
      (instanceKeeper.get(key)
        ?: getKoin().get<ExchangeAssetSelectionViewModel>(parameters = { params })
          .also { instanceKeeper.put(key, it) }) as ExchangeAssetSelectionViewModel
    }

    // Keyed on the view model, so effects are collected once and collection restarts only if a
    // different instance is remembered.
    LaunchedEffect(viewModel) {
      viewModel.effects.collect { effect ->
        when (effect) {
          is ExchangeAssetSelectionViewModel.AssetSelectionEffect.ReturnAccount -> {
            // The chosen account, card source and account type are posted before popping, for
            // whichever screen subscribes to ExchangeAccountResultData.
            ResultRegistry.postResult(
              ExchangeAccountResultData::class,
              ExchangeAccountResultData(
                effect.account,
                effect.cardSource,
                effect.accountType,
              ),
            )
            router.pop()
          }

          is ExchangeAssetSelectionViewModel.AssetSelectionEffect.AskUserToAgreeToThematicsTerms ->
            router.push(ThematicTermsRoute(data = effect.thematicTermsData))

          is ExchangeAssetSelectionViewModel.AssetSelectionEffect.OpenAddCard ->
            router.push(AddNewCardRoute(effect.flow, null))

          is ExchangeAssetSelectionViewModel.AssetSelectionEffect.OpenAssetOverview ->
            router.push(CryptoAssetOverviewRoute(CryptoAssetData(effect.productCode, null, null)))

          is ExchangeAssetSelectionViewModel.AssetSelectionEffect.OpenBundleDetails ->
            router.push(ThematicAccountRoute(ThematicAccountData(effect.productCode.value)))

          is ExchangeAssetSelectionViewModel.AssetSelectionEffect.OpenSmartCash ->
            router.push(
              SmartCashRoute(
                SmartCashData(
                  selectedProductCode = effect.productCode,
                ),
              ),
            )
        }
      }
    }

    // Each new state value recomposes this content, which also recomputes the unavailable-card
    // message below.
    val state by viewModel.state.collectAsState()

    // rememberUpdatedState lets the DisposableEffect, which runs once with key Unit, always call
    // the latest lambda without subscribing again.
    val onThematicTermsResult by rememberUpdatedState { result: ThematicTermsData ->
      viewModel.thematicTermsResult(result)
    }
    DisposableEffect(Unit) {
      // The cast relies on the registry delivering only values of the subscribed class to this
      // callback.
      val unsubscribe = ResultRegistry.subscribe(ThematicTermsData::class) { result ->
        onThematicTermsResult(result as ThematicTermsData)
      }
      // The handle returned by subscribe is released on dispose, so a screen that has left no
      // longer receives results.
      onDispose { ResultRegistry.unsubscribe(unsubscribe) }
    }

    // Same pattern as the thematic terms result, for inactive account results.
    val onAccountResult by rememberUpdatedState { result: InactiveAccountsResultData ->
      viewModel.accountResult(result)
    }
    DisposableEffect(Unit) {
      val unsubscribe = ResultRegistry.subscribe(InactiveAccountsResultData::class) { result ->
        onAccountResult(result as InactiveAccountsResultData)
      }
      onDispose { ResultRegistry.unsubscribe(unsubscribe) }
    }

    // Same pattern again, for the result that comes back from the smart cash route pushed above.
    val onSmartCashResult by rememberUpdatedState { result: SmartCashResultData ->
      viewModel.smartCashResult(result)
    }
    DisposableEffect(Unit) {
      val unsubscribe = ResultRegistry.subscribe(SmartCashResultData::class) { result ->
        onSmartCashResult(result as SmartCashResultData)
      }
      onDispose { ResultRegistry.unsubscribe(unsubscribe) }
    }

    val toastNotificationState = LocalToastNotificationState.current
    // Each card error gets its own localized notice, and a null reason gives no message, so no
    // toast is shown.
    val unavailableCardMessage = when (state.unavailableCardReason) {
      CardError.Expired -> stringResource(CardStrings.cardDepositCardExpiredNotice)
      CardError.UnsupportedScheme -> stringResource(CardStrings.cardDepositCardUnsupportedSchemeNotice)
      null -> null
    }
    // Keyed on the message text, so the toast is requested once for each distinct message rather
    // than on every recomposition.
    LaunchedEffect(unavailableCardMessage) {
      val message = unavailableCardMessage ?: return@LaunchedEffect
      // With no toast state provided, nothing is shown, but the notice is still dismissed on the
      // next line.
      toastNotificationState?.showToast(message = message, type = ToastType.Warning)
      viewModel.dismissUnavailableCardNotice()
    }

    // UI events go straight to the view model; back only pops, so no ExchangeAccountResultData is
    // posted on that path.
    ExchangeResultScreen(
      state = state,
      onBack = router::pop,
      onInitialize = viewModel::reload,
      onSelectAccount = { account -> viewModel.selectAccount(account) },
      onSeeAll = { category -> viewModel.onClickSeeAll(category) },
      onSearch = { query -> viewModel.setQuery(query) },
      onSelectCard = { selectedCard -> viewModel.selectCard(selectedCard) },
      onOpenAddCard = viewModel::openAddCardScreenFromAccountList,
      onSelectPlatformPay = viewModel::onSelectPlatformPay,
      onSelectTab = { tab -> viewModel.selectTab(tab) },
      onOpenAssetOverview = { openAssetOverview ->
        viewModel.openAssetOverviewScreen(openAssetOverview)
      },
    )
  }
}
