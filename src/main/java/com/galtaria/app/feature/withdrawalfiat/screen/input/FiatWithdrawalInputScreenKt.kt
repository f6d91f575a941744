/*
 * Builds the Compose screen where the user enters a fiat withdrawal amount.
 * FiatWithdrawalInputScreen gets its view model from the component's instance keeper or from Koin.
 * It sends the view model's effects to NavigationEventCollector for navigation and renders from
 * the state flow. The composables below hold no state of their own: every user action goes back to
 * the view model as a callback, and each new state flows down again. One state field picks the
 * bottom sheet, which shows either the limits screen or one of two amount errors.
 */
@file:JvmName("FiatWithdrawalInputScreenKt")

package com.galtaria.app.feature.withdrawalfiat.screen.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.PlainCard
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.card.HorizontalWeightSpacer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.toCompactText
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.AllotmentPercentage
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalFlow
import com.galtaria.app.feature.withdrawalfiat.screen.limits.LimitsScreen
import com.galtaria.app.res.Res
import com.galtaria.app.res.availableBalance
import com.galtaria.app.res.icChevronRight
import com.galtaria.app.res.icInfo
import com.galtaria.app.res.sendWalletErrorAmountTooHighMessage
import com.galtaria.app.res.sendWalletErrorAmountTooHighTitle
import com.galtaria.app.res.sendWalletErrorAmountTooLowMessage
import com.galtaria.app.res.sendWalletErrorAmountTooLowTitle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

@Composable
internal fun FiatWithdrawalInputScreen(
    args: FiatWithdrawalFlow.Input,
) {
    val router = LocalRouter.current
    // Wraps the navigation args in a Koin parameter holder, so the view model is constructed with
    // this flow's Input.
    val parametersDefinition: ParametersDefinition? = remember(args) { { parametersOf(args) } }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the component's instance keeper so it survives recomposition and configuration changes
    val viewModel = remember(parameters) {
        // The view model's KType is the instance-keeper key. The first composition creates the
        // view model through Koin and stores it. Later compositions reuse the stored instance, so
        // the args only take effect when the view model is first created.
        val key = typeOf<FiatWithdrawalInputViewModel>()
        (instanceKeeper.get(key) ?: KoinPlatform.getKoin()
            .get<FiatWithdrawalInputViewModel>(parameters = parameters?.let { holder -> { holder } })
            .also { instanceKeeper.put(key, it) }) as FiatWithdrawalInputViewModel
    }
    // Keyed on the view model, so collection starts once per instance and is cancelled when the
    // screen leaves composition. Each effect becomes a router push.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEventCollector(router))
    }
    // A single state object drives both the main content and the bottom sheet below.
    val state by viewModel.state.collectAsState()
    // Back navigates with the same args the screen received. Every other action is a direct
    // view-model method reference.
    FiatWithdrawalInputContent(
        state = state,
        onBack = { router.navigateBack(args) },
        onNumPadInput = viewModel::onNumPadInput,
        onNext = viewModel::next,
        onAllotmentInput = viewModel::onAllotmentInput,
        onSwitchCurrency = viewModel::switchCurrency,
        onClickAccountCard = viewModel::onClickAccountCard,
    )
    // The sheet's content comes from state.bottomSheetContent. Closing and dismissing both call
    // hideBottomSheet. Withdraw-all only sends the ALL allotment, and any sheet change after that
    // is up to the view model.
    AppBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) { content ->
        BottomSheetContent(
            content = content,
            onClose = viewModel::hideBottomSheet,
            onWithdrawAll = { viewModel.onAllotmentInput(AllotmentPercentage.ALL) },
            onDismiss = viewModel::hideBottomSheet,
        )
    }
}

@Composable
private fun BottomSheetContent(
    content: FiatWithdrawalInputViewModel.BottomSheetContent,
    onClose: () -> Unit,
    onWithdrawAll: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Three sheet kinds: the limits screen, and errors for an amount that is too high or too low.
    when (content) {
        is FiatWithdrawalInputViewModel.BottomSheetContent.WithdrawalLimits -> {
            LimitsScreen(
                content.type,
                content.withdrawalInfo,
                onClose,
                onWithdrawAll,
            )
        }

        is FiatWithdrawalInputViewModel.BottomSheetContent.WithdrawalAmountLimitError -> {
            // The amount-too-high error shows the too-high message under the too-high title.
            TitledActionButton(
                stringResource(Res.string.sendWalletErrorAmountTooHighMessage),
                stringResource(Res.string.sendWalletErrorAmountTooHighTitle),
                onDismiss,
            )
        }

        is FiatWithdrawalInputViewModel.BottomSheetContent.WithdrawalMinimalAmountLimitError -> {
            // The too-low message is formatted with the offending minimum amount in compact text
            // form.
            TitledActionButton(
                stringResource(Res.string.sendWalletErrorAmountTooLowTitle),
                stringResource(Res.string.sendWalletErrorAmountTooLowMessage, content.amount.toCompactText()),
                onDismiss,
            )
        }
    }
}

