/*
 * Renders a portfolio balance card that opens the portfolio, offers a deposit action and toggles
 * private mode. PortfolioWidget gets a PortfolioWidgetViewModel and a PrivateModeViewModel,
 * collects the widget state and passes it with callbacks to PortfolioWidgetContent. It then hosts
 * a modal bottom sheet driven by that same state. The content hands one PortfolioBalance to
 * sibling composables, and each decides whether to draw from the balance subtype. EmptyItem gets
 * only the empty-state deposit row, EmptyPortfolio gets the balance, button and chart as loading
 * placeholders, and LoadedPortfolioBalance fills them with real figures. Private mode display is
 * read from PrivateModeLocal, while toggling goes through the private mode view model.
 */
package com.galtaria.app.feature.portfolio.widget

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.graph.drawGraphOverlay
import com.galtaria.app.common.compose.component.graph.rememberGraphOverlay
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.changeTextColor
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.placeholderText
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.amountFormat
import com.galtaria.app.common.formatting.formatAmount
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.isNegative
import com.galtaria.app.feature.portfolio.ComposableFactory
import com.galtaria.app.feature.portfolio.model.EmptyItem
import com.galtaria.app.feature.portfolio.model.EmptyPortfolio
import com.galtaria.app.feature.portfolio.model.LoadedPortfolioBalance
import com.galtaria.app.feature.portfolio.model.PortfolioBalance
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.today.component.TodayActionRow
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
fun PortfolioWidget(modifier: Modifier) {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is looked up in the component's instance keeper by its KType. Only on a miss
    // is it resolved from Koin and stored, so later compositions in the same component reuse the
    // stored instance. The constant remember key means the lookup runs once per entry into
    // composition.
    val viewModel = remember(null) {
        val key = typeOf<PortfolioWidgetViewModel>()
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<PortfolioWidgetViewModel>().also { instanceKeeper.put(key, it) }
        instance as PortfolioWidgetViewModel
    }
    // Navigation observation starts when the view model enters composition and is cancelled when
    // it leaves. It restarts only if the instance changes, and the router is captured at launch.
    LaunchedEffect(viewModel) { viewModel.observeNavigation(router) }
    val state by viewModel.state.collectAsState()
    // The private mode view model uses the same keeper-then-Koin lookup. Only its toggle is used
    // here, since the displayed private state comes from PrivateModeLocal.
    val privateModeInstanceKeeper = LocalComponentContext.current.instanceKeeper
    val privateModeViewModel = remember(null) {
        val key = typeOf<PrivateModeViewModel>()
        val instance = privateModeInstanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<PrivateModeViewModel>().also { privateModeInstanceKeeper.put(key, it) }
        instance as PrivateModeViewModel
    }
    val privateMode = PrivateModeLocal.current
    PortfolioWidgetContent(
        state,
        privateMode,
        viewModel::openPortfolio,
        viewModel::openDeposit,
        privateModeViewModel::toggle,
        viewModel::refresh,
        modifier,
    )
    // Both the sheet's own dismissal and the content's dismiss action go to hideBottomSheet, which
    // clears bottomSheetContentState.
    ModalBottomSheet(state.bottomSheetContentState, viewModel::hideBottomSheet) { content ->
        PortfolioBottomSheet(content, viewModel::hideBottomSheet)
    }
}

