/*
 * Defines the navigation entry and the Compose UI for confirming a crypto send to a wallet
 * address. The route config unwraps the route's data into WalletAddressSendConfirmationScreen,
 * which obtains a ConfirmationFlow held in the component's instance keeper, feeds its effects into
 * router navigation and renders its state. State passes down through ConfirmationScaffold into
 * ConfirmationBody, and user actions return as method references on the flow, while the bottom
 * sheet gets small action objects wrapping the same flow. The composables here keep only scroll
 * and toast state of their own.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsFooter
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.components.WithdrawalProtectionMessage
import com.galtaria.app.feature.sendcrypto.components.withdrawalProtectionDate
import com.galtaria.app.feature.sendcrypto.components.withdrawalProtectionDays
import com.galtaria.app.feature.sendcrypto.components.withdrawalProtectionTime
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views.ConfirmationDetailsContent
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views.ConfirmationSheetContent
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views.ConfirmationSummaryView
import com.galtaria.app.res.Res
import com.galtaria.app.res.dataRenewalSuccessTitle
import com.galtaria.app.res.withdrawalProtectionDayMessage
import com.galtaria.app.res.withdrawalProtectionDaysMessage
import com.galtaria.app.res.withdrawalProtectionDueMessage
import com.galtaria.app.res.withdrawalProtectionTitle
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Ties the destination name to the route's simple class name and uses RouteSerializersModule so
 * the route, with its data, can be serialized for navigation.
 */
val navigation = RouteConfig<WalletAddressSendConfirmationRoute>(
    destinationName = simpleNameOf<WalletAddressSendConfirmationRoute>(),
    serializersModuleBuilder = RouteSerializersModule,
    content = { route -> WalletAddressSendConfirmationScreen(route.data) },
).apply {
    // Both lambdas ignore their arguments and return null for every input.
    title = { _, _ -> null }
    animation = { _, _ -> null }
}

/** Confirms a wallet address send. State, effects, and actions are owned by [ConfirmationFlow]. */
@Composable
fun WalletAddressSendConfirmationScreen(
    route: WalletAddressSendForConfirmationData,
) {
    val router = LocalRouterLocal.current
    // The parameter lambda is remembered per route, so a new route value yields a new lambda that
    // passes that route to Koin.
    val params = remember(route) { { parametersOf(route) } }
    val parameters = params()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the instance kept for this type, otherwise creates it through Koin and keeps it.
    val flow = remember(parameters) {
        // The key depends only on the type, so once an instance is kept, later routes in the same
        // component context get that instance and their parameters are not used.
        val key = typeOf<ConfirmationFlow>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<ConfirmationFlow>(ConfirmationFlow::class, null) { parameters }
                .also { instanceKeeper.put(key, it) }
        // A value of another type stored under this key would make this cast throw
        // ClassCastException.
        instance as ConfirmationFlow
    }

    // Keyed on flow, so collection restarts only when a different flow instance is returned and
    // stops when the screen leaves composition.
    LaunchedEffect(flow) { flow.effects.collect(NavigationEffectCollector(router)) }
    // Each new state value from the flow triggers recomposition of everything below that reads it.
    val state by flow.state.collectAsState()

    // The bottom bar's confirm goes to onSendClick, while the Navigate effect is emitted by
    // SendSubmitAction, which is attached only to the sheet's confirm.
    ConfirmationScaffold(
        state = state,
        onBack = router::pop,
        onConfirm = flow::onSendClick,
        onAddressChange = flow::onExpandInfoClick,
        onExcludeFees = flow::onExcludeFeesToggled,
        onTotalFeesInfo = flow::onTotalFeesInfoClicked,
    )
    // The sheet receives the state's bottomSheet value and the flow's dismiss method; the content
    // lambda is handed the current sheet value to render.
    ModalBottomSheet(state.bottomSheet, flow::onDismissBottomSheet) { sheet ->
        WalletAddressSendConfirmationBottomSheet(
            sheet = sheet,
            state = state,
            onConfirm = SendSubmitAction(flow),
            onDismiss = DismissBottomSheetAction(flow),
            onClose = ShowFeesInfoAction(flow),
        )
    }
}

