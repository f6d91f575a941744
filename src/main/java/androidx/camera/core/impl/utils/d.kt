package androidx.camera.core.impl.utils

import com.galtaria.app.feature.portfolio.api.PortfolioResponse
import com.galtaria.app.feature.portfolio.model.Portfolio
import com.galtaria.app.feature.user.model.UserTier2

/** The app's portfolio mapper, minified into this package: the portfolio response as the domain [Portfolio]. */
object d {
    /** Currency accounts first, then the thematic accounts; the tier is read by its wire name. */
    suspend fun d(response: PortfolioResponse): Portfolio = Portfolio(
        balanceQuote = response.balance.toDomain(),
        changeQuote = response.change.toDomain(),
        historicalData = response.history?.toDomain(),
        accountList = response.accounts.orEmpty().map { it.toDomain() } + response.thematic_accounts.orEmpty().map { it.toDomain() },
        alphaActiveBalance = response.alpha_active_balance?.toDomain(),
        expressoActiveBalance = response.expresso_active_balance?.toDomain(),
        verification = response.verification?.toDomain(),
        level = UserTier2.valueOf(response.user_tier),
        hiddenAccounts = response.hidden_accounts,
        sbCardAccessStatus = response.sb_card_access_status,
        totalOpenOrders = response.total_open_orders,
    )
}
