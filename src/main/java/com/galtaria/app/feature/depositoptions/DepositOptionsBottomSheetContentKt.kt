/*
 * Shows a sheet of deposit choices by building a DepositOptionsViewModel from the name and isFirst
 * flag and rendering its state through DepositOptionsContent. Each tap records an analytics event
 * and sends a DepositOptionsAction effect back through the view model. A LaunchedEffect collects
 * those effects, maps each one to a route, navigates and then calls onClose, so every collected
 * effect dismisses the sheet. The tap handlers read the view model's mutableState when they run,
 * not the collected uiState. The three option composables wrap ModalSheet with fixed title,
 * subtitle and icon resources, and ThemedText applies the app's accent color and emphasised title
 * style.
 */
@file:JvmName("DepositOptionsBottomSheetContentKt")

package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.common.compose.component.content.panelContent
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.depositoptions.analytics.ClickedAddNewCard
import com.galtaria.app.feature.depositoptions.analytics.ClickedBankTransfer
import com.galtaria.app.feature.depositoptions.analytics.ClickedChangeCard
import com.galtaria.app.feature.depositoptions.analytics.ClickedCryptoTransfer
import com.galtaria.app.feature.depositoptions.analytics.ClickedPlatformPay
import com.galtaria.app.feature.depositoptions.analytics.ClickedSavedCard
import com.galtaria.app.feature.depositoptions.analytics.DepositOptions
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsParams
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenAddCard
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenChangeCard
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenCreditCardDeposit
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenDepositAccountList
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenDepositFiat
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenPlatformPay
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsAction.OpenPlatformPaySetup
import com.galtaria.app.feature.depositoptions.screen.FetchLastUsedCard
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.res.Res
import com.galtaria.app.res.bank_transfer_icon
import com.galtaria.app.res.bank_transfer_subtitle
import com.galtaria.app.res.bank_transfer_title
import com.galtaria.app.res.crypto_deposit_icon
import com.galtaria.app.res.crypto_deposit_subtitle
import com.galtaria.app.res.crypto_deposit_title
import com.galtaria.app.res.ic_google_pay
import com.galtaria.app.res.platform_pay_subtitle
import com.galtaria.app.res.platform_pay_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Entry point for the sheet; onClose is invoked only from the effect collector, after a
 * navigation, never directly by a tap handler.
 */
@Composable
fun DepositOptionsBottomSheet(onClose: () -> Unit, name: String? = null, isFirst: Boolean) {
  val routerLocal = LocalRouterLocal.current

  // Koin's parametersOf hands DepositOptionsParams to the view model's factory; name defaults to
  // null when the caller omits it.
  val viewModel = rememberViewModel<DepositOptionsViewModel> { parametersOf(DepositOptionsParams(name, isFirst)) }

  // Reports the DepositOptions screen event through the view model's analytics tracker.
  k.a({
    viewModel.analyticsTracker.track(DepositOptions)
  })

  // Keyed on viewModel, so collection restarts only if a different view model instance is
  // returned, and it stops when this composable leaves composition.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect { message ->
      when (message) {
        is OpenAddCard -> routerLocal.navigate(AddNewCardRoute(AddNewCardFlow.CardDeposit(message.account), null))

        is OpenChangeCard -> routerLocal.navigate(UserCardsRoute(message.account))

        is OpenCreditCardDeposit ->
          routerLocal.navigate(CardDepositAmountRoute(CardDepositInput(message.account, CardDepositSource.CreditCard.ExistingCard(message.card, null)), false))

        is OpenPlatformPay ->
          routerLocal.navigate(CardDepositAmountRoute(CardDepositInput(message.account, CardDepositSource.PlatformPay()), false))

        is OpenPlatformPaySetup -> routerLocal.navigate(GooglePaySetupRoute)

        is OpenDepositFiat ->
          routerLocal.navigate(DepositFiatRoute(DepositFiatScreenData(message.fiatDepositProductCode)))

        is OpenDepositAccountList ->
          routerLocal.navigate(DepositAccountListRoute2(AccountListFlow.DepositAccountList(message.productType)))
      }
      // Runs after the navigate call for any effect, so the sheet is dismissed once the next
      // destination has been requested.
      onClose()
    }
  }

  // Delegated state: reading uiState subscribes this composable, so each new state from the view
  // model triggers recomposition.
  val uiState by viewModel.state.collectAsState()

  // Starts the last-used-card fetch under a fixed job key passed to launchUnique;
  // FetchLastUsedCard is built around the same view model and then invoked inside the block.
  k.a({
    val vm = viewModel
    vm.launchUnique(
      key = "JOB_FETCH_DEPOSIT_LAST_USED_CARD",
      block = { FetchLastUsedCard(vm)() },
    )
  })

  // The three card handlers and onAddWallet require selectedDepositAccount to be a
  // CryptoAccountBase; for any other value, including null, the tap does nothing and no analytics
  // event is sent.
  DepositOptionsContent(
    state = uiState,
    onAccountSelect = { card ->
      val account = viewModel.mutableState.value.selectedDepositAccount as? CryptoAccountBase
      if (account != null) {
        viewModel.analyticsTracker.track(ClickedSavedCard())
        // The tapped PaymentCard travels inside the effect and becomes an ExistingCard deposit
        // source in the collector above.
        viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenCreditCardDeposit(account, card))
      }
    },
    onChangeCard = {
      val account = viewModel.mutableState.value.selectedDepositAccount as? CryptoAccountBase
      if (account != null) {
        viewModel.analyticsTracker.track(ClickedChangeCard())
        viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenChangeCard(account))
      }
    },
    onSecondary = {
      val account = viewModel.mutableState.value.selectedDepositAccount as? CryptoAccountBase
      if (account != null) {
        viewModel.analyticsTracker.track(ClickedAddNewCard())
        // Leads to AddNewCardRoute with the CardDeposit flow for the same account.
        viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenAddCard(account))
      }
    },
    onBankTransfer = {
      val fiatCode = viewModel.mutableState.value.fiatDepositProductCode
      viewModel.analyticsTracker.track(ClickedBankTransfer())
      if (fiatCode != null) {
        // A known fiat product code skips account selection and opens the fiat deposit screen
        // directly.
        viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenDepositFiat(fiatCode))
      } else {
        // With no fiat code, the user first picks from the account list filtered to
        // ProductType.Fiat.
        viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenDepositAccountList(ProductType.Fiat))
      }
    },
    onCrypto = {
      viewModel.analyticsTracker.track(ClickedCryptoTransfer("Deposit Options"))
      viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenDepositAccountList(ProductType.Crypto))
    },
    onAddWallet = {
      val account = viewModel.mutableState.value.selectedDepositAccount as? CryptoAccountBase
      if (account != null) {
        viewModel.analyticsTracker.track(ClickedPlatformPay(fromScreen = "Deposit Options"))
        // The status is read at tap time; Ready goes to the amount screen with a PlatformPay
        // source, and NotInstalled goes to the setup route.
        when (viewModel.mutableState.value.platformPayStatus) {
          PlatformPayStatus.Ready ->
            viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenPlatformPay(account))
          PlatformPayStatus.NotInstalled ->
            viewModel.sendEffect(DepositOptionsViewModel.DepositOptionsAction.OpenPlatformPaySetup)
          // No effect is sent here, so the sheet stays open even though the click was already
          // tracked.
          PlatformPayStatus.NotSupported -> Unit
        }
      }
    },
    modifier = Modifier.padding(16.dp),
  )
}

