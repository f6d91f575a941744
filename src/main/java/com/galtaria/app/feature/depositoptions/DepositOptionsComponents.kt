/*
 * Compose building blocks for the deposit options sheet. DepositOptionsContent fills a
 * ModalSheet's slots from an AccountState. DepositOptionsItem draws one clickable account card,
 * and when the card is disabled it merges a spoken description into one accessibility node. Both
 * read the account through getIfNonZero and getDistinctFallback.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.expresso.screen.subscription.SubscriptionActionContent

@Composable
fun DepositOptionsContent(
    onDismiss: () -> Unit,
    account: AccountState,
    modifier: Modifier,
    isEnabled: Boolean,
) {

    // The sub-action and primary-action slots are passed only when getIfNonZero or
    // getDistinctFallback is non-null; otherwise ModalSheet gets null for that slot. The padding
    // is 16dp at the start and end and 18dp at the top and bottom.
    ModalSheet(
        title = { Image(account = account) },
        description = { Header(account = account) },
        modifier = modifier,
        onDismiss = onDismiss,
        bullets = { Bullet(account = account) },
        subActionContent = account.getIfNonZero()?.let { quantity -> @Composable { SubscriptionActionContent(quantity = quantity) } },
        primaryAction = account.getDistinctFallback()?.let { state -> @Composable { DharmaRecoveryLambdas(state = state) } },
        actionData = { DepositIcon(account = account, isEnabled = isEnabled) },
        contentPadding = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
    )

}

@Composable
fun DepositOptionsItem(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    accountState: AccountState,
    modifier: Modifier,
    onLabelClick: () -> Unit,
    labelDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    ratesLabel: String? = null,
    isEnabled: Boolean = true,
    label: String? = null,
) {
    // Balance and rate are formatted once and shared by the disabled description and Product, so
    // what is spoken matches what is shown.
    val balanceFormatted = accountState.getIfNonZero().formatAmount()
    val rate = accountState.getDistinctFallback().formatAmount()
    // Accessibility text read out for a disabled item
    val disabledDescription = if (!isEnabled && label != null) {
        // This list is built only when the item is disabled and has a label. Empty parts are
        // dropped before joining, so amount "10", title "Savings", balance "", rate "2%" and label
        // "Paused" give "10, Savings, 2%, Paused".
        listOf(
            accountState.getDetails().getSummary().amount,
            accountState.getDetails().getTitle(),
            balanceFormatted,
            rate,
            label
        ).filter { it.isNotEmpty() }.joinToString(separator = ", ")
    } else null

    ClickableCard(
        onClick = onClick,
        descriptor = descriptor,
        enabled = isEnabled,
        modifier = if (isEnabled) {
            modifier
        } else {
            // Merging descendants makes the whole card one accessibility node, so the description
            // covers its children. When the item is disabled but has no label, the value passed
            // here is null. Enabled cards keep the caller's modifier unchanged.
            modifier.semantics(mergeDescendants = true) {
                setDisabledDescription(disabledDescription)
            }
        }
    ) {
        Product(
            accountState = accountState,
            ratesLabel = ratesLabel,
            labelClick = onLabelClick,
            balanceFormatted = balanceFormatted,
            rate = rate,
            labelDescriptor = labelDescriptor,
        )
    }

}
