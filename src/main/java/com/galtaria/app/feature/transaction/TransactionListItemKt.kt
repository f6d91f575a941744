/*
 * Renders one locked-transaction row whose subtitle tells when its cooldown ends. A past unlock
 * time gives an ended label. An unlock time later today gives an ends-today label. Any other
 * unlock time gives a countdown built from rememberRemainingTime. With no unlock time the subtitle
 * is empty. A click hands the transaction back through onAction. The leading icon and trailing
 * action slots do not depend on the transaction.
 */
@file:JvmName("TransactionListItemKt")

package com.galtaria.app.feature.transaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.ext.rememberRemainingTime
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.common.ext.isSameDay as isToday
import com.galtaria.app.common.formatting.RelativeTimeUnit as TimeComponent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_unstake
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun TransactionListItem(
    onAction: (BorgLockingTransactionStub) -> Unit,
    component: ComponentDescriptor,
    transaction: BorgLockingTransactionStub,
    action: Action,
    modifier: Modifier = Modifier,
) {
    val unlockAt = transaction.cooldownEnds
    // Label for the lock end, absent when the transaction has no unlock time
    val lockTimeText =
        if (unlockAt == null) {
            null
        } else {
            // Order matters: a time earlier today is both past and today, and the past check comes
            // first, so it reads as ended.
            when {
                unlockAt.isInPast() -> rememberUpdatedState(stringResource(StringResources15.lockEnded))
                unlockAt.isToday() -> rememberUpdatedState(stringResource(StringResources15.lockEndsToday))
                else -> {
                    val remaining by rememberRemainingTime(
                        unlockAt,
                        TimeComponent.Days(2),
                        TimeComponent.Hours(0),
                        TimeComponent.Minutes(0),
                    )
                    // Every branch wraps its text in rememberUpdatedState so each path yields a
                    // State, and the subtitle delegation below treats all branches alike.
                    rememberUpdatedState(stringResource(StringResources15.lockEndsIn, remaining))
                }
            }
        }
    // The empty fallback state keeps the subtitle a non-null string when the transaction has no
    // cooldown end.
    val subtitle by lockTimeText ?: remember { mutableStateOf("") }

    // Keyed on the callback and the transaction, so the click lambda stays the same object across
    // recompositions until one of them changes.
    val onClick = remember(onAction, transaction) { { onAction(transaction) } }

    ClickableListItem(
        onClick = onClick,
        descriptor = component,
        content = {
            TransactionListItemContent(
                transaction = transaction,
                subtitle = subtitle,
            )
        },
        modifier = modifier,
        leading = { TransactionListItemIcon() },
        trailing = { ListItemAction(action = action) },
    )
}

@Composable
private fun TransactionListItemContent(transaction: BorgLockingTransactionStub, subtitle: String) {
    Column {
        // The title comes from buildTitleState and is clipped to one line; the subtitle has no
        // line limit.
        Text(text = buildTitleState(transaction).label, maxLines = 1)
        Text(text = subtitle)
    }
}

@Composable
private fun TransactionListItemIcon() {
    TransactionIcon(icon = Res.drawable.ic_unstake, tint = null)
}

@Composable
private fun ListItemAction(action: Action) {
    // The action draws itself with a plain Modifier, so this slot adds no size or padding of its
    // own.
    action.render(Modifier)
}
