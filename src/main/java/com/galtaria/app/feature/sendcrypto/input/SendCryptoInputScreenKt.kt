/*
 * Builds the send-crypto amount input screen and registers it as a navigation route that slides
 * in. The screen composable creates a view model from the route data and collects its effects into
 * NavigationEventCollector, which handles returning results and opening the external wallet route.
 * It renders the view model's state through SendCryptoInputContent and wires each user action back
 * to a view-model method. A modal bottom sheet shows whichever sheet content the state holds, and
 * both kinds of sheet confirm through selectAll. The smaller composables draw the entered amount,
 * styled for errors, and the tappable available balance.
 */
@file:JvmName("SendCryptoInputScreenKt")

package com.galtaria.app.feature.sendcrypto.input

import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.AllotmentPercentage
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.components.WithdrawalFiatStatus
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.ic_warning
import com.galtaria.app.res.sendCryptoTitle
import com.galtaria.app.res.sendWalletErrorAmountTooHighMessage
import com.galtaria.app.res.sendWalletErrorAmountTooHighTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The route is registered under the simple class name of SendCryptoInputRoute, and its content
 * lambda hands only route.data to the screen.
 */
val routeEntry =
	RouteConfig<SendCryptoInputRoute>(
		SendCryptoInputRoute::class.java.simpleName,
		RouteSerializersModule.asRouteSubclasses(),
		{ route -> SendCryptoInputScreen(route.data) },
	).apply {
		// The slide animation is set through apply after construction rather than passed to the
		// constructor.
		animation = { slide() }
	}

@Composable
fun SendCryptoInputScreen(data: SendCryptoInputData) {
	val router = LocalRouterLocal.current
	// The route data is passed as a Koin parameter, so the view model is built for this specific
	// send request.
	val viewModel = rememberViewModel<SendCryptoInputViewModel> { parametersOf(data) }

	// Keyed on the view model, so effect collection starts once per instance and restarts only if
	// a different view model comes back; the collector keeps the router captured at launch.
	LaunchedEffect(viewModel) { viewModel.effects.collect(NavigationEventCollector(router)) }
	// Delegating to collectAsState makes every new state from the view model recompose this
	// screen.
	val state by viewModel.state.collectAsState()

	// The account shown in the top bar comes straight from the route data, not from the view model
	// state, so it does not change while the screen is open.
	SendCryptoInputContent(
		state = state,
		account = data.account.product,
		onBack = router::pop,
		onAmountChange = viewModel::inputAmountAction,
		onAllotmentChange = viewModel::onAllotmentInput,
		onSwitchCurrency = viewModel::switchCurrency,
		onNext = viewModel::next,
		onAvailableBalanceClick = viewModel::clickAvailableBalance,
	)

	// The sheet takes its content from state.bottomSheetContent, and both its own dismissal and
	// the sheet's cancel action go through hideBottomSheet.
	ModalBottomSheet(
		state.bottomSheetContent,
		onDismiss = viewModel::hideBottomSheet,
	) { sheet ->
		BottomSheetContent(
			content = sheet,
			onDismiss = viewModel::hideBottomSheet,
			onConfirm = viewModel::selectAll,
		)
	}
}

@Composable
fun SendCryptoInputContent(
	state: SendCryptoInputViewModel.State,
	account: Product3,
	onBack: () -> Unit,
	onAmountChange: (action: InputAmountAction) -> Unit,
	onAllotmentChange: (allotment: AllotmentPercentage) -> Unit,
	onSwitchCurrency: () -> Unit,
	onNext: () -> Unit,
	onAvailableBalanceClick: () -> Unit,
) {
	// A single scroll state is created here and shared by the top bar summary and the input form,
	// so both follow the same scroll position.
	val scrollState = rememberScrollState()
	AppScaffold(
		topBar = {
			ProductSummaryContent(
				scrollState,
				account,
				onBack,
			)(currentComposer, 0)
		},
	) {
		// The allotment callback maps a position index to AllotmentPercentage.entries[index], so
		// index 0 selects the first declared entry. Any index outside the enum's range throws.
		InputFormContent(
			scrollState,
			state,
			onAvailableBalanceClick,
			{ index: Int -> onAllotmentChange(AllotmentPercentage.entries[index]) },
			onAmountChange,
			onNext,
			onSwitchCurrency,
		)(currentComposer, 0)
	}
}

