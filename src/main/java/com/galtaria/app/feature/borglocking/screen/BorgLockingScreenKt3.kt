/*
 * Builds the Compose UI for a screen that shows a locked balance, the transactions still
 * unlocking, cashback details and an action bar. BorgLockingScaffold is the entry point. It
 * creates one ScrollState and passes it both to the collapsing scaffold and to the content column,
 * so the collapsing top bar follows how far the content has scrolled. CollapsingScaffold receives
 * state.content and calls the topBar, header, bottomBar and content slots with the resulting
 * model. Every slot reads showQuoteCurrency from the same State, so all shown amounts switch
 * together between their plain and quote values. Feature flags decide whether the loyalty rank
 * row, the next payout row and the cashback widget are drawn.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.PlainContainer
import com.galtaria.app.common.compose.component.SwitchContent
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.BackButton
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonHierarchy
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.CardWithContent
import com.galtaria.app.common.compose.component.indicator.IndicatorColor
import com.galtaria.app.common.compose.component.indicator.dotIndicator
import com.galtaria.app.common.compose.component.listitem.AccountListItem
import com.galtaria.app.common.compose.component.listitem.AccountListItemStyle
import com.galtaria.app.common.compose.component.listitem.ListItemValueType
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.CollapsingScaffold
import com.galtaria.app.common.compose.component.scaffold.CollapsingTopBar
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.rememberScrollScaffoldState
import com.galtaria.app.common.compose.ext.formattedMoney
import com.galtaria.app.common.compose.ext.rememberRelativeTime
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.compose.theme.topRoundedShape
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.loyaltyrank.widget.CashbackWidget
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.res.Res
import com.galtaria.app.res.borg_locking_balance_title
import com.galtaria.app.res.borg_locking_header_subtitle
import com.galtaria.app.res.borg_locking_locked_amount
import com.galtaria.app.res.borg_locking_next_payout
import com.galtaria.app.res.borg_locking_next_payout_today
import com.galtaria.app.res.borg_locking_unlocking_amount
import com.galtaria.app.res.borg_locking_unlocking_title
import com.galtaria.app.res.ic_locked
import com.galtaria.app.res.ic_loyalty_rank
import com.galtaria.app.res.ic_next_payout
import com.galtaria.app.res.ic_unlocking
import com.galtaria.app.res.img_borg_locking
import com.galtaria.app.res.loyalty_rank
import com.galtaria.app.res.terms_of_use
import org.jetbrains.compose.resources.stringResource

/**
 * Stacks the sections from top to bottom: balance details, the unlocking card, the cashback
 * widget, the cashback FAQ and finally the terms button. The items list drives both the unlocking
 * card and the hasUnlockingTransactions flag. This keeps the unlocking amount row and the
 * transactions card shown or hidden together.
 */
@Composable
fun BorgLockingContent(
    model: BorgLockingInfo,
    items: List<BorgLockingTransactionStub>,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    onTransactionClicked: (BorgLockingTransactionStub) -> Unit,
    onButtonClicked: () -> Unit,
    showQuoteCurrency: Boolean,
    onToggleMask: (Boolean) -> Unit,
    onCashbackToggle: (Boolean) -> Unit,
) {
    // The scroll modifier uses the ScrollState shared with the scaffold, which lets the top bar
    // collapse as this column scrolls. The background is applied before the padding, so the
    // rounded fill also covers the padded area rather than only the inner content.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(
                LocalAppColors.current.background.primary.default.color,
                topRoundedShape(MaterialTheme.shapes.large),
            )
            .padding(contentPadding),
    ) {
        // Passing items.isNotEmpty() here makes the unlocking amount row appear exactly when the
        // card below is drawn.
        BorgLockingDetails(
            model = model,
            hasUnlockingTransactions = items.isNotEmpty(),
            showQuoteCurrency = showQuoteCurrency,
            onToggleMask = onToggleMask,
        )
        // An empty list adds neither the spacer nor the card, so the next section follows the
        // details directly.
        if (items.isNotEmpty()) {
            VerticalSpacer(20.dp)
            SectionCard(
                Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .testTag("unlocking_cooldown_transaction"),
                stringResource(Res.string.borg_locking_unlocking_title),
            ) {
                BorgLockingTransactions(
                    items = items,
                    onItemClicked = onTransactionClicked,
                )
            }
        }
        // The widget needs LoyaltyScore on and VolumeDiscount off. If both flags are on, or
        // LoyaltyScore is off, it is hidden.
        if (FeatureFlags.LoyaltyScore.isEnabled && !FeatureFlags.VolumeDiscount.isEnabled) {
            VerticalSpacer(20.dp)
            CashbackWidget(
                onCashbackToggle,
                ComponentDescriptor("cashback card"),
                Modifier.padding(horizontal = 16.dp),
            )
        }
        // Copying the property into a local value lets the null check smart-cast it for the block
        // below.
        val cashbackData = model.cashbackData
        if (cashbackData != null) {
            VerticalSpacer(32.dp)
            Text(
                cashbackData.title,
                Modifier.padding(horizontal = 16.dp),
                style = LocalAppTypography.current.headlineSmallEmphasis,
            )
            VerticalSpacer(16.dp)
            // Draws one expandable container per question, in list order. An empty questions list
            // leaves only the title and its spacers.
            cashbackData.questions.forEach { option ->
                PlainContainer(
                    ComponentDescriptor("faq expand info", null, "FAQ Expand Info"),
                    option.question,
                    option.answer,
                    Modifier.padding(horizontal = 8.dp),
                )
            }
        }
        // The terms button is drawn in every case, as the last item. BorgLockingScaffold wires
        // onButtonClicked to its onTermsOfUseClicked callback.
        VerticalSpacer(48.dp)
        Button(
            onButtonClicked,
            ComponentDescriptor("terms of use", null, "Terms of Use"),
            stringResource(Res.string.terms_of_use),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            ButtonStyle(ButtonHierarchy.Tertiary, ButtonVariant.Outline, ButtonSize.Medium, null),
        )
    }
}

