/*
 * Builds the seed state for each mock perps scenario: the wallet collateral, the open positions
 * with their take-profit and stop-loss triggers, the resting limit orders, the deposit and
 * withdrawal totals, and flags for failure or order-book depth. stateForScenario is the entry
 * point and maps each scenario to one MockSeed. It builds that seed from the shared positions
 * list, the two fixed-entry BTC position builders, buildOrder and createTriggerOrder. The clock is
 * passed in as nowMs and used only to date limit orders, so calling it twice with the same nowMs
 * gives equal seeds. quantizeToStep is a separate sizing helper that no scenario here calls.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.mock.PerpsMockScenario
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.max
import com.galtaria.app.feature.perps.model.remainder

/**
 * Seed state (wallet, positions, orders, open-state params) per
 * [PerpsMockScenario]. Pure data + derivations — no repository behaviour.
 */
internal object PerpsMockData {

    /**
     * Three open positions shared by the Funded, MarketDataUnavailable and AccountUpdatesDrop
     * scenarios. Because this is a val on an object, all three get the same list instance, and a
     * change here changes all of them. The BTC long has one take-profit and one stop-loss, each
     * covering its full 0.0250 size, and it is the only entry that sets tradePnl. The ETH short
     * passes no triggers. The SOL stop covers 2.30 of 4.60, which leaves half of that position
     * unprotected.
     */
    val positions: List<MockPosition> =
        listOf(
            MockPosition(
                marketId = "BTC-USD-PERP",
                side = PositionSide.Long,
                size = Decimal("0.0250"),
                entry = Decimal("60120.0"),
                leverage = 5,
                takeProfits =
                    listOf(
                        createTriggerOrder(
                            id = "tp-btc-1",
                            price = "66500.0",
                            size = "0.0250",
                        ),
                    ),
                stopLosses =
                    listOf(
                        createTriggerOrder(
                            id = "sl-btc-1",
                            price = "57800.0",
                            size = "0.0250",
                        ),
                    ),
                tradePnl = Decimal("46.20"),
                fees = Decimal("1.81"),
                funding = Decimal("-1.26"),
            ),
            MockPosition(
                marketId = "ETH-USD-PERP",
                side = PositionSide.Short,
                size = Decimal("0.360"),
                entry = Decimal("3468.0"),
                leverage = 3,
                fees = Decimal("0.75"),
                funding = Decimal("-0.12"),
            ),
            MockPosition(
                marketId = "SOL-USD-PERP",
                side = PositionSide.Long,
                size = Decimal("4.60"),
                entry = Decimal("171.20"),
                leverage = 4,
                stopLosses =
                    listOf(
                        createTriggerOrder(
                            id = "sl-sol-1",
                            price = "160.50",
                            size = "2.30",
                        ),
                    ),
                fees = Decimal("0.39"),
                funding = Decimal("0.05"),
            ),
        )

    /**
     * Builds a 5x BTC long at the same 60120.0 entry as the BTC entry in positions, so scenarios
     * that use it show a consistent entry price. The trigger lists default to empty. Fees, funding
     * and tradePnl are not passed, so they come from MockPosition's own defaults. The
     * RealizedLoss, DepositLands and Long* scenarios build their positions with this.
     */
    fun btcLongPosition(
        size: String,
        takeProfits: List<MockTrigger> = emptyList(),
        stopLosses: List<MockTrigger> = emptyList(),
    ): MockPosition {
        return MockPosition(
            marketId = "BTC-USD-PERP",
            side = PositionSide.Long,
            size = Decimal(size),
            entry = Decimal("60120.0"),
            leverage = 5,
            takeProfits = takeProfits,
            stopLosses = stopLosses,
        )
    }