@Composable
internal fun PortfolioWidgetContent(
    state: PortfolioWidgetViewModel.State,
    privateMode: PrivateModeViewModel.State,
    onOpenPortfolio: () -> Unit,
    onDeposit: () -> Unit,
    onTogglePrivateMode: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    ContentCard(modifier) {
        // Keyed on Unit, the refresh runs once each time the card enters composition, not on every
        // state emission.
        LaunchedEffect(Unit) { onRefresh() }
        // A click anywhere in the column, including balance and chart, opens the portfolio. The
        // private mode icon and deposit button attach their own click handlers inside it.
        Column(Modifier.clickable(onClick = onOpenPortfolio)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Subtitle(state.portfolioModel)
                PrivateModeIcon(privateMode, Modifier.clickable(onClick = onTogglePrivateMode))
            }
            // For EmptyItem only EmptyState renders. For every other balance, BalanceSection and
            // Chart render and EmptyState draws nothing.
            BalanceSection(state.portfolioModel, onDeposit, Modifier.fillMaxWidth())
            Chart(state.portfolioModel, Modifier)
            EmptyState(state.portfolioModel, onDeposit, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun BalanceSection(
    balance: PortfolioBalance,
    onDeposit: () -> Unit,
    modifier: Modifier,
) {
    // EmptyPortfolio counts as loading. Only LoadedPortfolioBalance supplies a balance and yield,
    // so during loading both currentBalance and balanceChange are null.
    if (balance !is EmptyItem) {
        val isLoading = balance is EmptyPortfolio
        val loaded = balance as? LoadedPortfolioBalance
        val currentBalance = loaded?.balance
        val balanceChange = loaded?.passiveIncomeYield
        val contentColor = LocalContentColor.current
        val isPrivate = PrivateModeLocal.current.isPrivate
        // The annotated string is keyed on balance, loading, private mode and content colour. The
        // content colour is read outside the block and is a key, so a colour change alone
        // rebuilds the styled text.
        val formattedBalance = remember(currentBalance, isLoading, isPrivate, contentColor) {
            val text = placeholderText(
                formatAmount(currentBalance, null, null, null, null, isPrivate),
                isLoading,
                PlaceholderKind.Money,
            )
            // The separator comes from the amount format for the balance's own currency. With no
            // balance it is null, and the whole text gets one colour.
            val separator = currentBalance?.let {
                amountFormat(it.currency, it.amount, Decimals.DEFAULT).decimalFormat.decimalFormatSymbols.decimalSeparator
            }
            // For example, a formatted "1,234.56" with a '.' separator splits into "1,234" and
            // "56", so the fraction is dimmed. Text without the separator, or text that splits
            // into more than two parts, is drawn in one colour.
            if (separator != null && text.contains(separator)) {
                val parts = text.split(separator)
                buildAnnotatedString {
                    if (parts.size == 2) {
                        withStyle(SpanStyle(color = contentColor)) {
                            append(parts.getOrNull(0) ?: "")
                        }
                        // The decimal separator and fraction are shown dimmed.
                        withStyle(SpanStyle(color = contentColor.copy(alpha = 0.3f))) {
                            append(separator)
                            append(parts.getOrNull(1) ?: "")
                        }
                    } else {
                        withStyle(SpanStyle(color = contentColor)) {
                            append(text)
                        }
                    }
                }
            } else {
                buildAnnotatedString {
                    withStyle(SpanStyle(color = contentColor)) {
                        append(text)
                    }
                }
            }
        }

        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    formattedBalance,
                    Modifier.placeholder(isLoading),
                    style = LocalTypography.current.headlineLarge,
                )
                // The change row needs a yield from a loaded balance, so it never appears while
                // loading.
                if (balanceChange != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The trailing space separates the label from the amount, which is drawn
                        // as a separate Text in the same row.
                        val label = stringResource(StringResources.balanceChangeLabel) + " "
                        val labelStyle = LocalTypography.current.caption
                        // Outside the legacy theme only previews fall back to a default palette.
                        val labelColors = LocalAppColors.current ?: run {
                            if (!LocalInspectionMode.current) {
                                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                            }
                            if (c0.b(currentComposer)) LightColors else DarkColors
                        }
                        Text(
                            label,
                            Modifier.placeholder(isLoading),
                            color = labelColors.segmentActive,
                            style = labelStyle,
                        )
                        // The change and the label share the segmentActive colour, so the value's
                        // sign does not change its colour here.
                        val formattedChange = formatMoney(balanceChange, null, SignMode.SignIfNonZero, null, true)
                        val changeStyle = LocalTypography.current.caption
                        val changeColors = LocalAppColors.current ?: run {
                            if (!LocalInspectionMode.current) {
                                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                            }
                            if (c0.b(currentComposer)) LightColors else DarkColors
                        }
                        Text(
                            formattedChange,
                            Modifier.placeholder(isLoading),
                            color = changeColors.segmentActive,
                            style = changeStyle,
                        )
                    }
                }
            }
            // The deposit button is a placeholder while loading. Its test tag lets UI tests find
            // it.
            ButtonWithText(
                onDeposit,
                ComponentDescriptor.Deposit,
                stringResource(StringResourceRegistry.deposit),
                Modifier.placeholder(isLoading).testTag("portfolio_widget_deposit_button"),
                createDefaultConfig(size = ButtonSize.Small),
            )
        }
    }
}

