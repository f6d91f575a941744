/*
 * Draws the bottom bar of the timelock withdrawal screen from a SecurityDelayState snapshot: an
 * optional info message about a conflicting pending change, then the save button. The state is
 * read on each recomposition, and the button's action is the onSave callback from
 * TimeLockWithdrawalsActions, so this class keeps no state of its own.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.BottomBarScope
import com.galtaria.app.common.compose.component.bar.BottomBar
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.feature.timelockwithdrawals.TimeLockWithdrawalsContract.PendingChangeState
import com.galtaria.app.feature.timelockwithdrawals.TimeLockWithdrawalsContract.SecurityDelayState
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalHelpers
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalProtectionEvents
import com.galtaria.app.common.LoadState
import com.galtaria.app.res.StringResources11
import com.galtaria.app.res.StringResources9
import org.jetbrains.compose.resources.stringResource

/**
 * A composable function object over BottomBarScope, so an instance built from state and callbacks
 * can be passed wherever bar content is expected.
 */
internal class TimelockBarContent(
    private val state: SecurityDelayState,
    private val callbacks: TimeLockWithdrawalsActions,
) : @Composable BottomBarScope.() -> Unit {
    @Composable
    override fun invoke(barScope: BottomBarScope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Copied into locals so the null check on pendingChange smart-casts it for the id and
            // currency reads below.
            val pendingChange = state.pendingChange
            val loadState = state.loadState
            // Warn when another pending change exists that does not match the current selection.
            val showConflictWarning =
                pendingChange != null &&
                        state.enabled &&
                        state.pendingChangeState is PendingChangeState.Withdrawable &&
                        state.conflict == null &&
                        state.pendingChangeId != pendingChange.id &&
                        !WithdrawalHelpers.matchesSelection(
                            selected = state.selectedCurrency,
                            pendingCurrency = pendingChange.currency
                        )
            // Example: a Withdrawable change with a different id, no conflict and a currency that
            // does not match the selection shows the message; a set conflict or a matching
            // currency hides it.
            if (showConflictWarning) {
                InlineMessage(
                    title = stringResource(StringResources9.withdrawalProtectionConflictingChangesTitle),
                    content = stringResource(StringResources9.withdrawalProtectionConflictingChanges),
                    modifier = Modifier.fillMaxWidth(),
                    type = InlineMessageType.Info,
                    forceLightTheme = true
                )
            }
            // Save is enabled only when not Loading and the pending change is Empty, Locked, or
            // Withdrawable with a conflict present; Withdrawable with a null conflict keeps it
            // disabled, and Loading both disables it and sets loading.
            com.galtaria.app.common.compose.component.bar.BottomBar(
                action = Action(
                    action = callbacks.onSave,
                    component = WithdrawalProtectionEvents.saveButton,
                    content = stringResource(StringResources11.withdrawalProtectionSave),
                    enabled = loadState !is LoadState.Loading && (state.pendingChangeState == PendingChangeState.Empty ||
                            state.pendingChangeState == PendingChangeState.Locked ||
                            (state.pendingChangeState == PendingChangeState.Withdrawable && state.conflict != null)),
                    loading = loadState is LoadState.Loading
                )
            )
        }
    }
}
