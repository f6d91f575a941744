/*
 * Renders the details screen of a fiat account with Jetpack Compose. FiatAccountScreen gets its
 * view model from the component's instance keeper, or from Koin on first use, and sends the view
 * model's navigation effects to NavigationEventCollector. It also collects the view model's state
 * and passes the State object to FiatAccountLayout. The layout builds a top bar with the account
 * code, a lazy list of account rows and promo cards, and a bottom bar whose buttons follow the
 * showDustDeposit flag and the account's access level. Every user action is a lambda that calls
 * back into the view model, and any event the state holds as bottomSheetContent is shown in a
 * modal bottom sheet through FiatAccountContent.
 */
@file:JvmName("FiatAccountScreenKt")

package com.galtaria.app.feature.accountdetails.fiat

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.InfoBottomSheetContent
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.content.ModalContent as ContentCard
import com.galtaria.app.common.compose.component.content.NoticeCard
import com.galtaria.app.common.compose.component.content.NoticeType
import com.galtaria.app.common.compose.component.content.PromoCard
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.input.LabeledToggle
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.highlightText as highlightedText
import com.galtaria.app.common.compose.ext.rememberTrackedClick
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor as AnalyticsTag
import com.galtaria.app.feature.account.model.AccountStatus as AccountVisibility
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel
import com.galtaria.app.feature.depositoptions.DepositOptionsBottomSheet
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContent
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_active_trigger_orders_subtitle
import com.galtaria.app.res.account_active_trigger_orders_title
import com.galtaria.app.res.account_auto_invest_description
import com.galtaria.app.res.account_auto_invest_title
import com.galtaria.app.res.account_balance_title
import com.galtaria.app.res.account_deposit_only_message
import com.galtaria.app.res.account_exchange_only_message
import com.galtaria.app.res.account_hide_asset
import com.galtaria.app.res.account_limited_title
import com.galtaria.app.res.account_section_title
import com.galtaria.app.res.account_transactions_subtitle
import com.galtaria.app.res.account_transactions_title
import com.galtaria.app.res.account_trigger_orders_description
import com.galtaria.app.res.account_trigger_orders_title
import com.galtaria.app.res.account_withdraw_only_message
import com.galtaria.app.res.action_deposit
import com.galtaria.app.res.action_exchange
import com.galtaria.app.res.action_withdraw
import com.galtaria.app.res.common_error_message
import com.galtaria.app.res.ic_transaction_history
import com.galtaria.app.res.ic_trigger_orders
import com.galtaria.app.res.img_auto_invest
import com.galtaria.app.res.img_trigger_orders
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Shows a labeled toggle whose checked state is isHidden. The analytics tag names the action the
 * next tap performs: a hidden asset reports "unhide asset" and a visible one reports "hide asset".
 */
@Composable
fun HideAssetToggle(
    isHidden: Boolean,
    assetName: String,
    onToggle: () -> Unit,
    modifier: Modifier,
) {
    val analyticsTag =
        if (isHidden) AnalyticsTag("unhide asset") else AnalyticsTag("hide asset")
    // The asset name fills the format argument of the localized label.
    val label = stringResource(Res.string.account_hide_asset, assetName)

    LabeledToggle(
        isHidden,
        { onToggle() },
        analyticsTag,
        label,
        modifier,
    )
}

/**
 * Promo card for auto invest. The title and description strings are passed together to
 * highlightText, and a tap goes straight to onClick, which the layout wires to the auto-invest
 * option action.
 */
@Composable
fun AutoInvestPromoCard(onClick: () -> Unit, modifier: Modifier) {
    PromoCard(
        onClick,
        AnalyticsTag("auto invest"),
        Res.drawable.img_auto_invest,
        highlightedText(
            stringResource(Res.string.account_auto_invest_title),
            stringResource(Res.string.account_auto_invest_description),
        ),
        modifier,
    )
}

/**
 * Picks the bottom-sheet body for the event held in the screen state. Every branch gets onClose,
 * so closing from inside the sheet calls the same hideBottomSheetContent as the sheet's own
 * onDismiss.
 */