@Composable
fun Chart(
    balance: PortfolioBalance,
    modifier: Modifier,
) {
    if (balance !is EmptyItem) {
        // The spacer is added only when the chart is drawn, so an empty portfolio has no gap at
        // the bottom.
        Spacer(Modifier.height(6.dp))
        val isLoading = balance is EmptyPortfolio
        // Only a loaded balance supplies history values. Loading or a missing history gives an
        // empty list.
        val chartData = (balance as? LoadedPortfolioBalance)?.history?.values.orEmpty()
        // Outside the legacy theme only previews fall back to a default palette.
        val lineColors = LocalAppColors.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            if (c0.b(currentComposer)) LightColors else DarkColors
        }
        // While loading, the overlay is built with animation enabled, so the empty graph animates
        // in place of data.
        val graphInfo = rememberGraphOverlay(chartData, null, null, lineColors.segmentActive, false, isAnimating = isLoading)
        // The graph has a fixed 32dp height across the full width and is masked by the placeholder
        // during loading.
        drawGraphOverlay(graphInfo, modifier.fillMaxWidth().height(32.dp).placeholder(isLoading))
    }
}

@Composable
fun EmptyState(
    balance: PortfolioBalance,
    onDeposit: () -> Unit,
    modifier: Modifier,
) {
    // This is the counterpart of the EmptyItem checks in BalanceSection and Chart, so it appears
    // exactly when those two draw nothing.
    if (balance is EmptyItem) {
        TodayActionRow(
            stringResource(StringResources.depositEmptyStateText),
            onDeposit,
            modifier,
        )
    }
}

@Composable
fun PrivateModeIcon(
    privateMode: PrivateModeViewModel.State,
    modifier: Modifier,
) {
    // Which resource is shown depends only on isPrivate, so the icon flips when PrivateModeLocal
    // changes, not when the toggle is pressed directly.
    MediaContent(
        if (privateMode.isPrivate) AppResources.accountNotifications else AppResources.valueModel,
        modifier,
    )
}

@Composable
fun Subtitle(balance: PortfolioBalance) {
    // The badge appears only for a loaded balance where isNegative(balance.balance) holds and a
    // percentage change exists. Otherwise the row holds just the private mode icon.
    if (balance is LoadedPortfolioBalance) {
        val percent = balance.balanceChange.percentageChange
        if (isNegative(balance.balance) && percent != null) {
            // The percent is formatted with a sign only when non-zero, and its text colour comes
            // from the percent value itself.
            Text(
                stringResource(StringResources.educationBadge, percent.formatPercent(SignDisplay.IfNonZero)),
                color = percent.changeTextColor(),
                style = LocalTypography.current.titleMedium,
            )
        }
    }
}

@Composable
internal fun PortfolioBottomSheet(
    content: PortfolioWidgetViewModel.BottomSheetContent,
    onDismiss: () -> Unit,
) {
    when (content) {
        is PortfolioWidgetViewModel.BottomSheetContent.DepositOptionsContent -> {
            // The factory is resolved from Koin once per entry into composition. create(onDismiss)
            // returns a composable lambda that is invoked at once, so the deposit options content
            // can close the sheet.
            val factory = remember(null) { KoinPlatform.getKoin().get<ComposableFactory>() }
            factory.create(onDismiss)()
        }
        is PortfolioWidgetViewModel.BottomSheetContent.PermissionErrorContent ->
            BottomSheetRestrictionsContent(content.permissionErrorType, onDismiss, "Today")
    }
}
