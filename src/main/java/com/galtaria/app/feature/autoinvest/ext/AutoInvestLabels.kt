/*
 * Builds the localized buy or sell headline for an auto-invest item. An explicit title is used
 * when given; otherwise a buy or sell template is filled with a product code or name and the
 * config's frequency label. Both functions are composable because stringResource and statusLabel
 * read resources during composition.
 */
package com.galtaria.app.feature.autoinvest.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.autoInvestBuyWithFrequency
import com.galtaria.app.res.autoInvestSellWithFrequency
import org.jetbrains.compose.resources.stringResource

@Composable
fun productTitle(title: String?, isSell: Boolean?, creditProduct: Product3, debitProduct: Product3?, config: AutoInvestConfig): String {
    // Any non-null title is returned as is, even an empty one.
    if (title != null) return title
    val frequencyLabel = config.statusLabel
    return if (isSell == true) {
        // A sell shows the debit product's code, falling back to the credit product when debit is
        // null; an isSell of null or false takes the buy branch.
        stringResource(Res.string.autoInvestSellWithFrequency, (debitProduct ?: creditProduct).displayCode.value, frequencyLabel)
    } else {
        stringResource(Res.string.autoInvestBuyWithFrequency, creditProduct.displayCode.value, frequencyLabel)
    }
}

@Composable
fun productSubtitle(
    title: String?,
    isSell: Boolean,
    productName: String,
    config: AutoInvestConfig?,
): String {
    if (title != null) return title
    // A null config gives an empty frequency label rather than failing.
    val frequencyLabel = config?.statusLabel ?: ""
    return stringResource(
        if (isSell) Res.string.autoInvestSellWithFrequency else Res.string.autoInvestBuyWithFrequency,
        productName,
        frequencyLabel,
    )
}
