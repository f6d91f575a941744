/*
 * Builds the caption for a price change over a chart period. The period picks a localized range
 * label, and then the formatted money change and that label fill a shared template. Both strings
 * come from stringResource, so this can only be called during composition.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.res.Res
import com.galtaria.app.res.price_change_range_1d
import com.galtaria.app.res.price_change_range_1m
import com.galtaria.app.res.price_change_range_1w
import com.galtaria.app.res.price_change_range_1y
import com.galtaria.app.res.price_change_range_3m
import com.galtaria.app.res.price_change_range_all
import com.galtaria.app.res.price_change_template
import org.jetbrains.compose.resources.stringResource

@Composable
fun GraphPeriod.formatChangeLabel(quoteCcyChange: Money?): String {
    // The when has no else branch, so adding a GraphPeriod value stops compilation here until that
    // value is given a label.
    val label =
        when (this) {
            GraphPeriod.Day -> stringResource(Res.string.price_change_range_1d)
            GraphPeriod.Week -> stringResource(Res.string.price_change_range_1w)
            GraphPeriod.Month -> stringResource(Res.string.price_change_range_1m)
            GraphPeriod.ThreeMonths -> stringResource(Res.string.price_change_range_3m)
            GraphPeriod.Year -> stringResource(Res.string.price_change_range_1y)
            GraphPeriod.All -> stringResource(Res.string.price_change_range_all)
        }
    // The formatted change is the template's first argument and the label is its second. A null
    // change is passed to formatAmount as it is, so that call decides what the caption shows when
    // the change is missing.
    return stringResource(
        Res.string.price_change_template,
        quoteCcyChange.formatAmount(signMode = SignMode.SignAlways),
        label
    )
}