/**
 * Builds the page frame: the same ScrollState goes to the top bar and the body, so both work from
 * one scroll position, and the toast state is created here and owned by AppScaffold.
 */
@Composable
fun ConfirmationScaffold(
    state: ConfirmationFlow.State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onAddressChange: () -> Unit,
    onExcludeFees: (Boolean) -> Unit,
    onTotalFeesInfo: () -> Unit,
) {
    val product = state.account.product
    val scrollState = rememberScrollState()
    val toastState = rememberToastNotificationState()

    AppScaffold(
        topBar = { ConfirmationTopBar(scrollState, onBack) },
        bottomBar = { ConfirmationBottomBar(onConfirm) },
        toastNotificationState = toastState,
        content = {
            ConfirmationBody(scrollState, state, product, onAddressChange, onExcludeFees, onTotalFeesInfo)
        },
    )
}

/**
 * Lays out the scrolling confirmation content from top to bottom: summary, optional withdrawal
 * protection notice, fee section, details, footnote and restrictions footer.
 */
@Composable
fun ConfirmationBody(
    scrollState: ScrollState,
    uiState: ConfirmationFlow.State,
    product: Product3,
    onAddressChange: () -> Unit,
    onExcludeFees: (Boolean) -> Unit,
    onTotalFeesInfo: () -> Unit,
) {

    // Gross is always shown, while net may be null, so only its amount is passed through safely as
    // a nullable value.
    val preview = uiState.preview
    val gross = preview.gross
    val net = preview.net

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConfirmationSummaryView(product, uiState.ticker, gross.amount, net?.amount)

        val withdrawalProtection = uiState.withdrawalProtection
        // InlineMessage returns Unit, so the let result is non-null and the elvis branch runs only
        // when withdrawalProtectionDelayDays is null.
        uiState.withdrawalProtectionDelayDays?.let { delayDays ->
            val title = stringResource(Res.string.withdrawalProtectionTitle)
            // A known due value wins over the day count: with both set, the due message shows
            // date, time and days; with only 1 day the singular text is used; with 3 days, the
            // plural text.
            val message = if (withdrawalProtection != null) {
                stringResource(
                    Res.string.withdrawalProtectionDueMessage,
                    withdrawalProtectionDate(withdrawalProtection),
                    withdrawalProtectionTime(withdrawalProtection),
                    withdrawalProtectionDays(delayDays),
                )
            } else if (delayDays == 1) {
                stringResource(Res.string.withdrawalProtectionDayMessage, delayDays)
            } else {
                stringResource(Res.string.withdrawalProtectionDaysMessage, delayDays)
            }
            InlineMessage(
                title = title,
                message = message,
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                type = InlineMessageType.Info,
            )
        } ?: withdrawalProtection?.let {
            WithdrawalProtectionMessage(it, Modifier.fillMaxWidth().padding(bottom = 10.dp))
        }

        // Receives gross, net, both fee values and the exclude-fees flag, and reports taps through
        // the total-fees info and exclude-fees toggle callbacks.
        ConfirmationSheetContent(
            gross,
            net,
            uiState.totalFees,
            uiState.networkFees,
            uiState.excludeFees,
            onTotalFeesInfo,
            onExcludeFees,
        )

        // The expanded flag comes from state, and onAddressChange lets the details section report
        // taps back to the flow.
        ConfirmationDetailsContent(
            product,
            uiState.destination,
            uiState.network,
            uiState.ticker,
            uiState.memo,
            uiState.infoExpanded,
            uiState.arrivalTime,
            onAddressChange,
            Modifier.padding(top = 16.dp),
        )

        // Centered footnote text from the dataRenewalSuccessTitle resource, colored with the
        // theme's secondary neutral text color.
        Text(
            text = stringResource(Res.string.dataRenewalSuccessTitle),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = LocalAppColors.current.text.neutral.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.footnote,
        )

        // The restrictions footer is the last item, so it appears only after scrolling to the end.
        ContentRestrictionsFooter()
    }
}
