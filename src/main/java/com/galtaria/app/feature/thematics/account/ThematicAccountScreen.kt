/*
 * Renders the detail screen of a thematic investment account in Compose. ThematicAccountScreen
 * gets the view model, sends its one-off effects to the router and collects its state. It then
 * passes that state, plus one callback per view-model method, to ThematicAccountScaffold. The
 * scaffold chooses a loading, error or content layout from state.content; for content it wraps
 * AccountContent in a pull-to-refresh container under a top bar, a balance header and a sell/buy
 * bar. A modal bottom sheet driven by state.bottomSheet shows ThematicAccountBottomSheetContent,
 * and each click there, like every click in the body, goes back to a view-model method.
 */
package com.galtaria.app.feature.thematics.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.IconLabel
import com.galtaria.app.common.compose.component.IconLabelPadding
import com.galtaria.app.common.compose.component.MessageAction
import com.galtaria.app.common.compose.component.RetryAction
import com.galtaria.app.common.compose.component.SheetOptionItem
import com.galtaria.app.common.compose.component.VerticalGradient
import com.galtaria.app.common.compose.component.bar.BackIcon
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.EditIcon
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.NavigationCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerBorder
import com.galtaria.app.common.compose.component.container.ContainerSpacing
import com.galtaria.app.common.compose.component.content.ActionCard
import com.galtaria.app.common.compose.component.content.PromoCard
import com.galtaria.app.common.compose.component.content.PullToRefreshContainer
import com.galtaria.app.common.compose.component.content.rememberRefreshState
import com.galtaria.app.common.compose.component.graph.Graph
import com.galtaria.app.common.compose.component.graph.GraphValueHeader
import com.galtaria.app.common.compose.component.graph.rememberChartLine
import com.galtaria.app.common.compose.component.graph.rememberGraphState
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.listitem.NavigationListItem
import com.galtaria.app.common.compose.component.scaffold.LoadStateScaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldTopBar
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.ext.OnResume
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.highlightText
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultRegistry
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.autoinvest.AutoInvestOptionsSheetContent
import com.galtaria.app.feature.autoinvest.AutoInvestSection
import com.galtaria.app.feature.autoinvest.model.AutoInvestOption
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContent
import com.galtaria.app.feature.product.model.AlertSeverity
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.InvestmentProduct
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.ThematicComponents
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicExchangeData
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.user.InvestorProfileSheetContent
import com.galtaria.app.feature.user.InvestorProfileStatus
import com.galtaria.app.res.*
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Builds the scrolling body once the account content has loaded. It reads two inputs: state holds
 * screen-wide flags and values such as showAcceptTerms, investorProfileStatus, pnl and
 * graphPeriod, while content holds the loaded details, risk alert and automation status. Every
 * click only invokes the matching callback, so all behaviour lives in whoever supplies the
 * lambdas.
 */
