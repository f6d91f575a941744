package com.galtaria.app.feature.thematics.screen.automation

import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionList
import com.galtaria.app.feature.thematics.model.ThematicTransaction

interface ThematicAutomationRepository {
    /**
     * Passing a null cursor asks for the first page; any other cursor continues from that page.
     */
    suspend fun fetchAutomationHistory(productCode: String, cursor: String?): Either<ThematicAutomationTransactionList, DispatchError>
    /**
     * A successful result may carry null when the lookup returns no transaction for that id.
     */
    suspend fun fetchAutomationDetails(productCode: String, id: String): Either<ThematicTransaction?, FetchThematicTransactionError>
}
