package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.toDecimalOrNull

data class TriggerInput(
    val text: String = "",
    val price: Decimal? = null,
    val unit: TriggerMode = TriggerMode.Price,
) {
    /** True unless [text] parses to a number above zero. */
    fun isInvalid(): Boolean = text.toDecimalOrNull()?.takeIf { it > Decimal.ZERO } == null
}