@Composable
fun AccountContent(
    scrollState: ScrollState,
    state: ThematicAccountDetailsViewModel.ThematicAccountState,
    content: ThematicAccountDetailsViewModel.AccountScreenState,
    onPnlClick: () -> Unit,
    onPerformanceClick: () -> Unit,
    onGraphPeriodSelect: (GraphPeriod) -> Unit,
    onTransactionsClick: () -> Unit,
    onAutoInvestClick: () -> Unit,
    onAutomationHistoryClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onFeesClick: () -> Unit,
    onWhitepapersClick: () -> Unit,
    onCurrentAllocationClick: () -> Unit,
    onBundleValueInfoClick: () -> Unit,
    onAcceptTermsClick: () -> Unit,
    onInvestorProfileClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // verticalScroll comes before padding, so contentPadding becomes part of the scrolled content
    // and scrolls away with the first and last items instead of staying fixed at the edges.
    Column(modifier = modifier.verticalScroll(scrollState).padding(contentPadding)) {
        val riskAlert = content.riskAlert
        val details = content.details
        val account = details.account

        // The risk banner appears only when the loaded content has an alert. Critical severity
        // uses the Warning style; every other severity uses Info.
        if (riskAlert != null) {
            InlineMessage(
                riskAlert.title,
                riskAlert.message,
                Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                if (riskAlert.severity == AlertSeverity.Critical) InlineMessageType.Warning else InlineMessageType.Info,
            )
        }

        // The label is resolved once and inserted into both the accept-terms message and the
        // investor-profile message. This when is an expression with no else branch, so it compiles
        // only while these two cases cover every product type; a new product type needs its own
        // label here.
        val productTypeLabel =
            stringResource(
                when (account.product) {
                    is CryptoBundleProduct -> Res.string.thematic_account_product_bundle
                    is ManagedPortfolioProduct -> Res.string.thematic_account_product_managed_portfolio
                },
            )

        // The accept-terms banner is independent of the investor-profile banner below, so both can
        // be stacked when both conditions hold.
        if (state.showAcceptTerms) {
            InlineMessage(
                stringResource(Res.string.thematic_account_action_required_title),
                stringResource(Res.string.thematic_account_accept_terms_message, productTypeLabel),
                Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                InlineMessageType.Warning,
                MessageAction(
                    onAcceptTermsClick,
                    ComponentDescriptor.None,
                    stringResource(Res.string.thematic_account_accept_terms_button),
                ),
            )
        }

        // Copying the status into a local val lets the null check smart-cast it for the when
        // below; null means no investor-profile banner at all.
        val investorProfileStatus = state.investorProfileStatus
        if (investorProfileStatus != null) {
            // The pair destructures into the message and the button text: Missing gives the
            // complete-profile button and Expired gives the update-profile button, and both
            // buttons call onInvestorProfileClick.
            val (messageRes, buttonRes) =
                when (investorProfileStatus) {
                    InvestorProfileStatus.Missing ->
                        Res.string.thematic_account_investor_profile_missing_message to
                            Res.string.investor_profile_complete_button
                    InvestorProfileStatus.Expired ->
                        Res.string.thematic_account_investor_profile_expired_message to
                            Res.string.investor_profile_update_button
                }
            InlineMessage(
                stringResource(Res.string.thematic_account_action_required_title),
                stringResource(messageRes, productTypeLabel),
                Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                InlineMessageType.Warning,
                MessageAction(onInvestorProfileClick, ComponentDescriptor.None, stringResource(buttonRes)),
            )
        }

        // The P&L row needs two conditions: the state must not hide it, and the feature flag must
        // be on. Turning off either one removes the row and its top spacer together.
        if (!state.isPnlHidden && FeatureFlags.ThematicAccountPNL.enabled()) {
            // A Failed load hides the whole row, including the spacer, so PnlRow called from here
            // receives only non-failed states.
            if (state.pnl !is LoadState.Failed) {
                VerticalSpacer(24.dp)
                PnlRow(
                    state.pnl,
                    state.performanceType,
                    onPnlClick,
                    onPerformanceClick,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
        }

        // This spacer is always 12dp, whether or not the banners and P&L row above were drawn.
        VerticalSpacer(12.dp)
        // The chart line takes the history points and the product theme colour; Color(Int) reads
        // theme.argb as a packed ARGB value.
        val graphState =
            rememberGraphState(
                rememberChartLine(details.chart.history.points, color = Color(account.product.theme.argb)),
            )
        val periodSelectorModifier = Modifier.height(44.dp)
        // The graph has a fixed height of 368dp and its period selector a height of 44dp. Picking
        // a period calls onGraphPeriodSelect, and the chosen period comes back through
        // state.graphPeriod.
        Graph(
            graphState,
            details.chart,
            state.graphPeriod,
            onGraphPeriodSelect,
            Modifier.padding(horizontal = 16.dp).height(368.dp),
            true,
            header = { GraphValueHeader(graphState, onBundleValueInfoClick) },
            periodSelectorModifier = periodSelectorModifier,
        )

        // The transactions card puts the product name in its title and shows the account balance.
        // The nulls and the false flag are passed positionally, so their meaning follows
        // ActionCard's parameter order.
        ActionCard(
            onTransactionsClick,
            ThematicComponents.transactionsCard,
            Res.drawable.ic_transactions,
            stringResource(Res.string.thematic_account_transactions_title, account.product.name),
            stringResource(Res.string.thematic_account_transactions_subtitle),
            account.balance,
            null,
            Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            null,
            false,
        )

        val autoInvests = details.autoInvests
        // isNullOrEmpty treats a null list and an empty list alike, and both skip the section.
        // This same test also gates the promo further down.
        if (!autoInvests.isNullOrEmpty()) {
            AutoInvestSection(
                onAutoInvestClick,
                ComponentDescriptor.None,
                Res.drawable.ic_auto_invest,
                autoInvests,
                Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                stringResource(Res.string.auto_invest_section_title),
                null,
                false,
            )
        }

        // The current-allocation card and the automation-history card use the same card style, so
        // a change to one spacing should be made in both.
        NavigationCard(
            onCurrentAllocationClick,
            ThematicComponents.currentAllocationCard,
            Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
            cardStyle(defaultCardStyle(spacing = ContainerSpacing(0.dp, 0.dp, 6.dp))),
            icon = { Icon(painterResource(Res.drawable.ic_current_allocation), contentDescription = null) },
            title = { Text(stringResource(Res.string.thematic_account_current_allocation_title)) },
            description = { Text(stringResource(Res.string.thematic_account_current_allocation_description)) },
        )

        // Unlike the allocation card, this card has a trailing chip; AutomationStatusChip draws
        // nothing for statuses that have no label.
        NavigationCard(
            onAutomationHistoryClick,
            ThematicComponents.automationHistoryCard,
            Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
            cardStyle(defaultCardStyle(spacing = ContainerSpacing(0.dp, 0.dp, 6.dp))),
            icon = { Icon(painterResource(Res.drawable.ic_automation_history), contentDescription = null) },
            title = { Text(stringResource(Res.string.thematic_account_automation_history_title)) },
            description = { Text(stringResource(Res.string.thematic_account_automation_history_description)) },
            trailing = { AutomationStatusChip(content.automationStatus) },
        )

        // Promote auto-invest only when the account has none and the product offers none
        if (autoInvests.isNullOrEmpty() && account.product.autoInvest == null) {
            // The promo and AutoInvestSection can never both appear. A non-empty list shows only
            // the section. An empty or null list with a product autoInvest shows neither. An empty
            // or null list with no product autoInvest shows only the promo.
            Text(
                text = stringResource(Res.string.auto_invest_promo_title),
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                color = LocalColors.current.content.neutral.secondary,
                style = LocalTypography.current.titleMedium,
            )
            // highlightText receives the full message and the highlight string separately, so both
            // resources must be in the same language for the match to work.
            val highlight = stringResource(Res.string.auto_invest_promo_highlight)
            val message = stringResource(Res.string.auto_invest_promo_message)
            // The promo card shares onAutoInvestClick with AutoInvestSection, so both entry points
            // lead to the same view-model action.
            PromoCard(
                onAutoInvestClick,
                ComponentDescriptor.None,
                Res.drawable.ic_auto_invest_promo,
                highlightText(message, highlight),
                Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            )
        }

        // Only the first list item gets the 24dp top padding, which sets the three-item group
        // apart from the cards above.
        NavigationListItem(
            onTermsOfUseClick,
            ComponentDescriptor.None,
            { Text(stringResource(Res.string.thematic_account_terms_of_use)) },
            Modifier.fillMaxWidth().padding(top = 24.dp),
            leadingIcon = { Icon(painterResource(Res.drawable.ic_document), contentDescription = null) },
            trailingIcon = { Icon(painterResource(Res.drawable.ic_chevron_right), contentDescription = null) },
        )
        // The fees headline is built from details by FeesHeadline, not from a fixed string, so its
        // text depends on the loaded account.
        NavigationListItem(
            onFeesClick,
            ThematicComponents.feesItem,
            { FeesHeadline(details) },
            Modifier.fillMaxWidth(),
            leadingIcon = { Icon(painterResource(Res.drawable.ic_fees), contentDescription = null) },
            trailingIcon = { Icon(painterResource(Res.drawable.ic_chevron_right), contentDescription = null) },
        )
        NavigationListItem(
            onWhitepapersClick,
            ThematicComponents.whitepapersItem,
            { Text(stringResource(Res.string.thematic_account_assets_whitepapers)) },
            Modifier.fillMaxWidth(),
            leadingIcon = { Icon(painterResource(Res.drawable.ic_document), contentDescription = null) },
            trailingIcon = { Icon(painterResource(Res.drawable.ic_chevron_right), contentDescription = null) },
        )
        // The restrictions panel takes no arguments and is always the last element in the column.
        ContentRestrictionsPanel()
    }
}

/**
 * Maps an automation status to a chip label and draws the chip only when a label exists. Idle,
 * Disabled and null give no chip. Scheduled, Pending and Delayed all share the scheduled text.
 * Running and Failed each have their own text. Each label then depends on the status kind, either
 * Rebalance or Reallocation; for example Delayed with Reallocation shows the
 * reallocation-scheduled text.
 */
@Composable
fun AutomationStatusChip(automationStatus: ThematicAccountDetailsViewModel.AutomationStatus?) {
    val label =
        when (automationStatus) {
            is ThematicAccountDetailsViewModel.AutomationStatus.Idle,
            is ThematicAccountDetailsViewModel.AutomationStatus.Disabled,
            null -> null
            is ThematicAccountDetailsViewModel.AutomationStatus.Scheduled,
            is ThematicAccountDetailsViewModel.AutomationStatus.Pending,
            is ThematicAccountDetailsViewModel.AutomationStatus.Delayed ->
                when (automationStatus.kind) {
                    ThematicAutomationKind.Rebalance -> stringResource(Res.string.thematic_rebalance_scheduled)
                    ThematicAutomationKind.Reallocation -> stringResource(Res.string.thematic_reallocation_scheduled)
                }
            is ThematicAccountDetailsViewModel.AutomationStatus.Running ->
                when (automationStatus.kind) {
                    ThematicAutomationKind.Rebalance -> stringResource(Res.string.thematic_rebalance_running)
                    ThematicAutomationKind.Reallocation -> stringResource(Res.string.thematic_reallocation_running)
                }
            is ThematicAccountDetailsViewModel.AutomationStatus.Failed ->
                when (automationStatus.kind) {
                    ThematicAutomationKind.Rebalance -> stringResource(Res.string.thematic_rebalance_failed)
                    ThematicAutomationKind.Reallocation -> stringResource(Res.string.thematic_reallocation_failed)
                }
        }

    // The indicator receives a function instead of the status itself; the function returns the
    // status captured during this composition.
    val statusProvider = { automationStatus }
    if (label != null) {
        IconLabel(
            Res.drawable.ic_automation_status,
            label,
            null,
            LocalColors.current.content.accent.primary,
            { AutomationStatusIndicator(statusProvider) },
            IconLabelPadding,
        )
    }
}

/**
 * Lays out a bar with a back icon, a title that takes the remaining width through weight(1f), and
 * an edit icon that is drawn only when enabled is true.
 */
@Composable
fun ActionBar(
    title: String,
    enabled: Boolean,
    onBack: () -> Unit,
    onEdit: () -> Unit,
) {
    BarContainer {
        BackIcon(onClick = onBack)
        Text(text = title, modifier = Modifier.weight(1f))
        if (enabled) {
            EditIcon(onClick = onEdit)
        }
    }
}

/**
 * Builds the centred content of the "unavailable" sheet. The icon uses Color.Unspecified as its
 * tint, so the drawable keeps its own colours, and the full-width button calls onDismiss.
 */
@Composable
fun UnavailableBottomSheetContent(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp, bottom = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painterResource(Res.drawable.ic_unavailable),
            null,
            Modifier.size(48.dp),
            Color.Unspecified,
        )
        Text(
            text = stringResource(Res.string.thematic_account_unavailable_title),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLarge,
        )
        Text(
            text = stringResource(Res.string.thematic_account_unavailable_message),
            modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
            color = LocalColors.current.content.neutral.secondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.bodyMedium,
        )
        PrimaryButton(
            onDismiss,
            ThematicComponents.unavailableButton,
            stringResource(Res.string.common_got_it),
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Builds the top bar. Its single action depends on visibilityToggle: NotShowing gives no action
 * slot, Hide shows the eye-off icon and Show shows the eye icon. Both icons call the same
 * onToggleVisibility, so the next toggle value must come from the state owner.
 */
@Composable
fun ThematicAccountTopBar(
    onBack: () -> Unit,
    onToggleVisibility: () -> Unit,
    product: Product3,
    visibilityToggle: ThematicAccountDetailsViewModel.VisibilityToggle,
) {
    val actions: (@Composable () -> Unit)? =
        when (visibilityToggle) {
            ThematicAccountDetailsViewModel.VisibilityToggle.NotShowing -> null
            ThematicAccountDetailsViewModel.VisibilityToggle.Hide -> {
                {
                    IconButton(onClick = onToggleVisibility) {
                        Icon(painterResource(Res.drawable.ic_eye_off), contentDescription = null)
                    }
                }
            }
            ThematicAccountDetailsViewModel.VisibilityToggle.Show -> {
                {
                    IconButton(onClick = onToggleVisibility) {
                        Icon(painterResource(Res.drawable.ic_eye), contentDescription = null)
                    }
                }
            }
        }
    ScaffoldTopBar(
        navigationIcon = { BackIcon(onClick = onBack) },
        actions = actions,
        title = { Text(text = product.name) },
    )
}

/**
 * Draws the large centred balance over a coloured gradient. formatAmount receives isHidden, so
 * private display is handled inside the formatting. The caption under the amount follows the
 * product kind and is shown in upper case.
 */
@Composable
fun AccountHeader(
    product: InvestmentProduct,
    amount: Money,
    color: Color,
    isHidden: Boolean,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The gradient box fills 90% of the header height and is pinned to the bottom, so the top
        // tenth stays uncoloured. The gradient runs between a fully transparent copy of the accent
        // colour and the opaque colour.
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(0.9f).align(Alignment.BottomCenter)) {
            VerticalGradient(color.copy(alpha = 0f), color)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = amount.formatAmount(isHidden = isHidden),
                modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.displayMedium,
            )
            val labelRes =
                when (product) {
                    is CryptoBundleProduct -> Res.string.thematic_account_bundle_value
                    is ManagedPortfolioProduct -> Res.string.managed_portfolio_value
                }
            Text(
                text = stringResource(labelRes).uppercase(),
                modifier = Modifier.padding(start = 32.dp, end = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.labelMedium,
            )
            // The 30dp spacer sets the space below the caption, and that space is covered by the
            // gradient too.
            Spacer(Modifier.height(30.dp))
        }
    }
}

/**
 * Builds the buy entry of the options sheet; the whole row calls onClick.
 */
@Composable
fun BuyOptionItem(onClick: () -> Unit) {
    SheetOptionItem(
        onClick = onClick,
        icon = Res.drawable.ic_buy,
        title = stringResource(Res.string.bottom_sheet_buy),
    )
}

/**
 * Builds a clickable card with no shadow. If the theme's card border colour has alpha 0, the
 * border stays transparent. Otherwise the border keeps its shape from the theme but takes the
 * highlight surface colour.
 */
@Composable
fun StatCard(
    descriptor: ComponentDescriptor,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    val border = LocalColors.current.surface.card.border
    val borderColor =
        if (border.color.alpha == 0f) {
            Color.Transparent
        } else {
            LocalColors.current.surface.highlight.color
        }
    val containerStyle =
        defaultCardStyle(border = ContainerBorder(border, borderColor)).toContainerStyle().withoutShadow()
    ClickableCard(onClick, descriptor, modifier, containerStyle) {
        content()
    }
}

/**
 * Places the P&L card and the performance card side by side. IntrinsicSize.Max on the row,
 * together with fillMaxHeight on each card, gives both cards the height of the taller one, and
 * weight(1f) gives them equal widths around the 20dp gap.
 */
@Composable
fun PnlRow(
    pnl: LoadState<UserThematicPnL>,
    performanceType: PerformanceType,
    onPnlClick: () -> Unit,
    onPerformanceClick: () -> Unit,
    modifier: Modifier,
) {
    // The private-mode flag reaches only the P&L card; the performance card is drawn without it.
    val privateMode = LocalPrivateMode.current
    // Loading and error count only when no data exists yet. For example, a reload that still holds
    // earlier data gives isLoading = false, so the cards keep showing userPnl instead of a loading
    // placeholder.
    val isLoading = pnl is LoadState.Loading && pnl.data == null
    val isError = pnl is LoadState.Failed && pnl.data == null
    val userPnl = pnl.data
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatCard(
            ThematicComponents.pnlCard,
            onPnlClick,
            { PnlCardContent(isError, userPnl, privateMode, isLoading) },
            Modifier.weight(1f).fillMaxHeight(),
        )
        Spacer(Modifier.width(20.dp))
        StatCard(
            ThematicComponents.performanceCard,
            onPerformanceClick,
            { PerformanceCardContent(isError, userPnl, performanceType, isLoading) },
            Modifier.weight(1f).fillMaxHeight(),
        )
    }
}

