/*
 * Renders the body of each bottom sheet in the crypto deposit flow. DepositScreenContent is the
 * only public entry point: it switches on the view model's BottomSheetState and hands each variant
 * to a private layout, the shared item list, or a HorizontalSheet with one or two actions. Each
 * caller callback is passed through unchanged. Nothing here holds state; every tap leaves through
 * one of those lambdas. Most layouts share a centered Column with an icon, a headline, body text
 * and buttons, padded clear of the navigation bar.
 */
package com.galtaria.app.feature.depositcrypto.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.HorizontalSheet
import com.galtaria.app.common.compose.component.button.IconTextButton
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.AppTheme
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.depositcrypto.DepositCryptoItemList
import com.galtaria.app.feature.depositcrypto.DepositCryptoTestTags
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources18
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

@Composable
private fun DepositInfoContent(
  item: DepositCryptoViewModel.BottomSheetState.DepositCryptoItemState,
  onCopy: (String) -> Unit,
) {
  // navigationBarsPadding comes first, so the bar inset is added outside the 32dp padding rather
  // than eaten by it.
  Column(
    modifier = Modifier.navigationBarsPadding().padding(32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    MediaContent(
      icon = AppResources.accountDevices,
      modifier = Modifier
        .size(48.dp)
    )

    Text(
      text = stringResource(StringResources18.depositCryptoAccountYouOwnSheetTitle),
      modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
      color = AppTheme.colors.content.foregroundCopy.foreground,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.headlineMediumEmphasis,
    )

    Text(
      text = stringResource(StringResources18.depositCryptoAccountYouOwnSheetDescription),
      modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
      color = AppTheme.colors.content.foregroundCopy.background,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.titleLarge,
    )
    // The button hands a fixed help-link string to onCopy instead of opening it itself; the
    // dispatcher wires onCopy to onInput.
    ResourceButton(
      { onCopy("https://help.example/deposit-account-ownership") },
      modifier = Modifier
        .padding(top = 24.dp),
    ) {
      Text(stringResource(StringResources18.depositCryptoAccountYouOwnSheetCta))
    }
  }
}

@Composable
private fun DepositAddressContent(
  sheet: DepositCryptoViewModel.BottomSheetState.AddressSheet,
  onRetry: () -> Unit,
  onBack: () -> Unit,
) {
  val product = sheet.product
  val protocolInfo = sheet.protocolInfo
  // Three cases in order. A product whose code network name is "GLMR" gets a fixed title.
  // Otherwise, a known protocol network name adds a third argument. Otherwise the two-argument
  // title is used. For example, a type network name "erc20" with protocol "Base" formats with
  // "ERC20" and "Base".
  val title =
    if (product.code.networkName == "GLMR") stringResource(StringResources18.depositCryptoModalTitleGlmr)
    else if (protocolInfo?.networkName != null) {
      stringResource(
        StringResources18.depositCryptoModalProtocolTitle,
        product.category,
        product.type.networkName.uppercase(Locale.ENGLISH),
        protocolInfo.networkName,
      )
    } else stringResource(
      StringResources18.depositCryptoModalTitle,
      product.category,
      product.type.networkName.uppercase(Locale.ENGLISH),
    )
  // The GLMR check here repeats the title's check, so a GLMR product always gets the matching
  // fixed description. Other products get a description built from their category.
  val message =
    if (product.code.networkName == "GLMR") stringResource(StringResources18.depositCryptoModalDescriptionProtocolGlmr)
    else stringResource(StringResources18.depositCryptoModalDescriptionProtocol, product.category)
  Column(
    modifier = Modifier.navigationBarsPadding().padding(horizontal = 32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    MediaContent(
      icon = sheet.product.icon,
      modifier = Modifier.size(60.dp).padding(top = 10.dp)
    )
    Text(
      text = title,
      modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
      color = LocalAppColors.current.text,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.headlineMediumEmphasis,
    )
    Text(
      text = message,
      modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
      color = LocalAppColors.current.text,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.titleLarge,
    )
    // The primary button fires the onRetry parameter and the text button below fires onBack. Both
    // follow the order in which this function receives its arguments.
    ResourceButton(
      onRetry,
      modifier = Modifier.padding(top = 30.dp),
    ) {
      Text(stringResource(StringResources18.depositCryptoModalCtaAction))
    }
    IconTextButton(
      onClick = onBack,
    ) {
      Text(stringResource(StringResources18.depositCryptoModalCtaAlternative))
    }
  }
}

/**
 * Maps each sheet state to its content. Callbacks are routed by position as well as by name, so
 * check the parameter order of the callee when adding or reordering arguments.
 */
@Composable
fun DepositScreenContent(
  state: DepositCryptoViewModel.BottomSheetState,
  onBack: () -> Unit,
  onRetry: () -> Unit,
  onSelect: (SendCryptoAction) -> Unit,
  onDismiss: () -> Unit,
  onInput: (String) -> Unit,
  onConfirm: () -> Unit,
) {
  when (state) {
    is DepositCryptoViewModel.BottomSheetState.AddressSheet ->
      DepositAddressContent(state, onBack, onRetry)
    is DepositCryptoViewModel.BottomSheetState.DepositCryptoSwitchState ->
      DepositSuccessContent(state, onBack = onBack, onRetry = onRetry)
    is DepositCryptoViewModel.BottomSheetState.DepositNetworkState ->
      DepositCryptoItemList(
        items = state.list,
        onItemClick = onSelect,
        onClose = onDismiss,
        modifier = Modifier.navigationBarsPadding().padding(16.dp),
      )
    is DepositCryptoViewModel.BottomSheetState.DepositCryptoItemState ->
      DepositInfoContent(state, onCopy = onInput)
    is DepositCryptoViewModel.BottomSheetState.DepositTagState ->
      HorizontalSheet(
        icon = AppResources.ratesApi,
        title = stringResource(StringResources18.depositCryptoRotateAddressSheetTitle, state.name),
        subtitle = stringResource(StringResources18.depositCryptoRotateAddressSheetDescription),
        primary = Action(action = onConfirm, content = stringResource(StringResources18.depositCryptoRotateAddressSheetConfirm), component = DepositCryptoTestTags.rotateAddressConfirmTag),
        secondary = Action(action = onBack, content = stringResource(StringResourceRegistry.actionCancel), component = DepositCryptoTestTags.rotateAddressCancelTag)
      )
    // This state is matched without "is", so it is a single object with no data. Its sheet offers
    // only an OK action that calls onBack.
    DepositCryptoViewModel.BottomSheetState.DepositErrorState ->
      HorizontalSheet(
        icon = ResourceRegistry.error,
        title = stringResource(StringResources18.depositCryptoRotateAddressLimitTitle),
        subtitle = stringResource(StringResources18.depositCryptoRotateAddressLimitDescription),
        primary = Action(action = onBack, content = stringResource(StringResourceRegistry.actionOk), component = DepositCryptoTestTags.rotateAddressLimitOkTag),
      )
  }
}

/**
 * Has the same skeleton as DepositAddressContent: an icon, then three texts, then a primary button
 * on onBack and a text button on onRetry.
 */
@Composable
private fun DepositSuccessContent(
  state: DepositCryptoViewModel.BottomSheetState.DepositCryptoSwitchState,
  onBack: () -> Unit,
  onRetry: () -> Unit,
) {
  val item = state.item
  Column(
    modifier = Modifier.navigationBarsPadding().padding(horizontal = 32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    MediaContent(
      icon = item.icon,
      modifier = Modifier.size(60.dp).padding(top = 10.dp)
    )
    Text(
      text = stringResource(StringResources18.depositCryptoSegwitDescription),
      modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
      color = LocalAppColors.current.text,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.headlineSmallEmphasis,
    )
    Text(
      text = stringResource(StringResources18.depositCryptoMultiChainSupportDescription, item.category),
      modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
      color = LocalAppColors.current.text,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.titleLarge,
    )
    Text(
      text = stringResource(StringResources18.depositCryptoMultiChainSupportSecondDescription),
      modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
      color = LocalAppColors.current.text,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.titleLargeEmphasisStrong,
    )
    ResourceButton(
      onBack,
      modifier = Modifier.padding(top = 30.dp),
    ) {
      Text(stringResource(StringResources18.depositCryptoMultiChainSupportCta))
    }
    IconTextButton(
      onClick = onRetry,
    ) {
      Text(stringResource(StringResources18.depositCryptoSeeDetailsButton))
    }
  }
}
