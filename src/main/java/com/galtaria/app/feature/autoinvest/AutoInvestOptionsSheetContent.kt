/*
 * Draws two views of auto-invests that build each row the same way, from the item's description
 * and its strategy price joined by one space. One is a sheet whose rows can each be picked; the
 * other is a single clickable card that sums up a list. Both wrap their content in AppTextStyle
 * and hold no state. Selection, creation, loading and closing are decided by the caller and
 * reported back only through the lambdas.
 */
package com.galtaria.app.feature.autoinvest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestOption
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_section_title
import org.jetbrains.compose.resources.stringResource

/**
 * The auto-invest options sheet: an account's auto-invests ([selected] marked), each handed to
 * [onSelect], and a new one ([onCreate]); [footer] (when given) closes the sheet.
 */
@Composable
fun AutoInvestOptionsSheetContent(
    options: List<AutoInvestOption>,
    selected: AutoInvestOption?,
    onSelect: (AutoInvestOption) -> Unit,
    onCreate: () -> Unit,
    footer: (@Composable () -> Unit)?,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(Res.string.auto_invest_section_title))
        // An option gets the bullet when it is equal to selected under ==, so a null selected
        // marks no row.
        options.forEach { option ->
            val text = option.item.getDescription() + " " + option.item.strategy.price.toDisplayString()
            // The clickable comes before the padding, so the 12 dp above and below the text are
            // part of the tap target.
            Text(if (option == selected) "• $text" else text, Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp))
        }
        // The create button is drawn after the options however many there are, with a plain "+" as
        // its label.
        TextButton(onClick = onCreate, modifier = Modifier.fillMaxWidth()) { ButtonLabel("+") }
        // Without a footer nothing follows the create button.
        footer?.invoke()
    }
}

/**
 * An account's auto-invests in one card: [icon] and [title], then each one's pair and amount; the
 * whole card opens them ([onClick]). [style] replaces the default card style; while [isLoading]
 * the list is left out.
 */
@Composable
fun AutoInvestSection(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    icon: DrawableResource,
    items: List<AutoInvestItem>,
    modifier: Modifier,
    title: String,
    style: ContainerStyle?,
    isLoading: Boolean,
) = AppTextStyle {
    // A null style falls back to defaultCardStyle(). The one onClick covers the whole card, so
    // single items cannot be tapped on their own.
    ClickableCard(onClick, descriptor, modifier, style ?: defaultCardStyle()) {
        Row(Modifier.padding(16.dp)) {
            // The icon has a null content description, so accessibility services skip it and the
            // title carries the card's meaning.
            Icon(painterResource(icon), contentDescription = null, Modifier.size(24.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title)
                // While loading, only the icon and title are drawn; the rows come back once
                // isLoading is false. An empty list also shows the title alone.
                if (!isLoading) items.forEach { Text(it.getDescription() + " " + it.strategy.price.toDisplayString()) }
            }
        }
    }
}
