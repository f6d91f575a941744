package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

/** Why the partial size typed in the take-profit / stop-loss editor cannot be used. */
sealed interface TradeSizeError {
    /** More than the position's [size]. */
    data class ExceedsPositionError(val size: Decimal) : TradeSizeError

    /** Not a whole multiple of the market's [lotSize]. */
    data class NotOnLotError(val lotSize: Decimal) : TradeSizeError
}