@Composable
internal fun FiatAccountContent(
    bottomSheetType: FiatAccountViewModel.FiatAccountEvent,
    onClose: () -> Unit,
) {
    when (bottomSheetType) {
        is FiatAccountViewModel.FiatAccountEvent.DepositDialog -> DepositOptionsBottomSheet(
            name = bottomSheetType.fiatDepositProductCode,
            isFirst = false,
            onClose = onClose,
        )

        is FiatAccountViewModel.FiatAccountEvent.PermissionErrorContent -> BottomSheetRestrictionsContent(
            statusEffect = bottomSheetType.permissionErrorType,
            onBackClicked = onClose,
            origin = "Account",
        )

        // NoBalanceToWithdraw is matched by equality rather than with is, because it is a single
        // object. It shows the common error message with no title, and its button closes the
        // sheet.
        FiatAccountViewModel.FiatAccountEvent.NoBalanceToWithdraw -> InfoBottomSheetContent(
            title = null,
            message = stringResource(Res.string.common_error_message),
            onButtonClick = onClose,
        )

        is FiatAccountViewModel.FiatAccountEvent.ExchangeOptionsContent -> ExchangeOptionsSheetContent(
            data = bottomSheetType.data,
            onDismiss = onClose,
        )
    }
}

/**
 * The card always shows the account total. The account balance is passed as a second amount only
 * when hasForeignBalance is true, and null is passed otherwise; the last two arguments are fixed
 * as null and false.
 */
@Composable
internal fun TransactionHistoryCard(
    account: FiatAccountViewModel.DisplayData,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    ContentCard(
        onClick,
        AnalyticsTag("transaction history"),
        Res.drawable.ic_transaction_history,
        stringResource(Res.string.account_transactions_title, account.displayCode.value),
        stringResource(Res.string.account_transactions_subtitle),
        account.total,
        if (account.hasForeignBalance) account.balance else null,
        modifier,
        null,
        false,
    )
}

/**
 * Bar with one full-width Deposit button, used when the state asks for a dust deposit. Its padding
 * of 16 dp at the sides and 6 dp at the bottom is the same as in the other bottom bars.
 */
@Composable
internal fun DepositBar(uiState: FiatAccountViewModel.FiatScreenState, onDeposit: () -> Unit) {
    BarContainer(contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 6.dp)) {
        Button(onClick = onDeposit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.action_deposit))
        }
    }
}

@Composable
fun FiatAccountScreen(component: FiatAccountRoute) {
    val router = LocalRouterLocal.current
    // The route is wrapped as Koin parameters for the view model definition. The same object is
    // the remember key, so a new route gives a new lookup.
    val parameters = parametersOf(component)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept across recompositions and configuration changes by the instance keeper
    val viewModel = remember(parameters) {
        // The reflected type is the key in the instance keeper, so all lookups for this type in
        // one component context share a single stored view model.
        val key = typeOf<FiatAccountViewModel>()
        // A stored instance is reused. Only when none is stored is a new one resolved from Koin
        // with the route parameters and then put into the keeper, so later lookups find it.
        instanceKeeper.get(key) as FiatAccountViewModel?
            ?: KoinPlatform.getKoin()
                .get<FiatAccountViewModel>(FiatAccountViewModel::class, null) { parameters }
                .also { instanceKeeper.put(key, it) }
    }

    // Keyed on the view model, so collection restarts only if a different instance comes back.
    // Each emitted effect is passed to NavigationEventCollector, which turns it into a router
    // push.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEventCollector(router))
    }
    // The State object, not its current value, is passed to the layout, so the layout reads .value
    // inside its own lambdas.
    val viewState = viewModel.state.collectAsState()

    // Most callbacks just forward to a view-model method. Navigating up is the exception: it pops
    // the router directly.
    FiatAccountLayout(
        uiState = viewState,
        navigateUp = { router.pop() },
        toggleAccountVisibility = { viewModel.toggleAccountVisibility() },
        onRefresh = { viewModel.refresh(true) },
        openTransactionHistory = { viewModel.openTransactionsHistory() },
        clickedDeposit = { viewModel.clickedDeposit() },
        clickedExchange = { viewModel.clickedExchange() },
        clickedWithdraw = { viewModel.clickedWithdraw() },
        clickPromoBanner = { viewModel.onClickPromoBanner() },
        clickedOpenTriggerOrders = { viewModel.onClickTriggerOrdersCard() },
        clickedEnableAutoInvest = { viewModel.onClickAutoInvestCard() },
        clickedOpenAutoInvestOption = { viewModel.onClickAutoInvestOptionCard() },
        clickedOpenTriggerOrdersOption = {
            viewModel.onClickTriggerOrdersOptionCard()
        },
    )

    // The sheet is driven by bottomSheetContent, and the content lambda gets the target value to
    // render. Dismissing the sheet and the close action inside it both call
    // hideBottomSheetContent.
    ModalBottomSheet(
        target = viewState.value.bottomSheetContent,
        onDismiss = viewModel::hideBottomSheetContent,
    ) { targetState ->
        FiatAccountContent(
            bottomSheetType = targetState,
            onClose = viewModel::hideBottomSheetContent,
        )
    }

    androidx.compose.ui.geometry.k.a({ viewModel.onScreenResumed() })
}

