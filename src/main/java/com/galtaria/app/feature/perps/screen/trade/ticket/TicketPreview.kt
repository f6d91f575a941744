package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsOrderPreview
import com.galtaria.app.feature.perps.model.PerpsOrderRequest

/**
 * The previewed request together with its preview result and the [markPrice] it was
 * previewed against.
 */
internal data class TicketPreview(
    val request: PerpsOrderRequest,
    val preview: PerpsOrderPreview,
    val markPrice: Decimal,
)
