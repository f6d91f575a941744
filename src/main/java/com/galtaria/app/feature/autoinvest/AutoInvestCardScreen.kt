package com.galtaria.app.feature.autoinvest

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus

/**
 * Slots are passed to ClickableCard in order: label, then time and amount, then status, so
 * reordering the lambdas moves content between slots.
 */
@Composable
fun AutoInvestCard(accessor: () -> Unit, descriptor: ComponentDescriptor, title: String, summary: String, frequency: String, nextExecutionLabel: String, nextExecutionAt: String, amount: Money, status: AutoInvestStatus, modifier: Modifier = Modifier, visible: Boolean = true) = ClickableCard(accessor, descriptor, title, summary, frequency, modifier, {
    Text(
        text = nextExecutionLabel,
    )
}, {
    Text(text = nextExecutionAt)
    // Shows whatever Money.toString returns, without any locale formatting applied here.
    Text(text = amount.toString())
}, {
    // Prints the raw enum constant name, so renaming a status constant changes the visible text.
    Text(text = status.name)
})
