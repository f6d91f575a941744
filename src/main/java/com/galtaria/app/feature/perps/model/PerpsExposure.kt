package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

/**
 * A single open position's exposure view:
 * - [marketId] + [side]: identity + direction.
 * - [size] + [entry]: arithmetic inputs to PnL.
 * - [leverage]: divides the entry price into the margin the position reserves.
 */
public class PerpsExposure public constructor(
    public val marketId: String,
    public val side: PositionSide,
    public val size: Decimal,
    public val entry: Decimal,
    public val leverage: Int,
) {
    /**
     * Equality is field by field, so two positions in the same market and side with different
     * sizes are distinct values.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is PerpsExposure &&
        marketId == other.marketId &&
        side == other.side &&
        size == other.size &&
        entry == other.entry &&
        leverage == other.leverage

    /**
     * leverage is already an Int, so it is added directly with no hashCode call.
     */
    override fun hashCode(): Int {
        var result = marketId.hashCode()
        result = 31 * result + side.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + entry.hashCode()
        result = 31 * result + leverage
        return result
    }

    override fun toString(): String =
        "PerpsExposure(marketId=$marketId, side=$side, size=$size, entry=$entry, leverage=$leverage)"
}
