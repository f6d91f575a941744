package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestInputValidation

interface AutoInvestRepository {
    /**
     * Validates the amount for the pair; nothing changes on the server.
     */
    suspend fun updateAutoInvest(autoInvestId: String, accountId: String, amount: Money): AutoInvestInputValidation
}
