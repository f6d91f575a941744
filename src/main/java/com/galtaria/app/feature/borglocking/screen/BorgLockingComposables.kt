/*
 * Composables for the BORG locking subscription input: a scaffold whose top bar is an elevated
 * surface holding the input column, and whose body gets a remembered scroll state, plus a one-row
 * error list that turns a SubscriptionMessage into a title, subtitle and descriptor. Callbacks
 * pass down unchanged from SubscriptionScaffold to the children. No state is kept here apart from
 * the scroll position.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionMessage
import com.galtaria.app.res.Res as CommonRes
import com.galtaria.app.res.borg_locking_balance_exceeded
import com.galtaria.app.res.borg_locking_minimum_amount_description
import com.galtaria.app.res.minimum_amount
import com.galtaria.app.res.send_wallet_error_amount_too_high_message
import org.jetbrains.compose.resources.stringResource

/**
 * Renders a message as one tappable row with a chevron, and the row's click goes straight to
 * onChange. A message of any other subtype still renders a row, but with empty title and subtitle
 * and the default descriptor.
 */
@Composable
fun ErrorSnackbar(
    message: SubscriptionMessage,
    onChange: (Money) -> Unit,
) {
    // Each branch yields the title, subtitle and descriptor together as one Triple, so all three
    // always come from the same message kind. For MinAmount, a null amount is passed to the string
    // format as an empty string instead of failing.
    val (topText, bottomText, componentDescriptor) =
        when (message) {
            is SubscriptionMessage.InsufficientFunds ->
                Triple(
                    stringResource(CommonRes.string.borg_locking_balance_exceeded),
                    stringResource(CommonRes.string.send_wallet_error_amount_too_high_message),
                    ComponentDescriptor(
                        name = "borg locking input insufficient funds error",
                        oldName = "BORG Staking Input Insufficient Funds Error",
                    ),
                )

            is SubscriptionMessage.MinAmount ->
                Triple(
                    stringResource(CommonRes.string.minimum_amount),
                    stringResource(
                        CommonRes.string.borg_locking_minimum_amount_description,
                        message.amount ?: "",
                    ),
                    ComponentDescriptor(
                        name = "borg locking input min amount error",
                        oldName = "BORG Staking Input Min Amount Error",
                    ),
                )

            else -> {
                // Any message kind not matched above falls through here, so the row is still
                // drawn, just without text.
                Triple("", "", ComponentDescriptor.DEFAULT)
            }
        }

    // The list wraps exactly one row, and it receives the descriptor picked by the branch above.
    SegmentedList(componentDescriptor, 0.dp) {
        SubscribeButtonContent(
            title = topText,
            subtitle = bottomText,
            onClick = onChange,
            endContent = {
                ChevronForward()
            },
        )
    }
}

/**
 * Top-level layout that feeds the same SubscriptionContent to both the top bar and the body, so
 * both redraw from one state object.
 */
@Composable
fun SubscriptionScaffold(
    subscription: SubscriptionContent,
    onBack: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onAmountChange: (Amount) -> Unit,
    onAction: (Allotment) -> Unit,
    onSelect: () -> Unit,
    // Accepted but not used by this layout.
    onClose: () -> Unit,
) {
    // Created here and passed down, so the body's scroll position is kept across recompositions of
    // this scaffold.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            SubscriptionInputSurface(
                subscription = subscription,
                onCheckedChange = onCheckedChange,
                onBack = onBack,
            )
        },
    ) {
        SubscriptionBody(
            scrollState = scrollState,
            content = subscription,
            onSelect = onSelect,
            onAction = onAction,
            onAmountChange = onAmountChange,
        )
    }
}

/**
 * Only the toggle and back callbacks reach the top bar, while the amount, action and select
 * callbacks go to the body instead. The caller's modifier is applied to the elevated surface, not
 * to the inner column.
 */
@Composable
fun SubscriptionInputSurface(
    subscription: SubscriptionContent,
    onCheckedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedSurface(modifier) {
        SubscriptionInputColumn(
            subscription = subscription,
            onBack = onBack,
            onCheckedChange = onCheckedChange,
        )
    }
}