@Composable
private fun FiatWithdrawalInputContent(
    state: FiatWithdrawalInputViewModel.State,
    onBack: () -> Unit,
    onNumPadInput: (InputAmountAction) -> Unit,
    onNext: () -> Unit,
    onAllotmentInput: (AllotmentPercentage) -> Unit,
    onSwitchCurrency: () -> Unit,
    onClickAccountCard: () -> Unit,
) {
    // One scroll state is shared by the top bar and the scrolling column, so the top bar sees the
    // column's scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            FiatWithdrawalInputTopBar(
                state = state,
                scrollState = scrollState,
                onBack = onBack,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(scrollState),
        ) {
            // The account details are disabled while the next step is loading. The click modifier
            // is attached whatever the enabled flag says.
            AccountCard(
                amount = state.amount,
                fee = state.fee,
                account = state.account,
                balance = state.balance,
                enabled = !state.isNextLoading,
                modifier = Modifier.clickable(onClick = onClickAccountCard),
            )
            // The amount input gets the whole state plus the numpad, allotment, currency-switch
            // and next callbacks.
            AmountInput(
                state = state,
                onSwitchCurrency = onSwitchCurrency,
                onAllotmentInput = onAllotmentInput,
                onNumPadInput = onNumPadInput,
                onNext = onNext,
            )
        }
    }
}

@Composable
private fun AccountCard(
    amount: Money,
    fee: Money,
    account: AccountState?,
    balance: Money,
    enabled: Boolean,
    modifier: Modifier,
) {
    // With no account loaded, nothing is drawn: no card and no balance header, even though a
    // balance is passed.
    if (account != null) {
        // The balance header sits above the account details inside one card.
        PlainCard(modifier = modifier) {
            AccountBalanceHeader(balance = balance)
            AccountDetailsRow(
                account = account,
                fee = fee,
                enabled = enabled,
                amount = amount,
            )
        }
    }
}

/**
 * Shows a centred title. When enabled is false, only the title appears and onClick can never fire.
 */
@Composable
internal fun TitledRowWithAction(
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            style = LocalAppTypography.current.title,
            color = GaltaRiaThemeOld.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        // The subtitle link exists only in the enabled case. Disabling removes it rather than
        // greying it out.
        if (enabled) {
            ClickableTextRow(
                label = subtitle,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun ClickableTextRow(
    label: String,
    onClick: () -> Unit,
) {
    // The whole row is the click target, so tapping either the label or the chevron calls onClick.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = LocalAppTypography.current.link,
            color = GaltaRiaThemeOld.colors.accent,
        )
        Spacer(Modifier.width(8.dp))
        // The chevron is decorative (null content description). It is tinted with the same accent
        // colour as the label.
        Icon(
            painter = painterResource(Res.drawable.icChevronRight),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = GaltaRiaThemeOld.colors.accent,
        )
    }
}

@Composable
private fun AccountBalanceHeader(balance: Money, modifier: Modifier = Modifier) {
    // The full-width strip uses the secondary background, with 16 dp horizontal and 5 dp vertical
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(GaltaRiaThemeOld.colors.backgroundSecondary)
            .padding(horizontal = 16.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.availableBalance),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.content.text.primary.default,
        )
        Icon(
            painter = painterResource(Res.drawable.icInfo),
            contentDescription = null,
            modifier = Modifier.padding(start = 5.dp),
            tint = LocalAppColors.current.content.text.primary.default,
        )
        // Separates the label and info icon from the balance amount shown at the row's end.
        HorizontalWeightSpacer(1f, true)
        Text(
            text = balance.toDisplayText(),
            style = LocalAppTypography.current.captionStrong,
            color = LocalAppColors.current.content.text.primary.default,
        )
    }
}