/**
 * Picks the sheet body for each BottomSheet case. The two investor-profile cases differ only in
 * their texts and their primary action. Both send "later" to onInvestorProfileLaterClick, which
 * ThematicAccountScreen connects to hideBottomSheet.
 */
@Composable
fun ThematicAccountBottomSheetContent(
    bottomSheet: ThematicAccountDetailsViewModel.BottomSheet,
    onBuyOptionClick: () -> Unit,
    onSellOptionClick: () -> Unit,
    onDismiss: () -> Unit,
    onAutoInvestOptionSelect: (AutoInvestOption) -> Unit,
    onCreateAutoInvestClick: () -> Unit,
    onCompleteInvestorProfileClick: () -> Unit,
    onUpdateInvestorProfileClick: () -> Unit,
    onInvestorProfileLaterClick: () -> Unit,
) {
    // This when has no else branch, so every new BottomSheet case needs a branch here before the
    // code compiles.
    when (bottomSheet) {
        ThematicAccountDetailsViewModel.BottomSheet.BuyOptions -> BuyOptionItem(onBuyOptionClick)
        ThematicAccountDetailsViewModel.BottomSheet.SellOptions -> SellOptionItem(onSellOptionClick)
        is ThematicAccountDetailsViewModel.BottomSheet.Restricted ->
            BottomSheetRestrictionsContent(bottomSheet.restriction, onDismiss, "Account")
        is ThematicAccountDetailsViewModel.BottomSheet.AutoInvestOptions ->
            AutoInvestOptionsSheetContent(
                bottomSheet.options,
                bottomSheet.selected,
                onAutoInvestOptionSelect,
                onCreateAutoInvestClick,
                null,
            )
        ThematicAccountDetailsViewModel.BottomSheet.InvestorProfileMissing ->
            InvestorProfileSheetContent(
                stringResource(Res.string.investor_profile_missing_title),
                stringResource(Res.string.investor_profile_missing_message),
                stringResource(Res.string.investor_profile_missing_button),
                onCompleteInvestorProfileClick,
                onInvestorProfileLaterClick,
            )
        ThematicAccountDetailsViewModel.BottomSheet.InvestorProfileExpired ->
            InvestorProfileSheetContent(
                stringResource(Res.string.investor_profile_expired_title),
                stringResource(Res.string.investor_profile_expired_message),
                stringResource(Res.string.investor_profile_expired_button),
                onUpdateInvestorProfileClick,
                onInvestorProfileLaterClick,
            )
        is ThematicAccountDetailsViewModel.BottomSheet.ExchangeOptions ->
            ExchangeOptionsSheetContent(bottomSheet.options, onDismiss)
        ThematicAccountDetailsViewModel.BottomSheet.Unavailable -> UnavailableBottomSheetContent(onDismiss)
    }
}

