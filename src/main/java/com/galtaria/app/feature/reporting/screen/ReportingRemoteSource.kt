package com.galtaria.app.feature.reporting.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.reporting.api.PortfolioReportResponse
import com.galtaria.app.feature.reporting.api.ReportPeriodHistoryResponse
import com.galtaria.app.feature.reporting.model.PortfolioReport
import com.galtaria.app.feature.reporting.model.ReportPeriodHistory
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class ReportingRemoteSource(
    val currencyProvider: CommonPreferences,
) {
    suspend fun fetchPeriodHistory(period: GraphPeriod): ReportPeriodHistory {
        val quoteCurrency = currencyProvider.loadProfile().value
        return Api.get<ApiResponse<ReportPeriodHistoryResponse>>(
            path = "/v2/portfolio/reporting/history", session = LoginEncryptedSession,
            queryParams =
                l0.b(
                    arrayOf(
                        "quote-currency" to quoteCurrency,
                        "period" to TimeRangeMappings.label(period),
                    ),
                ),
        ).data.toDomain(period)
    }

    suspend fun fetchPortfolioReport(): PortfolioReport {
        // The currency is read on every call, so a changed preference applies to the next request.
        val quoteCurrency = currencyProvider.loadProfile().value
        return Api.get<ApiResponse<PortfolioReportResponse>>(
            path = "/v2/portfolio/advanced-reporting", session = LoginEncryptedSession,
            queryParams = l0.b(arrayOf("quote-currency" to quoteCurrency)),
        ).data.toDomain()
    }
}
