/*
 * Draws the account's auto-invests in one padded column, spaced 10 dp apart. It keeps no state:
 * the list and display code fix what is shown, and every tap goes back through the caller's
 * lambdas.
 */
package com.galtaria.app.feature.autoinvest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_create
import com.galtaria.app.res.auto_invest_section_title
import org.jetbrains.compose.resources.stringResource

/**
 * The account's auto-invests (the exchange options sheet shows them when the account has some):
 * the section title with the account's code, one row per auto-invest, then the button that creates
 * a new one.
 */
@Composable
fun AutoInvestContent(
    autoInvests: List<AutoInvestItem>,
    displayCode: ProductDisplayCode,
    onClickAutoInvest: (AutoInvestItem) -> Unit,
    onClickNewAutoInvest: () -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so the 16 dp padding always applies. The
    // caller's modifier comes before the padding, so any size or padding it sets sits outside it.
    Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The title joins the localized section title and the code's raw value with one space, so
        // title T and code C read "T C".
        Text("${stringResource(Res.string.auto_invest_section_title)} ${displayCode.value}", style = LocalAppTypography.current.titleLarge)
        // Rows follow the list's order, and an empty list leaves only the title and the button.
        // Each row's descriptor carries the plan's id under "id", and its tap hands the item
        // itself to onClickAutoInvest.
        autoInvests.forEach { item ->
            ClickableListItem(
                { onClickAutoInvest(item) },
                ComponentDescriptor("item", mapOf("id" to item.strategy.autoInvestId.value), oldName = "Clicked on Auto-Invest"),
                { Text(item.getDescription()) },
            )
        }
        // The create button is always drawn and spans the full width.
        PrimaryButton(onClickNewAutoInvest, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.auto_invest_create)) }
    }
}
