/*
 * Declares the one suspend call that sends an existing auto-invest plan's id with its edited
 * amount, frequency, price condition and settings, and gets back an id.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.FieldUpdate
import com.galtaria.app.feature.autoinvest.model.PriceConditionUpdate

public interface AutoInvestDetailsUpdater {

    public suspend fun submitDetails(
        it: AutoInvestId,
        amount: Money?,
        frequency: AutoInvestConfig?,
        priceCondition: PriceConditionUpdate,
        settings: FieldUpdate,
    ): AutoInvestId
}
