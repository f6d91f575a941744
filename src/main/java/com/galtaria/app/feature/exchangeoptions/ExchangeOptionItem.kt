package com.galtaria.app.feature.exchangeoptions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption

@Composable
internal fun drawExchangeOption(
    option: ExchangeOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The divider stays hidden, and the trailing slot only holds spacing, not an icon.
    ListItemScaffold.ClickableListItem(
        onClick = onClick,
        componentDescriptor = ComponentDescriptor(
            name = when (option) {
                ExchangeOption.NewExchange -> "new exchange"
                ExchangeOption.TriggerOrder -> "trigger order"
                ExchangeOption.AutoInvest -> "auto-invest"
                ExchangeOption.DirectBuy -> "direct buy"
            }
        ),
        label = { ExchangeOptionLabels(option = option) },
        modifier = modifier,
        image = { ExchangeOptionsSectionContent(option = option) },
        trailing = ExchangeOptionsEmptyContentLambda,
        showDivider = false,
    )
}