    /**
     * Builds the short counterpart at a 63900.0 entry and 5x leverage. Unlike btcLongPosition,
     * both trigger lists are required, so callers with no take-profits must pass emptyList()
     * themselves. The Short* scenarios place their take-profits below this entry and their
     * stop-losses above it.
     */
    fun btcShortPosition(
        size: String,
        takeProfits: List<MockTrigger>,
        stopLosses: List<MockTrigger>,
    ): MockPosition {
        return MockPosition(
            marketId = "BTC-USD-PERP",
            side = PositionSide.Short,
            size = Decimal(size),
            entry = Decimal("63900.0"),
            leverage = 5,
            takeProfits = takeProfits,
            stopLosses = stopLosses,
        )
    }

    /**
     * Builds a resting order that is always a Limit order, is never reduceOnly, and has no fill
     * unless filled is given. Leverage defaults to 10, so callers that pass none, such as
     * PendingEntries, get 10x. The order's age is derived from nowMs: with the default 42 minutes,
     * createdAtEpochMs is nowMs - 2,520,000. Optional takeProfit and stopLoss strings are parsed
     * only when present and otherwise stay null.
     */
    fun buildOrder(
        id: String,
        marketId: String,
        side: PositionSide,
        size: String,
        limitPrice: String,
        nowMs: Long,
        filled: String = "0",
        leverage: Int = 10,
        takeProfit: String? = null,
        stopLoss: String? = null,
        minutesAgo: Long = 42,
    ): MockOrder {
        // Each price and size string is parsed once into a Decimal here; scenarios write amounts
        // as strings to keep their exact decimal scale.
        val sizeDecimal = Decimal(size)
        val filledDecimal = Decimal(filled)
        val limitDecimal = Decimal(limitPrice)
        return MockOrder(
            id = id,
            marketId = marketId,
            side = side,
            type = OrderType.Limit,
            size = sizeDecimal,
            filled = filledDecimal,
            limitPrice = limitDecimal,
            reduceOnly = false,
            leverage = leverage,
            createdAtEpochMs = nowMs - minutesAgo * 60_000L,
            takeProfit = takeProfit?.let(::Decimal),
            stopLoss = stopLoss?.let(::Decimal),
        )
    }

    /**
     * Converts an amount to a size in the market's lot step. It divides the amount by the price to
     * 12 decimal places with half-up rounding, passes that quotient and lotSize to remainder with
     * RoundingMode2.Down, then takes the larger of that result and one step. For example, 100 at
     * price 60000 divides to 0.001666666667 before the step is applied. Only an exactly zero
     * amount skips the one-step floor.
     */
    fun quantizeToStep(
        amount: Decimal,
        price: Decimal,
        spec: MockMarketSpec,
    ): Decimal {
        val step = spec.lotSize
        // signum ignores scale, so amounts such as 0 and 0.00 both take this branch. The input is
        // returned as it is rather than being raised to one lot.
        return if (amount.bigDecimal.signum() == 0) {
            amount
        } else {
            // The max with step makes any non-zero amount come out as at least one lot, even when
            // the quotient rounds below a single step.
            max(
                remainder(amount.divideBy(price, 12, RoundingMode2.HalfUp), step, RoundingMode2.Down),
                step,
            )
        }
    }