/**
 * Builds the sell entry of the options sheet, matching BuyOptionItem.
 */
@Composable
fun SellOptionItem(onClick: () -> Unit) {
    SheetOptionItem(
        onClick = onClick,
        icon = Res.drawable.ic_sell,
        title = stringResource(Res.string.bottom_sheet_sell),
    )
}

/**
 * Connects the screen to its view model. It gets or creates the view model, routes its effects,
 * listens for exchange results and resumes, and passes the collected state to the scaffold and the
 * bottom sheet.
 */
@Composable
fun ThematicAccountScreen(data: ThematicAccountData) {
    val router = LocalRouter.current
    // parametersOf(data) gives Koin the route data as the view model's construction parameter.
    val parametersDefinition: (() -> ParametersHolder)? = { parametersOf(data) }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the component's instance keeper so it survives recomposition and configuration changes
    val viewModel =
        remember(parameters) {
            // The key depends only on the view model type, not on data. Any later lookup in the
            // same instance keeper therefore returns the stored instance.
            val key = typeOf<ThematicAccountDetailsViewModel>()
            // On a miss, Koin builds the view model with data as its parameter, and also stores
            // the new instance under the key. The next lookup then hits instead of creating a
            // second instance.
            val instance =
                instanceKeeper.get(key)
                    ?: KoinPlatform.getKoin()
                        .get<ThematicAccountDetailsViewModel>(null, parameters?.let { holder -> { holder } })
                        .also { instanceKeeper.put(key, it) }
            instance as ThematicAccountDetailsViewModel
        }

    // The LaunchedEffect is keyed on the view model instance, so collection starts once and
    // restarts only if a different instance is returned. Each effect goes straight to
    // router.handle.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect -> router.handle(effect) }
    }
    // Every new value from the state flow recomposes the screen through this delegate.
    val state by viewModel.state.collectAsState()

    // The exchange-result listener is registered only while the exchange-options sheet is not
    // shown. When the sheet switches to ExchangeOptions, this block leaves the composition,
    // onDispose unregisters the listener, and it is registered again once the sheet changes to
    // another value.
    if (state.bottomSheet !is ThematicAccountDetailsViewModel.BottomSheet.ExchangeOptions) {
        // rememberUpdatedState keeps the newest refresh lambda reachable from a listener
        // registered once, so a recomposition does not register it again.
        val onExchangeResult = rememberUpdatedState<(Any?) -> Unit> { viewModel.refresh() }
        // Keyed on Unit, the effect registers once each time this block enters the composition;
        // any result for ThematicExchangeData then triggers viewModel.refresh.
        DisposableEffect(Unit) {
            val registration =
                NavigationResultRegistry.register(ThematicExchangeData::class) { result ->
                    onExchangeResult.value(result)
                }
            onDispose { registration.unregister() }
        }
    }

    // The same refresh method also serves the exchange-result listener above.
    OnResume(viewModel::refresh)

    // The callbacks are passed by position. Almost all have the type () -> Unit, so reordering
    // ThematicAccountScaffold's parameters would silently attach them to the wrong buttons.
    ThematicAccountScaffold(
        state,
        router::pop,
        viewModel::sell,
        viewModel::buy,
        viewModel::swipeRefresh,
        viewModel::openPnl,
        viewModel::openPerformance,
        viewModel::openTransactionList,
        viewModel::expandAutoInvestOptions,
        viewModel::openAutomationHistory,
        viewModel::setGraphPeriod,
        viewModel::onTermsOfUseClick,
        viewModel::onThematicFeesClick,
        viewModel::onAssetsWhitepapersClick,
        viewModel::toggleAccountVisibility,
        viewModel::openCurrentAllocation,
        viewModel::openBundleValueInfo,
        viewModel::onClickAcceptTerms,
        viewModel::onClickInvestorProfileBanner,
    )

    // Dismissing the sheet and choosing "later" in an investor-profile sheet both call
    // hideBottomSheet.
    ModalBottomSheet(state.bottomSheet, viewModel::hideBottomSheet) { sheet ->
        ThematicAccountBottomSheetContent(
            sheet,
            viewModel::onBuyOptionClick,
            viewModel::onSellOptionClick,
            viewModel::hideBottomSheet,
            viewModel::onAutoInvestOptionClick,
            viewModel::onCreateAutoInvestClick,
            viewModel::onCompleteInvestorProfileClick,
            viewModel::onUpdateInvestorProfileClick,
            viewModel::hideBottomSheet,
        )
    }
}