/**
 * Wraps a titled section in a card. The modifier goes to the card, and the title Text sits above
 * whatever the slot content draws.
 */
@Composable
public fun SectionCard(
    modifier: Modifier,
    title: String,
    content: @Composable () -> Unit,
) {
    CardWithContent(modifier) {
        Column {
            Text(title)
            content()
        }
    }
}

/**
 * Connects the screen state to the collapsing scaffold's slots and forwards each callback
 * unchanged. Its own state is limited to the remembered scroll and scaffold states.
 */
@Composable
fun BorgLockingScaffold(
    state: BorgLockingScreenModel.State,
    onItemClicked: (BorgLockingTransactionStub) -> Unit,
    onDismissRequest: () -> Unit,
    onButtonClicked: () -> Unit,
    onCharge: () -> Unit,
    onCancelAll: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onToggleMask: (Boolean) -> Unit,
    onCashbackToggle: (Boolean) -> Unit,
) {
    // This ScrollState must be the same instance given to BorgLockingContent. With a separate
    // instance, the scaffold would never see the content scroll, and the top bar would not
    // collapse.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScrollScaffoldState(scrollState)
    // The topBar slot shows the collapsing title, and the bottomBar slot shows BorgLockingTopBar
    // with the actions. The loadingContent lambda is empty, so that slot adds nothing of its own
    // while loading.
    CollapsingScaffold(
        scaffoldState = scaffoldState,
        state = state.content,
        topBar = { model ->
            BorgLockingScaffoldContent(scaffoldState, model, state.showQuoteCurrency, onDismissRequest)
        },
        header = { model ->
            BorgLockingHeader(model, state.showQuoteCurrency)
        },
        loadingContent = {},
        bottomBar = { model ->
            BorgLockingTopBar(
                model = model,
                onDismissRequest = onDismissRequest,
                onButtonClicked = onButtonClicked,
                onCharge = onCharge,
                isCancelAllAllowed = state.isCancelAllAllowed,
            )
        },
        content = { model, contentPadding ->
            BorgLockingContent(
                model,
                state.transactions,
                scrollState,
                contentPadding,
                onItemClicked,
                onTermsOfUseClicked,
                state.showQuoteCurrency,
                onToggleMask,
                onCashbackToggle,
            )
        },
    )
}

/**
 * Draws the balance title row, then the list rows: loyalty rank, locked amount, next payout and
 * unlocking amount. Each row is subject to its own condition, except the locked amount, which is
 * always shown.
 */