/**
 * Opting in is required because CenterAlignedTopAppBar is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FiatAccountLayout(
    uiState: State<FiatAccountViewModel.FiatScreenState>,
    navigateUp: () -> Unit,
    toggleAccountVisibility: () -> Unit,
    onRefresh: () -> Unit,
    openTransactionHistory: () -> Unit,
    clickedDeposit: () -> Unit,
    clickedExchange: () -> Unit,
    clickedWithdraw: () -> Unit,
    clickPromoBanner: () -> Unit,
    clickedOpenTriggerOrders: () -> Unit,
    clickedEnableAutoInvest: () -> Unit,
    clickedOpenAutoInvestOption: () -> Unit,
    clickedOpenTriggerOrdersOption: () -> Unit,
) {
    // True only when the account has loaded and reports a foreign balance. While the account is
    // loading, loadedValue is null, so null == true gives false.
    val showSecondaryAmounts = uiState.value.accountItemState.loadedValue?.hasForeignBalance == true
    // Remembered so that the list keeps its scroll position across recompositions.
    val scrollState = rememberLazyListState()

    AppScaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(uiState.value.accountItemState.loadedValue?.displayCode?.value.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            FiatAccountBottomBar(uiState.value, clickedDeposit, clickedExchange, clickedWithdraw)
        },
    ) { contentPadding ->
        val account = uiState.value.accountItemState.loadedValue
        // The scaffold's content padding is applied to the list, so the first and last items are
        // not covered by the top and bottom bars.
        LazyColumn(state = scrollState, contentPadding = contentPadding) {
            // The account rows are added only once the account has loaded. Until then, the list
            // starts with the section title and the two promo cards.
            if (account != null) {
                // The header decides whether to show the secondary amount from
                // account.hasForeignBalance, the same flag that showSecondaryAmounts is derived
                // from.
                item { AccountSummaryHeader(account, showSecondaryAmounts) }
                item {
                    // The toggle is on only when the account's visibility is Hidden and off for
                    // any other visibility. A tap calls toggleAccountVisibility.
                    HideAssetToggle(
                        account.accountDetails.visibility == AccountVisibility.Hidden,
                        account.displayCode.value,
                        toggleAccountVisibility,
                        Modifier.padding(horizontal = 16.dp),
                    )
                }
                item {
                    TransactionHistoryCard(
                        account,
                        Modifier.padding(horizontal = 16.dp),
                        openTransactionHistory,
                    )
                }
            }
            // These last three rows are always present, whatever the load state.
            item { SectionTitle() }
            item {
                // The promo cards call the option actions for auto invest and trigger orders.
                AutoInvestPromoCard(clickedOpenAutoInvestOption, Modifier.padding(horizontal = 16.dp))
            }
            item {
                TriggerOrdersPromoCard(clickedOpenTriggerOrdersOption, Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/**
 * Chooses the bottom bar. When showDustDeposit is set it wins over the access level and shows only
 * Deposit. Otherwise accountAccess picks one of four bars: full, deposit plus exchange, withdraw
 * plus exchange, or exchange only.
 */