@Composable
private fun BottomSheetContent(
	content: SendCryptoInputViewModel.BottomSheetContent,
	onDismiss: () -> Unit,
	onConfirm: () -> Unit,
) {
	// Exhaustive over the two sheet kinds. The withdrawal-limits sheet offers cancel and confirm,
	// while the amount-too-high sheet has only a single action, and that action also calls
	// onConfirm.
	when (content) {
		is SendCryptoInputViewModel.BottomSheetContent.PortfolioWithdrawalLimitsContent ->
			WithdrawalFiatStatus(
				withdrawalState = content.type,
				withdrawalDetails = content.withdrawalInfo,
				onCancel = onDismiss,
				onConfirm = onConfirm,
			)

		is SendCryptoInputViewModel.BottomSheetContent.EnteredAmountExceedsBalanceContent ->
			TitledActionButton(
				title = stringResource(Res.string.sendWalletErrorAmountTooHighTitle),
				subtitle = stringResource(Res.string.sendWalletErrorAmountTooHighMessage),
				onClick = onConfirm,
			)
	}
}

@Composable
internal fun AmountHeader(
	amount: Money,
	error: Boolean,
	modifier: Modifier,
) {
	// One colour serves the label, the amount and the warning icon, so the whole header switches
	// to the accent colour together when error is true.
	val color =
		if (error) {
			GaltaRiaThemeOld.colors.textAccent
		} else {
			GaltaRiaThemeOld.colors.textPrimary
		}
	// The text has two spans in the same colour: the title in headline typography, then a plain
	// space, then the formatted amount in the larger display typography.
	val text =
		buildAnnotatedString {
			withStyle(
				style =
					SpanStyle(
						color = color,
						fontWeight = LocalAppTypography.current.headline.fontWeight,
						fontFamily = LocalAppTypography.current.headline.fontFamily,
						fontSize = LocalAppTypography.current.headline.fontSize,
					),
			) { append(stringResource(Res.string.sendCryptoTitle)) }
			append(" ")
			withStyle(
				style =
					SpanStyle(
						color = color,
						fontWeight = LocalAppTypography.current.display.fontWeight,
						fontFamily = LocalAppTypography.current.display.fontFamily,
						fontSize = LocalAppTypography.current.display.fontSize,
					),
			) {
				append(amount.formatAmount())
			}
		}
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.CenterVertically,
	) {
		Text(text)
		// The warning icon is added only in the error case and is tinted to match the text.
		if (error) {
			MediaImage(
				Res.drawable.ic_warning,
				Modifier.padding(start = 5.dp).size(16.dp),
				colorFilter = ColorFilter.tint(color),
			)
		}
	}
}

@Composable
internal fun AvailableBalanceRow(
	balance: Money,
	enabled: Boolean,
	onClick: () -> Unit,
	modifier: Modifier,
) {
	// clickable is applied before padding, so the touch target also covers the 16dp side padding.
	Row(
		verticalAlignment = Alignment.CenterVertically,
		modifier =
			modifier.clickable(onClick = onClick).padding(
				start = 16.dp,
				end = 16.dp,
			),
	) {
		// The balance is formatted with the same formatAmount helper as the amount header, so both
		// read the same way.
		Text(
			balance.formatAmount(),
			style = LocalAppTypography.current.body,
			color = GaltaRiaThemeOld.colors.textPrimary,
		)
		// The info icon is only shown while the row is not enabled
		if (!enabled) {
			MediaImage(
				Res.drawable.ic_info,
				Modifier.padding(start = 10.dp).size(16.dp),
				colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.textPrimary),
			)
		}
	}
}
