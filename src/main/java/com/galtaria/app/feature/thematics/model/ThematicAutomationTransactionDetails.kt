package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.product.model.Product3

/** One automation of a thematic account, as its details request answers: the product and the execution. */
data class ThematicAutomationTransactionDetails(
    val product: Product3,
    val automation: ThematicAutomationTransactionStub,
)