@Composable
fun BorgLockingDetails(
    model: BorgLockingInfo,
    hasUnlockingTransactions: Boolean,
    showQuoteCurrency: Boolean,
    onToggleMask: (Boolean) -> Unit,
) {
    val account = model.account
    val amounts = model.amounts
    val primaryCurrency = account.currency
    // This is null when the account has no quote balance, and in that case no currency switch is
    // drawn.
    val secondaryCurrency = account.quoteBalance()?.currency
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
    ) {
        Row(Modifier.padding(horizontal = 16.dp)) {
            Text(
                stringResource(Res.string.borg_locking_balance_title),
                Modifier.weight(1f),
                style = LocalAppTypography.current.headlineSmallEmphasis,
            )
            // The switch appears only when a quote currency exists and differs from the account
            // currency. For example, if both currencies are equal there is nothing to toggle, so
            // it is left out. Its labels are the two currency code values.
            if (secondaryCurrency != null && secondaryCurrency != primaryCurrency) {
                SwitchContent(
                    showQuoteCurrency,
                    onToggleMask,
                    primaryCurrency.code.value,
                    secondaryCurrency.code.value,
                )
            }
        }
        VerticalSpacer(8.dp)
        // The loyalty rank row shows only under the LoyaltyScore flag. It has an empty click
        // handler and no chevron, so it is display-only.
        if (FeatureFlags.LoyaltyScore.isEnabled) {
            AccountListItem(
                title = stringResource(Res.string.loyalty_rank),
                value = model.loyaltyRankName,
                icon = Res.drawable.ic_loyalty_rank,
                onClick = {},
                descriptor = ComponentDescriptor.None,
                showChevron = false,
            )
        }
        // The quote flag picks which field of the same amounts object is shown. The header and the
        // collapsing title use the same choice.
        val lockedAmount = if (showQuoteCurrency) amounts.lockedQuote else amounts.locked
        AccountListItem(
            title = stringResource(Res.string.borg_locking_locked_amount),
            value = formattedMoney(lockedAmount, null, null, Decimals.Default, true),
            icon = Res.drawable.ic_locked,
            onClick = {},
            descriptor = ComponentDescriptor.None,
            showChevron = false,
        )
        if (FeatureFlags.LoyaltyScore.isEnabled) {
            val nextPayout = model.nextCashbackPayoutAt
            // Each branch yields either null or a State holding a String. The fixed "today" text
            // is wrapped in rememberUpdatedState so it has the same shape as the relative-time
            // State, and .value then reads either one. A null timestamp gives null, and then no
            // row is drawn.
            val nextPayoutText = when {
                nextPayout == null -> null
                // A payout time already in the past is shown as the fixed "today" string instead
                // of a relative time.
                nextPayout.isInPast() ->
                    rememberUpdatedState(stringResource(Res.string.borg_locking_next_payout_today))
                else -> rememberRelativeTime(nextPayout, RelativeTimeUnit.MaxParts(2))
            }?.value
            // The row is skipped when there is no payout time. The whole block also depends on the
            // LoyaltyScore flag.
            if (nextPayoutText != null) {
                AccountListItem(
                    title = stringResource(Res.string.borg_locking_next_payout),
                    value = nextPayoutText,
                    icon = Res.drawable.ic_next_payout,
                    onClick = {},
                    descriptor = ComponentDescriptor.None,
                    trailing = AccountListItemStyle(
                        ListItemValueType.Indicator(dotIndicator(IndicatorColor.Light)),
                    ),
                    showChevron = false,
                )
            }
        }
        // This row appears only while unlocking transactions exist. Its amount follows the same
        // quote toggle as the locked amount.
        if (hasUnlockingTransactions) {
            val unlockingAmount = if (showQuoteCurrency) amounts.unlockingQuote else amounts.unlocking
            AccountListItem(
                title = stringResource(Res.string.borg_locking_unlocking_amount),
                value = formattedMoney(unlockingAmount, null, null, Decimals.Default, true),
                icon = Res.drawable.ic_unlocking,
                onClick = {},
                descriptor = ComponentDescriptor.None,
                showChevron = false,
            )
        }
    }
}

/**
 * Puts the screen actions inside a bar container. The scaffold places this in its bottomBar slot,
 * and the cancel-all permission is forwarded from the screen state.
 */
@Composable
public fun BorgLockingTopBar(
    model: BorgLockingInfo,
    onDismissRequest: () -> Unit,
    onButtonClicked: () -> Unit,
    onCharge: () -> Unit,
    isCancelAllAllowed: Boolean,
) {
    BarContainer {
        BorgLockingActions(
            model = model,
            isCancelAllAllowed = isCancelAllAllowed,
            onCharge = onCharge,
            onButtonClicked = onButtonClicked,
            onDismissRequest = onDismissRequest,
        )
    }
}

/**
 * Shows a back button and the locked amount as the collapsing bar's title. The title's alpha
 * equals collapsedFraction: it is invisible when expanded at 0, half transparent at 0.5 and fully
 * visible when collapsed at 1. The amount therefore fades in as the large header scrolls away.
 */
@Composable
public fun BorgLockingScaffoldContent(
    scaffoldConfig: ScaffoldState,
    model: BorgLockingInfo,
    showQuoteCurrency: Boolean,
    onDismissRequest: () -> Unit,
) {
    CollapsingTopBar(
        navigationIcon = {
            BackButton(onClick = onDismissRequest)
        },
        title = {
            val lockedAmount = if (showQuoteCurrency) model.amounts.lockedQuote else model.amounts.locked
            Text(
                formattedMoney(lockedAmount, null, null, Decimals.Default, true),
                Modifier.alpha(scaffoldConfig.collapsedFraction),
            )
        },
    )
}

/**
 * Draws the expanded header: a centred 64dp image, the locked amount in display style and a
 * subtitle. The amount follows the same quote toggle as the rest of the screen.
 */
@Composable
public fun BorgLockingHeader(
    model: BorgLockingInfo,
    showQuoteCurrency: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(
            Res.drawable.img_borg_locking,
            Modifier.size(64.dp),
        )
        VerticalSpacer(16.dp)
        val lockedAmount = if (showQuoteCurrency) model.amounts.lockedQuote else model.amounts.locked
        Text(
            formattedMoney(lockedAmount, null, null, Decimals.Default, true),
            color = LocalAppColors.current.content.primary.muted,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.displaySmall,
        )
        Text(
            stringResource(Res.string.borg_locking_header_subtitle),
            Modifier.padding(horizontal = 32.dp),
            color = LocalAppColors.current.content.primary.muted,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium,
        )
        // Adds a fixed 56dp gap below the subtitle, which ends the header before the content area.
        Spacer(Modifier.height(56.dp))
    }
}