/**
 * Maps the screen state onto LoadStateScaffold. The top bar, the header and the content show once
 * content has loaded, while a spinner or an error text replaces the body. onRefresh feeds
 * pull-to-refresh and the retry action.
 */
@Composable
fun ThematicAccountScaffold(
    state: ThematicAccountDetailsViewModel.ThematicAccountState,
    onBack: () -> Unit,
    onSellClick: () -> Unit,
    onBuyClick: () -> Unit,
    onRefresh: () -> Unit,
    onPnlClick: () -> Unit,
    onPerformanceClick: () -> Unit,
    onTransactionsClick: () -> Unit,
    onAutoInvestClick: () -> Unit,
    onAutomationHistoryClick: () -> Unit,
    onGraphPeriodSelect: (GraphPeriod) -> Unit,
    onTermsOfUseClick: () -> Unit,
    onFeesClick: () -> Unit,
    onWhitepapersClick: () -> Unit,
    onToggleVisibility: () -> Unit,
    onCurrentAllocationClick: () -> Unit,
    onBundleValueInfoClick: () -> Unit,
    onAcceptTermsClick: () -> Unit,
    onInvestorProfileClick: () -> Unit,
) {
    // The same scroll state goes to rememberScaffoldState and to AccountContent's verticalScroll,
    // so both read one scroll position.
    val scrollState = rememberScrollState()
    // The refresh indicator follows state.isRefreshing, so it stops only when the state reports
    // that refreshing has ended.
    val refreshState = rememberRefreshState(state.isRefreshing)
    val scaffoldState = rememberScaffoldState(scrollState)
    // The retry action uses onRefresh, the same callback as pull-to-refresh, which
    // ThematicAccountScreen connects to swipeRefresh.
    val retryAction = RetryAction(stringResource(Res.string.common_retry), onRefresh)
    // The scaffold receives state.content as its load state and passes the loaded value to the
    // content lambda, where AccountContent receives it as content.
    LoadStateScaffold(
        scaffoldState = scaffoldState,
        loadState = state.content,
        topBar = { ThematicAccountTopBar(onBack, onToggleVisibility, state.product, state.visibilityToggle) },
        header = { AccountHeader(state.product, state.balance, state.accentColor, state.isBalanceHidden) },
        loading = { CircularProgressIndicator() },
        error = { Text(stringResource(Res.string.common_error)) },
        bottomBar = {
            Row {
                // Both bottom-bar buttons use weight(1f), so sell and buy split the row width
                // equally.
                PrimaryButton(
                    onSellClick,
                    ComponentDescriptor.None,
                    stringResource(Res.string.common_sell),
                    Modifier.weight(1f),
                )
                PrimaryButton(
                    onBuyClick,
                    ComponentDescriptor.None,
                    stringResource(Res.string.common_buy),
                    Modifier.weight(1f),
                )
            }
        },
        isScrollable = true,
        retryAction = retryAction,
    ) { content, contentPadding ->
        PullToRefreshContainer(refreshState, onRefresh) {
            // A plain Modifier is passed here, so layout details come only from contentPadding and
            // the modifiers inside AccountContent.
            AccountContent(
                scrollState,
                state,
                content,
                onPnlClick,
                onPerformanceClick,
                onGraphPeriodSelect,
                onTransactionsClick,
                onAutoInvestClick,
                onAutomationHistoryClick,
                onTermsOfUseClick,
                onFeesClick,
                onWhitepapersClick,
                onCurrentAllocationClick,
                onBundleValueInfoClick,
                onAcceptTermsClick,
                onInvestorProfileClick,
                contentPadding,
                Modifier,
            )
        }
    }
}
