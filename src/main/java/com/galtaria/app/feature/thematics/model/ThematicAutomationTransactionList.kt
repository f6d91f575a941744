/*
 * Holds one page of automation transaction stubs with its Paging data.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Paging

public data class ThematicAutomationTransactionList(
    val automations: List<ThematicAutomationTransactionStub>,
    val paging: Paging,
)
