/*
 * Renders an auto-invest card through ClickableCard. The main content lambda stacks the logos, the
 * product title, an optional description and the status text. The header lambda shows the
 * formatted investment amount, and the topContent lambda shows the name of statusType as it
 * stands.
 */
package com.galtaria.app.feature.autoinvest

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus

@Composable
fun AutoInvestCard(onClick: () -> Unit, descriptor: ComponentDescriptor, debitLogoUrl: String, creditLogoUrl: String, productTitle: String, description: String, statusDescription: String, investmentSchedule: Money, statusType: AutoInvestStatus, modifier: Modifier = Modifier, showDescription: Boolean = true) = ClickableCard(onClick, descriptor, {
    Row {
        // The debit logo is skipped when its URL is empty, but the credit logo is drawn in every
        // case, both at 32dp.
        if (debitLogoUrl.isNotEmpty()) MediaContent(debitLogoUrl, Modifier.size(32.dp))
        MediaContent(creditLogoUrl, Modifier.size(32.dp))
    }
    Text(text = productTitle)
    if (showDescription) Text(text = description)
    Text(
        text = statusDescription,
    )
}, modifier, header = {
    Text(text = investmentSchedule.toDisplayString())
}, topContent = {
    Text(text = statusType.name)
})
