/*
 * Immutable market snapshot of prices, 24-hour statistics, funding data and two timestamps,
 * compared and hashed across all eleven fields in declaration order; markPrice is exposed to Java
 * as a raw field while the rest use getters.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlin.time.Instant

/**
 * Market snapshot.
 */
public class PerpsTicker public constructor(
    public val lastPrice: Decimal,
    public @JvmField val markPrice: Decimal,
    public val indexPrice: Decimal,
    public val change24h: Percent?,
    public val high24h: Decimal?,
    public val low24h: Decimal?,
    public val volume24h: Money,
    public val openInterest: Money,
    public val fundingRate: Percent,
    public val nextFundingAt: Instant,
    public val updatedAt: Instant,
) {
    /**
     * Equality includes updatedAt, so two snapshots with identical prices but different timestamps
     * are unequal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PerpsTicker &&
        lastPrice == other.lastPrice &&
        markPrice == other.markPrice &&
        indexPrice == other.indexPrice &&
        change24h == other.change24h &&
        high24h == other.high24h &&
        low24h == other.low24h &&
        volume24h == other.volume24h &&
        openInterest == other.openInterest &&
        fundingRate == other.fundingRate &&
        nextFundingAt == other.nextFundingAt &&
        updatedAt == other.updatedAt

    override fun hashCode(): Int {
        // The hash follows the same eleven-field order as equals, so equal tickers always hash
        // alike.
        var result = lastPrice.hashCode()
        result = 31 * result + markPrice.hashCode()
        result = 31 * result + indexPrice.hashCode()
        // change24h, high24h and low24h may be null; Kotlin's null-safe hashCode gives 0 for them.
        result = 31 * result + change24h.hashCode()
        result = 31 * result + high24h.hashCode()
        result = 31 * result + low24h.hashCode()
        result = 31 * result + volume24h.hashCode()
        result = 31 * result + openInterest.hashCode()
        result = 31 * result + fundingRate.hashCode()
        result = 31 * result + nextFundingAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    /**
     * Prints every field, with nullable ones shown as the text null.
     */
    override fun toString(): String = "PerpsTicker(lastPrice=$lastPrice, markPrice=$markPrice, indexPrice=$indexPrice, " +
        "change24h=$change24h, high24h=$high24h, low24h=$low24h, volume24h=$volume24h, openInterest=$openInterest, " +
        "fundingRate=$fundingRate, nextFundingAt=$nextFundingAt, updatedAt=$updatedAt)"
}