@Composable
internal fun FiatAccountBottomBar(
    uiState: FiatAccountViewModel.FiatScreenState,
    onDeposit: () -> Unit,
    onExchange: () -> Unit,
    onWithdraw: () -> Unit,
) {
    // This call sits before the branch, so it runs on every composition whichever bar is chosen.
    // Only the exchange handler gets the analytics wrapper; the deposit and withdraw handlers are
    // passed as they are.
    val onExchangeTracked = rememberTrackedClick(onExchange, AnalyticsTag("exchange"))
    // Example: showDustDeposit set to true with FullAccess still gives only the single Deposit
    // bar, not the three-button bar.
    if (uiState.showDustDeposit) {
        DepositBar(uiState, onDeposit)
    } else {
        when (uiState.accountAccess) {
            FiatAccountViewModel.FiatStatusModel.FullAccess ->
                FullActionsBar(uiState, onDeposit, onExchangeTracked, onWithdraw)

            FiatAccountViewModel.FiatStatusModel.DepositAccess ->
                SingleActionBar(uiState, Res.string.action_deposit, onDeposit, onExchangeTracked)

            FiatAccountViewModel.FiatStatusModel.WithdrawAccess ->
                SingleActionBar(uiState, Res.string.action_withdraw, onWithdraw, onExchangeTracked)

            FiatAccountViewModel.FiatStatusModel.Restricted ->
                ExchangeOnlyBar(uiState, onExchangeTracked)
        }
    }
}

/**
 * Three buttons share the row equally through weight(1f), in the order Deposit, Exchange,
 * Withdraw.
 */
@Composable
internal fun FullActionsBar(
    uiState: FiatAccountViewModel.FiatScreenState,
    onDeposit: () -> Unit,
    onExchange: () -> Unit,
    onWithdraw: () -> Unit,
) {
    BarContainer(contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 6.dp)) {
        Row {
            Button(onClick = onDeposit, modifier = Modifier.weight(1f)) {
                Text(stringResource(Res.string.action_deposit))
            }
            Button(onClick = onExchange, modifier = Modifier.weight(1f)) {
                Text(stringResource(Res.string.action_exchange))
            }
            Button(onClick = onWithdraw, modifier = Modifier.weight(1f)) {
                Text(stringResource(Res.string.action_withdraw))
            }
        }
    }
}

/**
 * The top part of the account details page that summarizes the user balance.
 */
@Composable
internal fun AccountSummaryHeader(account: FiatAccountViewModel.DisplayData, showSecondaryAmounts: Boolean) {
    // Centers the icon, title and amounts, with 16 dp side padding.
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaImage(account.icon, Modifier.size(60.dp))
        Text(
            stringResource(Res.string.account_balance_title, account.displayCode.value),
            Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.subtitle,
        )
        // The total is formatted with formatAmount and shown in the display style as the main
        // figure.
        Text(
            account.total.formatAmount(),
            Modifier.padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.display,
        )
        // A second line with account.balance appears only for accounts that have a foreign
        // balance.
        if (account.hasForeignBalance) {
            val secondaryBalance = account.balance.formatAmount()
            val style = LocalAppTypography.current.bodyLarge
            // The old colors come from LocalAppColorsOld. If none is provided, a normal run fails
            // through error(). In inspection mode, such as a preview, it falls back to the dark or
            // light old palette that matches the system theme.
            val colors = LocalAppColorsOld.current ?: run {
                if (!LocalInspectionMode.current) {
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                }
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }
            Text(
                secondaryBalance,
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = style,
            )
        }
        // A fixed 24 dp gap follows the header, whether or not the secondary amount line is drawn.
        Spacer(Modifier.size(24.dp))
    }
}

