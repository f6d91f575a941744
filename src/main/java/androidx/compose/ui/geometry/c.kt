package androidx.compose.ui.geometry

import com.galtaria.app.feature.tradingcompetition.api.TradingCompetitionResponse
import com.galtaria.app.feature.tradingcompetition.api.TradingCompetitionsResponse
import com.galtaria.app.feature.tradingcompetition.model.PrizePool
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetitionUserStatistics
import kotlin.time.Instant

/**
 * The trading competitions' response mapper, which the minifier moved into this package: each
 * competition in the server's order, its dates as ISO-8601 instants (a malformed one fails the
 * whole list), joined as the user's statistics say (not joined without them).
 */
object c {
    @JvmStatic
    suspend fun a(response: TradingCompetitionsResponse): List<TradingCompetition> = response.competitions.map { it.toDomain() }

    private suspend fun TradingCompetitionResponse.toDomain() = TradingCompetition(
        id = id,
        product = product?.toDomain(),
        title = title,
        description = description,
        prizePool = PrizePool(prize_pool.value.toDomain(), prize_pool.paid_in.toCurrency()),
        startDate = Instant.parse(start_date),
        endDate = Instant.parse(end_date),
        rulesLink = rules_link,
        tradeLink = trade_link,
        userStatistics = user_statistics?.let { TradingCompetitionUserStatistics(it.volume?.toDomain(), it.tickets) },
        ticketDistribution = ticket_distribution?.toDomain(),
        joined = user_statistics?.joined ?: false,
    )
}
