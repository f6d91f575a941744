/*
 * Draws a footer column of two full-width buttons, deposit above portfolio. Each is built as an
 * Action from its click handler, a descriptor from ReadyToDepositEvents and a localized label,
 * then rendered.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.close_account_go_to_portfolio_button
import com.galtaria.app.res.common_action_deposit
import org.jetbrains.compose.resources.stringResource

// The ready-to-deposit screen's footer (ReadyToDepositScreen.kt names it here).

/** The footer's buttons: deposit ([onAction]) and the portfolio ([onOpenPortfolio]). */
@Composable
fun NotificationFooterRestart(onOpenPortfolio: () -> Unit, onAction: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Deposit comes first with no top padding; the portfolio button below it is spaced 8dp
        // down.
        Action(onAction, ReadyToDepositEvents.deposit, stringResource(Res.string.common_action_deposit))
            .render(Modifier.fillMaxWidth())
        Action(onOpenPortfolio, ReadyToDepositEvents.portfolio, stringResource(Res.string.close_account_go_to_portfolio_button))
            .render(Modifier.fillMaxWidth().padding(top = 8.dp))
    }

/**
 * Holds one descriptor per button, passing these strings to ComponentDescriptor as they are.
 */
private object ReadyToDepositEvents {
    val deposit = ComponentDescriptor("ready to deposit deposit")
    val portfolio = ComponentDescriptor("ready to deposit open portfolio")
}