/**
 * Full-width heading above the promo cards. Its 32 dp top padding separates it from the account
 * rows.
 */
@Composable
fun SectionTitle() {
    Text(
        stringResource(Res.string.account_section_title),
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp),
        color = LocalAppColors.current.text.primary.color,
        style = LocalAppTypography.current.headlineSmallEmphasis,
    )
}

/**
 * Two equal-width buttons: first the access-specific action, whose label and handler the caller
 * picks (Deposit or Withdraw), then Exchange.
 */
@Composable
internal fun SingleActionBar(
    uiState: FiatAccountViewModel.FiatScreenState,
    actionLabel: StringResource,
    onAction: () -> Unit,
    onExchange: () -> Unit,
) {
    BarContainer(contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 6.dp)) {
        Row {
            Button(onClick = onAction, modifier = Modifier.weight(1f)) {
                Text(stringResource(actionLabel))
            }
            Button(onClick = onExchange, modifier = Modifier.weight(1f)) {
                Text(stringResource(Res.string.action_exchange))
            }
        }
    }
}

/**
 * Used for Restricted access, where Exchange is the only action and its button takes the full
 * width.
 */
@Composable
internal fun ExchangeOnlyBar(uiState: FiatAccountViewModel.FiatScreenState, onExchange: () -> Unit) {
    BarContainer(contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 6.dp)) {
        Button(onClick = onExchange, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.action_exchange))
        }
    }
}

/**
 * Card for funds held in active trigger orders. The balance is always shown, and the quoted amount
 * is passed only when showSecondaryAmounts is true.
 */
@Composable
fun ActiveTriggerOrdersCard(
    data: TriggerOrdersBalanceItem,
    showSecondaryAmounts: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    ContentCard(
        onClick,
        AnalyticsTag("active trigger orders"),
        Res.drawable.ic_trigger_orders,
        stringResource(Res.string.account_active_trigger_orders_title),
        stringResource(Res.string.account_active_trigger_orders_subtitle),
        data.balance,
        if (showSecondaryAmounts) data.quoted else null,
        modifier,
        null,
        false,
    )
}

/**
 * Built the same way as AutoInvestPromoCard, but with the trigger-orders image, analytics tag and
 * texts.
 */
@Composable
fun TriggerOrdersPromoCard(onClick: () -> Unit, modifier: Modifier) {
    PromoCard(
        onClick,
        AnalyticsTag("trigger orders"),
        Res.drawable.img_trigger_orders,
        highlightedText(
            stringResource(Res.string.account_trigger_orders_title),
            stringResource(Res.string.account_trigger_orders_description),
        ),
        modifier,
    )
}

/**
 * Stacks up to two notices: an optional notification card when showNotification is true, then an
 * info message for any limited access mode.
 */
@Composable
internal fun AccountModeNotice(
    showNotification: Boolean,
    mode: FiatAccountViewModel.FiatStatusModel,
    currencyCode: String,
) {
    if (showNotification) {
        NoticeCard(
            NoticeType.Notification,
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        ) {}
    }

    // FullAccess maps to null, so no message is drawn. Each limited mode picks its own explanation
    // text.
    val message = when (mode) {
        FiatAccountViewModel.FiatStatusModel.FullAccess -> null
        FiatAccountViewModel.FiatStatusModel.DepositAccess -> Res.string.account_deposit_only_message
        FiatAccountViewModel.FiatStatusModel.WithdrawAccess -> Res.string.account_withdraw_only_message
        FiatAccountViewModel.FiatStatusModel.Restricted -> Res.string.account_exchange_only_message
    }

    if (message != null) {
        // The title is shared by all modes. currencyCode is passed twice, once for each of two
        // format arguments of the chosen message.
        InlineMessage(
            stringResource(Res.string.account_limited_title),
            stringResource(message, currencyCode, currencyCode),
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
            InlineMessageType.Info,
        )
    }
}
