/*
 * Renders one exchange option as a clickable list row that forwards clicks to the caller and is
 * never shown as selected. The option picks both the descriptor name and the leading icon. The
 * middle slot calls the option's labels composable directly, with a new MiddleContainerScope on
 * the rounded container style and the current composer.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.container.MiddleContainerScope
import com.galtaria.app.common.compose.component.container.renderIcon
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.listitem.roundedContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_icon
import com.galtaria.app.res.direct_buy_icon
import com.galtaria.app.res.new_exchange_icon
import com.galtaria.app.res.trigger_order_icon

@Composable
internal fun drawExchangeOption(
    option: ExchangeOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The divider stays hidden, and there is no trailing slot.
    ClickableListItem(
        onClick = onClick,
        descriptor = ComponentDescriptor(
            name = when (option) {
                // Because this when is an expression, it must cover every ExchangeOption, so
                // adding an option fails to compile until it gets a name here.
                ExchangeOption.NewExchange -> "new exchange"
                ExchangeOption.TriggerOrder -> "trigger order"
                ExchangeOption.AutoInvest -> "auto-invest"
                ExchangeOption.DirectBuy -> "direct buy"
            }
        ),
        content = { ExchangeOptionLabels(option).invoke(MiddleContainerScope(roundedContainerStyle(), true), currentComposer, 0) },
        modifier = modifier,
        leading = {
            renderIcon(
                when (option) {
                    // The icon follows the same four-way mapping as the name above, so a new
                    // option needs a branch in both.
                    ExchangeOption.NewExchange -> Res.drawable.new_exchange_icon
                    ExchangeOption.TriggerOrder -> Res.drawable.trigger_order_icon
                    ExchangeOption.AutoInvest -> Res.drawable.auto_invest_icon
                    ExchangeOption.DirectBuy -> Res.drawable.direct_buy_icon
                }
            )
        },
        selected = false,
    )
}
