package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.Money

interface AutoInvestRepository {
    /**
     * Failures come back inside the Result rather than being thrown to the caller.
     */
    suspend fun updateAutoInvest(autoInvestId: String, accountId: String, amount: Money): Result<Unit>
}
