/*
 * Immutable lifetime totals of three Money amounts, compared and hashed field by field; all three
 * are exposed to Java as public fields rather than getters.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money

/**
 * Lifetime rollups: realized PnL, deposits and withdrawals.
 */
public class PerpsLifetime public constructor(
    public @JvmField val realizedPnl: Money,
    public @JvmField val deposits: Money,
    public @JvmField val withdrawals: Money,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PerpsLifetime) return false

        // Each comparison defers to Money.equals, so two rollups match only when Money considers
        // each pair equal.
        if (realizedPnl != other.realizedPnl) return false
        if (deposits != other.deposits) return false
        if (withdrawals != other.withdrawals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = realizedPnl.hashCode()
        result = 31 * result + deposits.hashCode()
        result = 31 * result + withdrawals.hashCode()
        return result
    }

    override fun toString(): String =
        "PerpsLifetime(realizedPnl=$realizedPnl, deposits=$deposits, withdrawals=$withdrawals)"
}
