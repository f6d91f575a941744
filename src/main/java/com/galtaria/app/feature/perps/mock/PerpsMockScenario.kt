/*
 * Enumerates the mock scenarios for the perps feature, each with a display title; blank lines
 * group them into account funding, losses, deposit timing, feed drops and trigger-order layouts,
 * risk and order failures, and market data problems.
 */
package com.galtaria.app.feature.perps.mock

@Suppress("ktlint:standard:property-naming")
public enum class PerpsMockScenario(private val title: String) {
    /**
     * The title is private, so only code inside this enum can read it.
     */
    Funded("Funded account"),
    NewUser("New user (no collateral)"),
    FirstDeposit("First deposit today, no trades"),

    NoPosition("No open position"),
    PositionsInLoss("Open positions in loss"),
    RealizedLoss("Lifetime realized loss"),

    /**
     * The delay exists only as text in this title; no field of the enum holds it.
     */
    DepositLands("Deposit lands after 5 s"),
    FullyWithdrawn("Fully withdrawn account"),

    AccountUpdatesDrop("Account updates drop for 10 s"),
    PendingEntries("Position with pending limit entries"),
    LongTakeProfitStopLoss("Long with TP and SL"),
    LongMultipleTakeProfits("Long with multiple TP"),
    LongMultipleTakeProfitsOneStopLoss("Long with multiple TP and 1 SL"),
    ShortMultipleStopLosses("Short with multiple SL"),
    ShortStopLossOnly("Short with only SL"),
    ShortMultipleTakeProfitsOneStopLoss("Short with multiple TP and 1 SL"),
    PartiallyFilledLimit("Partially filled limit entry"),

    NearLiquidation("Account near liquidation"),
    InsufficientEquity("Insufficient equity"),
    OrderPlacementFailure("Order placement fails"),

    ThinOrderBook("Thin order book"),
    EmptyOrderBook("Empty order book"),
    MarketDataUnavailable("Live prices drop"),
}