/**
 * Shows the sections through panelContent based on contentStatus. The positional call passes
 * onAddWallet before onBankTransfer, so reordering parameters on either side must keep that order
 * in step.
 */
@Composable
internal fun DepositOptionsContent(
  state: DepositOptionsViewModel.DepositOptionsState,
  onAccountSelect: (PaymentCard) -> Unit,
  onChangeCard: () -> Unit,
  onSecondary: () -> Unit,
  onBankTransfer: () -> Unit,
  onCrypto: () -> Unit,
  onAddWallet: () -> Unit,
  modifier: Modifier,
) {
  panelContent(
    loadState = state.contentStatus,
    content = { DepositOptionsSectionsContent(modifier, state, onAccountSelect, onChangeCard, onSecondary, onAddWallet, onBankTransfer, onCrypto).invoke(it, currentComposer, 0) },
  )
}

/**
 * Shared title text styled from the current theme's accent color and titleLargeEmphasis
 * typography.
 */
@Composable
fun ThemedText(text: String, modifier: Modifier) {
  Text(
    text = text,
    modifier = modifier,
    color = LocalAppColors.current.elementAccent,
    style = LocalAppTypography.current.titleLargeEmphasis,
  )
}

/**
 * Arguments to ModalSheet are positional: title, subtitle, modifier, click handler, then an icon
 * whose content description is null.
 */
@Composable
fun BankTransferOption(onClick: () -> Unit, modifier: Modifier) {
  ModalSheet(
    { Text(stringResource(Res.string.bank_transfer_title)) },
    { Text(stringResource(Res.string.bank_transfer_subtitle)) },
    modifier,
    onClick,
    { Image(painterResource(Res.drawable.bank_transfer_icon), null) },
  )
}

/**
 * Same layout as BankTransferOption, with the crypto deposit strings and icon.
 */
@Composable
fun CryptoDepositOption(onClick: () -> Unit, modifier: Modifier) {
  ModalSheet(
    { Text(stringResource(Res.string.crypto_deposit_title)) },
    { Text(stringResource(Res.string.crypto_deposit_subtitle)) },
    modifier,
    onClick,
    { Image(painterResource(Res.drawable.crypto_deposit_icon), null) },
  )
}

/**
 * Same layout again; the platform-pay strings are paired with the ic_google_pay drawable.
 */
@Composable
fun PlatformPayOption(onClick: () -> Unit, modifier: Modifier) {
  ModalSheet(
    { Text(stringResource(Res.string.platform_pay_title)) },
    { Text(stringResource(Res.string.platform_pay_subtitle)) },
    modifier,
    onClick,
    { Image(painterResource(Res.drawable.ic_google_pay), null) },
  )
}
