package com.galtaria.app.feature.thematics.screen.automation

import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionList
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionDetails

interface ThematicAutomationRepository {
    /**
     * Passing a null cursor asks for the first page; any other cursor continues from that page.
     */
    suspend fun fetchAutomationHistory(productCode: String, cursor: String?): ThematicAutomationTransactionList
    /**
     * The product and the execution of one automation, found by its execution id.
     */
    suspend fun fetchAutomationDetails(productCode: String, id: String): ThematicAutomationTransactionDetails
}
