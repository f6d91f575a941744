/*
 * Builds the default name of an auto-invest plan from the price-condition direction, the matching
 * asset name and the plan's frequency label. Below uses the buy template and Above uses the sell
 * template.
 */
package com.galtaria.app.feature.autoinvest.name

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.model.FrequencyLabels
import com.galtaria.app.res.AutoInvestStrings
import com.galtaria.app.res.StringResourceMap2
import com.galtaria.app.resources.ResourceLoader

internal suspend fun autoInvestDefaultName(
    resources: ResourceLoader,
    operator: PriceConditionOperator,
    belowAssetName: String?,
    aboveAssetName: String?,
    config: AutoInvestConfig,
): String {
    // The frequency label is looked up before the branch, so it is fetched even when the result
    // turns out empty.
    val frequency = resources.getString(FrequencyLabels.getFrequencyLabel(config))

    return when (operator) {
        // A Below condition needs the below asset name; without it the name is an empty string
        // rather than a partly filled template.
        PriceConditionOperator.Below ->
            if (belowAssetName == null) {
                ""
            } else {
                resources.formatString(
                    AutoInvestStrings.autoInvestBuyWithFrequency.value,
                    belowAssetName,
                    frequency,
                )
            }
        // An Above condition reads its sell template from StringResourceMap2, not
        // AutoInvestStrings, and falls back to an empty string when the above asset name is null.
        PriceConditionOperator.Above ->
            if (aboveAssetName == null) {
                ""
            } else {
                resources.formatString(
                    StringResourceMap2.autoInvestSellWithFrequency.value,
                    aboveAssetName,
                    frequency,
                )
            }
    }
}