    /** Base state per scenario. */
    fun stateForScenario(
        scenario: PerpsMockScenario,
        nowMs: Long,
    ): MockSeed {
        // The when is the function's result and has no else branch, so adding a PerpsMockScenario
        // value fails to compile until a seed is added here. Any field a branch omits takes
        // MockSeed's default.
        return when (scenario) {
            // These three scenarios get identical seeds here: collateral 2342.86, deposits
            // 2280.76, the shared positions, and one ETH limit long for 0.400 at 3300.0 with 5x
            // leverage, dated 42 minutes before nowMs.
            PerpsMockScenario.Funded,
            PerpsMockScenario.MarketDataUnavailable,
            PerpsMockScenario.AccountUpdatesDrop,
            ->
                MockSeed(
                    collateral = Decimal("2342.86"),
                    positions = positions,
                    orders =
                        listOf(
                            buildOrder(
                                id = "ord-eth-1",
                                marketId = "ETH-USD-PERP",
                                side = PositionSide.Long,
                                size = "0.400",
                                limitPrice = "3300.0",
                                nowMs = nowMs,
                                leverage = 5,
                            ),
                        ),
                    deposits = Decimal("2280.76"),
                )
            // Only collateral is set, so every other total, list and flag stays at its MockSeed
            // default. The FullyWithdrawn comment relies on that to tell the two scenarios apart.
            PerpsMockScenario.NewUser ->
                MockSeed(
                    collateral = Decimal.ZERO,
                )
            // Funded wallet of 1000.00 with no positions or orders, and no deposit total set.
            PerpsMockScenario.FirstDeposit ->
                MockSeed(
                    collateral = Decimal("1000.00"),
                )
            // Wallet with 1500.00 and a recorded 400.00 withdrawal, but no positions or orders.
            PerpsMockScenario.NoPosition ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    withdrawals = Decimal("400.00"),
                )
            // Same markets and sides as the funded BTC and ETH positions, but with different
            // entries: 64900.0 instead of 60120.0 for the long, and 3330.0 instead of 3468.0 for
            // the short. No triggers, fees or funding are set.
            PerpsMockScenario.PositionsInLoss ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            MockPosition(
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = Decimal("0.0300"),
                                entry = Decimal("64900.0"),
                                leverage = 5,
                            ),
                            MockPosition(
                                marketId = "ETH-USD-PERP",
                                side = PositionSide.Short,
                                size = Decimal("0.400"),
                                entry = Decimal("3330.0"),
                                leverage = 3,
                            ),
                        ),
                    deposits = Decimal("1584.20"),
                )
            // The single small BTC long reuses the 60120 entry price, while the realized PnL is
            // negative to show a realised loss alongside an open position.
            PerpsMockScenario.RealizedLoss ->
                MockSeed(
                    collateral = Decimal("2450.00"),
                    positions =
                        listOf(
                            btcLongPosition(
                                size = "0.0100",
                            ),
                        ),
                    deposits = Decimal("2485.40"),
                )
            // Reuses the RealizedLoss position, a 0.0100 BTC long at 60120.0, but with collateral
            // 1200.00 against deposits of 1182.00.
            PerpsMockScenario.DepositLands ->
                MockSeed(
                    collateral = Decimal("1200.00"),
                    positions =
                        listOf(
                            btcLongPosition(
                                size = "0.0100",
                            ),
                        ),
                    deposits = Decimal("1182.00"),
                )
            // The wallet is at zero with non-zero withdrawals, which tells a fully withdrawn
            // user apart from NewUser, whose totals are all at their defaults.
            PerpsMockScenario.FullyWithdrawn ->
                MockSeed(
                    collateral = Decimal.ZERO,
                    withdrawals = Decimal("2120.40"),
                )
            // One filled 10x BTC long of 0.0150 at 61200.0 alongside two unfilled 0.0100 BTC limit
            // longs at 61500.0 and 60800.0. Both orders take buildOrder's default 10x leverage.
            // Their ages are 42 and 95 minutes, so ord-btc-2 is the older order even though it is
            // listed second.
            PerpsMockScenario.PendingEntries ->
                MockSeed(
                    collateral = Decimal("1800.00"),
                    positions =
                        listOf(
                            MockPosition(
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = Decimal("0.0150"),
                                entry = Decimal("61200.0"),
                                leverage = 10,
                            ),
                        ),
                    orders =
                        listOf(
                            buildOrder(
                                id = "ord-btc-1",
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = "0.0100",
                                limitPrice = "61500.0",
                                nowMs = nowMs,
                            ),
                            buildOrder(
                                id = "ord-btc-2",
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = "0.0100",
                                limitPrice = "60800.0",
                                nowMs = nowMs,
                                minutesAgo = 95,
                            ),
                        ),
                )
            // Same trigger prices as the funded BTC position, 66500.0 and 57800.0, each covering
            // the full 0.0250, but with ids tp-1 and sl-1 instead of tp-btc-1 and sl-btc-1.
            PerpsMockScenario.LongTakeProfitStopLoss ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            btcLongPosition(
                                size = "0.0250",
                                takeProfits =
                                    listOf(
                                        createTriggerOrder(
                                            id = "tp-1",
                                            price = "66500.0",
                                            size = "0.0250",
                                        ),
                                    ),
                                stopLosses =
                                    listOf(
                                        createTriggerOrder(
                                            id = "sl-1",
                                            price = "57800.0",
                                            size = "0.0250",
                                        ),
                                    ),
                            ),
                        ),
                )
            // Three take-profits of 0.0100 each add up to exactly the 0.0300 position size. Their
            // prices rise from 64000.0 to 67000.0, all above the 60120.0 entry, with no stop-loss.
            PerpsMockScenario.LongMultipleTakeProfits ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            btcLongPosition(
                                size = "0.0300",
                                takeProfits =
                                    listOf(
                                        createTriggerOrder(
                                            id = "tp-1",
                                            price = "64000.0",
                                            size = "0.0100",
                                        ),
                                        createTriggerOrder(
                                            id = "tp-2",
                                            price = "65500.0",
                                            size = "0.0100",
                                        ),
                                        createTriggerOrder(
                                            id = "tp-3",
                                            price = "67000.0",
                                            size = "0.0100",
                                        ),
                                    ),
                            ),
                        ),
                )
            // Same three take-profit ladder as LongMultipleTakeProfits, plus one stop at 57800.0
            // sized for the whole 0.0300. The take-profits and the stop each cover the full
            // position on their own.
            PerpsMockScenario.LongMultipleTakeProfitsOneStopLoss ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            btcLongPosition(
                                size = "0.0300",
                                takeProfits =
                                    listOf(
                                        createTriggerOrder(
                                            id = "tp-1",
                                            price = "64000.0",
                                            size = "0.0100",
                                        ),
                                        createTriggerOrder(
                                            id = "tp-2",
                                            price = "65500.0",
                                            size = "0.0100",
                                        ),
                                        createTriggerOrder(
                                            id = "tp-3",
                                            price = "67000.0",
                                            size = "0.0100",
                                        ),
                                    ),
                                stopLosses =
                                    listOf(
                                        createTriggerOrder(
                                            id = "sl-1",
                                            price = "57800.0",
                                            size = "0.0300",
                                        ),
                                    ),
                            ),
                        ),
                )
            // Two stops of 0.0150 add up to the 0.0300 short. Both sit above the 63900.0 entry, at
            // 65000.0 and 66200.0, and there are no take-profits.
            PerpsMockScenario.ShortMultipleStopLosses ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            btcShortPosition(
                                size = "0.0300",
                                takeProfits = emptyList(),
                                stopLosses =
                                    listOf(
                                        createTriggerOrder(
                                            id = "sl-1",
                                            price = "65000.0",
                                            size = "0.0150",
                                        ),
                                        createTriggerOrder(
                                            id = "sl-2",
                                            price = "66200.0",
                                            size = "0.0150",
                                        ),
                                    ),
                            ),
                        ),
                )
            // A single stop at 65800.0 covering the full 0.0250 short, with no take-profits.
            PerpsMockScenario.ShortStopLossOnly ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            btcShortPosition(
                                size = "0.0250",
                                takeProfits = emptyList(),
                                stopLosses =
                                    listOf(
                                        createTriggerOrder(
                                            id = "sl-1",
                                            price = "65800.0",
                                            size = "0.0250",
                                        ),
                                    ),
                            ),
                        ),
                )
            // Take-profits fall from 61500.0 to 59000.0, below the 63900.0 short entry, in 0.0100
            // slices that add up to the 0.0300 size. The stop at 65800.0 covers the full size.
            PerpsMockScenario.ShortMultipleTakeProfitsOneStopLoss ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            btcShortPosition(
                                size = "0.0300",
                                takeProfits =
                                    listOf(
                                        createTriggerOrder(
                                            id = "tp-1",
                                            price = "61500.0",
                                            size = "0.0100",
                                        ),
                                        createTriggerOrder(
                                            id = "tp-2",
                                            price = "60200.0",
                                            size = "0.0100",
                                        ),
                                        createTriggerOrder(
                                            id = "tp-3",
                                            price = "59000.0",
                                            size = "0.0100",
                                        ),
                                    ),
                                stopLosses =
                                    listOf(
                                        createTriggerOrder(
                                            id = "sl-1",
                                            price = "65800.0",
                                            size = "0.0300",
                                        ),
                                    ),
                            ),
                        ),
                )
            // The order is 0.0200 with 0.0060 filled, and the position holds exactly that filled
            // 0.0060 at the order's 62500.0 limit price. The position's trigger prices repeat the
            // order's takeProfit and stopLoss, and their ids carry the order id. The remaining
            // 0.0140 stays open on the order.
            PerpsMockScenario.PartiallyFilledLimit ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    positions =
                        listOf(
                            MockPosition(
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = Decimal("0.0060"),
                                entry = Decimal("62500.0"),
                                leverage = 10,
                                takeProfits =
                                    listOf(
                                        createTriggerOrder(
                                            id = "tp-ord-btc-1",
                                            price = "66000.0",
                                            size = "0.0060",
                                        ),
                                    ),
                                stopLosses =
                                    listOf(
                                        createTriggerOrder(
                                            id = "sl-ord-btc-1",
                                            price = "60500.0",
                                            size = "0.0060",
                                        ),
                                    ),
                            ),
                        ),
                    orders =
                        listOf(
                            buildOrder(
                                id = "ord-btc-1",
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = "0.0200",
                                limitPrice = "62500.0",
                                nowMs = nowMs,
                                filled = "0.0060",
                                takeProfit = "66000.0",
                                stopLoss = "60500.0",
                            ),
                        ),
                )
            // At 10x leverage, 0.0600 BTC at 64800.0 is a notional of 3888.00, so the initial
            // margin is 388.80. That uses almost all of the 400.00 collateral, which is below the
            // 520.00 deposited.
            PerpsMockScenario.NearLiquidation ->
                MockSeed(
                    collateral = Decimal("400.00"),
                    positions =
                        listOf(
                            MockPosition(
                                marketId = "BTC-USD-PERP",
                                side = PositionSide.Long,
                                size = Decimal("0.0600"),
                                entry = Decimal("64800.0"),
                                leverage = 10,
                            ),
                        ),
                    deposits = Decimal("520.00"),
                )
            // Collateral of 25.00 with no positions or orders.
            PerpsMockScenario.InsufficientEquity ->
                MockSeed(
                    collateral = Decimal("25.00"),
                )
            // The only scenario that sets failPlacement; its wallet is otherwise a plain 1500.00
            // with no positions.
            PerpsMockScenario.OrderPlacementFailure ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    failPlacement = true,
                )
            // Same 1500.00 wallet as OrderPlacementFailure, with only the book depth changed to
            // Thin.
            PerpsMockScenario.ThinOrderBook ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    bookDepth = BookDepth.Thin,
                )
            // Same as ThinOrderBook, but the book depth is Empty.
            PerpsMockScenario.EmptyOrderBook ->
                MockSeed(
                    collateral = Decimal("1500.00"),
                    bookDepth = BookDepth.Empty,
                )
        }
    }

    /**
     * Builds a take-profit or stop-loss trigger from string price and size. createdAtMs is always
     * null, so triggers carry no timestamp, unlike orders from buildOrder. The positions
     * initializer calls this as well as the scenario branches; a member function can be called
     * from a property initializer, so declaration order does not matter.
     */
    private fun createTriggerOrder(
        id: String,
        price: String,
        size: String,
    ): MockTrigger {
        return MockTrigger(
            id = id,
            price = Decimal(price),
            size = Decimal(size),
            createdAtMs = null,
        )
    }
}
