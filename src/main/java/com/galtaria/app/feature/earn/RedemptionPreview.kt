/*
 * Composable redemption preview: a scrollable column showing a title for the product type, two
 * labelled amounts, an optional list of related products and a confirm button. Callers supply the
 * data and two callbacks, and tapping a product row or the button only invokes those callbacks.
 * The divider colour comes from the older colour palette, which must be provided by a surrounding
 * theme except in previews.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.market.model.EarnMarketProductOverview
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

@Composable
fun RedemptionPreview(
    product: Product3,
    items: List<EarnMarketProductOverview>,
    firstAmount: Money?,
    secondAmount: Money?,
    enabled: Boolean,
    onSelect: (EarnMarketProductOverview) -> Unit,
    onConfirm: () -> Unit
) {
    // Remembered scroll state keeps the scroll position across recompositions, so a long product
    // list stays reachable.
    val scrollState = rememberScrollState()
    val typography = LocalTypography.current
    val colorScheme = LocalAppColors.current

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The product type is passed as a format argument into the title string.
        Text(
            text = stringResource(AppStringResources.passiveIncomeEarnTitle, product.type),
            color = colorScheme.content.foregroundCopy.foreground,
            style = typography.headlineSmallEmphasis,
            modifier = Modifier
        )

        // Falls back to the default palette only in previews/inspection mode
        val oldColors = LocalAppColorsOld.current
            ?: if (LocalInspectionMode.current) {
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            } else {
                // Outside inspection mode a missing old palette is a hard failure at composition
                // time instead of silently using defaults.
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = oldColors.elementFaded,
            thickness = 0.5.dp
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringResources19.firstAmountLabel),
                color = colorScheme.content.foregroundCopy.foreground,
                style = typography.titleLarge,
                modifier = Modifier.weight(1.0f)
            )
            // The amount may be null; the nullable Money extension does the formatting, with the
            // sign placed outside the currency.
            Text(
                text = firstAmount.formatAmount(isSignOutsideCurrency = true),
                color = colorScheme.content.foregroundCopy.foreground,
                style = typography.titleLargeEmphasis
            )
        }

        Row(
            modifier = Modifier.padding(top = 6.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringResources19.secondAmountLabel),
                color = colorScheme.content.foregroundCopy.foreground,
                style = typography.titleLarge,
                modifier = Modifier.weight(1.0f)
            )
            Text(
                text = secondAmount.formatAmount(isSignOutsideCurrency = true),
                color = secondAmount.resolveColor(),
                style = typography.titleLargeEmphasis
            )
        }

        // The products header is left out entirely when there are no items, so no empty section
        // appears.
        if (items.isNotEmpty()) {
            Text(
                text = stringResource(FeatureSingletons.productsHeader).uppercase(),
                color = colorScheme.content.foregroundCopy.background,
                style = typography.titleMedium,
                modifier = Modifier.padding(vertical = 10.dp)
            )
            // Each row passes its own item to onSelect, so the caller knows which product was
            // tapped.
            items.forEach { item ->
                ValueRow(
                    content = item,
                    onClickRow = {
                        onSelect.invoke(item)
                    }
                )
            }
        }

        // A disabled preview hides the confirm button instead of showing it inactive.
        if (enabled) {
            EarnActionButton(onClick = onConfirm)
        }

        // The restrictions panel always appears at the bottom, whatever the other inputs are.
        ContentRestrictionsPanel(showPanel = true)
    }
}
