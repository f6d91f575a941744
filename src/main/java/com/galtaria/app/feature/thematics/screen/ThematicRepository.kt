package com.galtaria.app.feature.thematics.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.thematics.ThematicsLoader
import com.galtaria.app.feature.thematics.api.ThematicPerformanceComparisonComponentsResponse
import com.galtaria.app.feature.thematics.api.ThematicPerformanceResponse
import com.galtaria.app.feature.thematics.api.request.ThematicAcceptTermsItem
import com.galtaria.app.feature.thematics.api.request.ThematicAcceptTermsRequest
import com.galtaria.app.feature.thematics.api.request.ThematicSubscribeToWaitlistRequest
import com.galtaria.app.feature.thematics.api.response.ThematicAccountDetailsResponse
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationConfigDataResponse
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionDetailsResponse
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionListResponse
import com.galtaria.app.feature.thematics.api.response.ThematicDashboardResponse
import com.galtaria.app.feature.thematics.api.response.ThematicDetailsResponse
import com.galtaria.app.feature.thematics.api.response.ThematicUserPnLResponse
import com.galtaria.app.feature.thematics.api.response.ThematicUserTermsAndConditionsResponse
import com.galtaria.app.feature.thematics.model.ThematicTermsAndConditions
import com.galtaria.app.feature.thematics.model.ThematicUserTermsAndConditions
import com.galtaria.app.feature.thematics.model.ThematicDashboard
import com.galtaria.app.feature.thematics.model.ThematicDetails
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionDetails
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionList
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountApi
import com.galtaria.app.feature.thematics.screen.automation.ThematicAutomationRepository
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDataSource
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsFetcher
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsSource
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermAcceptance
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsRepository
import com.galtaria.app.feature.thematics.screen.waitlist.WaitlistSubscriptionApi
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse

/**
 * One class implements all eight feature interfaces, so each caller sees only its own slice while
 * every request is built in one place; preferences is the only state held.
 */
class ThematicRepository(
    private val preferences: CommonPreferences,
) : ThematicTermsRepository,
    ThematicAccountApi,
    ThematicAutomationRepository,
    WaitlistSubscriptionApi,
    ThematicDataSource,
    ComparisonComponentsFetcher,
    ComparisonComponentsSource,
    ThematicsLoader {
    /**
     * Reads the user's terms status; load below relies on the missing list of the returned model.
     */
    override suspend fun fetchTermsStatus(): ThematicUserTermsAndConditions =
        Api
            .get<ApiResponse<ThematicUserTermsAndConditionsResponse>>("/v2/thematic/tncs")
            .data
            .toDomain()

    /**
     * The dashboard request sends no parameters, like fetchTermsStatus and unlike every other read
     * here, so its result does not depend on the profile currency.
     */
    override suspend fun fetchThematics(): ThematicDashboard = Api.get<ApiResponse<ThematicDashboardResponse>>("/v2/thematic/dashboard").data.toDomain()

    /**
     * Despite the name, this returns profit and loss for one thematic, priced in the currency
     * taken from the stored profile.
     */
    override suspend fun loadAccount(thematicId: String): ThematicAccountPnLData =
        Api
            .get<ApiResponse<ThematicUserPnLResponse>>(
                "/v2/thematic/$thematicId/pnl",
                params = l0.b("quote-currency" to preferences.loadProfile().value),
            ).data
            .toDomain()

    /**
     * The GraphPeriod goes out as its TimeRangeMappings label rather than the enum itself, the
     * same conversion the other period-aware calls here use.
     */
    override suspend fun loadComponents(
        thematicId: String,
        period: GraphPeriod,
    ): ThematicComparisonComponents =
        Api
            .get<ApiResponse<ThematicPerformanceComparisonComponentsResponse>>(
                "/v2/thematic/$thematicId/components-quote-changes",
                params = l0.b("period" to TimeRangeMappings.label(period)),
            ).data
            .toDomain()

    /**
     * Sends one item per acceptance, keeping only productCode and version; an empty list still
     * posts a request with no items.
     */
    override suspend fun acceptTerms(acceptances: List<ThematicTermAcceptance>) {
        // The response is typed Unit, so nothing from the reply reaches the caller.
        Api.post<Unit, ThematicAcceptTermsRequest>(
            "/v2/thematic/tncs/accept",
            body =
                ThematicAcceptTermsRequest(
                    acceptances.map { ThematicAcceptTermsItem(productCode = it.productCode, version = it.version) },
                ),
        )
    }

    /**
     * The name says close, but the code only GETs the automation config of the thematic in the
     * profile currency and maps it to ThematicAccountCloseData.
     */
    override suspend fun closeAccount(thematicId: String): ThematicAccountCloseData =
        Api
            .get<ApiResponse<ThematicAutomationConfigDataResponse>>(
                "/v2/thematic/$thematicId/automation",
                params = l0.b("quote-currency" to preferences.loadProfile().value),
            ).data
            .toDomain()

    /**
     * Fetches the whole terms model just for this check. Example: a missing list of two items
     * gives true; an empty list gives false.
     */
    override suspend fun load(): Boolean = fetchTermsStatus().missing.isNotEmpty()

    override suspend fun subscribe(thematicId: String) {
        // Uses PUT with a body of true, so calling it again sends the same request again.
        Api.put<Unit, ThematicSubscribeToWaitlistRequest>(
            "/v2/thematic/$thematicId/subscribe",
            body = ThematicSubscribeToWaitlistRequest(true),
        )
    }

    /**
     * The id comes after "details" in this path, unlike the other per-thematic paths, which start
     * with the id.
     */
    override suspend fun fetchThematicDetails(thematicId: String): ThematicDetails =
        Api
            .get<ApiResponse<ThematicDetailsResponse>>(
                "/v2/thematic/details/$thematicId",
                params = l0.b("quote-currency" to preferences.loadProfile().value),
            ).data
            .toDomain()

    /**
     * The after cursor goes out exactly as given; a caller asking for the first page passes null.
     */
    override suspend fun fetchAutomationHistory(
        thematicId: String,
        after: String?,
    ): ThematicAutomationTransactionList =
        Api
            .get<ApiResponse<ThematicAutomationTransactionListResponse>>(
                "/v2/thematic/$thematicId/automation/transactions",
                params =
                    l0.b(
                        "after" to after,
                        "limit" to null,
                    ),
            ).data
            .toDomain()

    override suspend fun fetchComponentsForList(
        thematicId: String,
        components: List<String>?,
        period: GraphPeriod?,
        withBenchmark: Boolean,
    ): ThematicAccountHistoryData =
        Api
            .get<ApiResponse<ThematicPerformanceResponse>>(
                "/v2/thematic/$thematicId/history",
                params =
                    l0.b(
                        "components" to components?.joinToString(","),
                        "period" to period?.let(TimeRangeMappings::label),
                        "benchmark" to withBenchmark,
                    ),
            ).data
            .toDomain(thematicId, period)

    override suspend fun setGraphPeriod(
        thematicId: String,
        period: GraphPeriod,
    ): ThematicAccountSettingsData =
        Api
            .get<ApiResponse<ThematicAccountDetailsResponse>>(
                "/v2/thematic/$thematicId",
                params =
                    l0.b(
                        "period" to TimeRangeMappings.label(period),
                        "quote-currency" to preferences.loadProfile().value,
                    ),
            ).data
            .toDomain(period)

    /**
     * Looks up one automation transaction at a fixed path, with both ids sent as parameters
     * alongside the profile currency.
     */
    override suspend fun fetchAutomationDetails(
        transactionId: String,
        thematicExecutionId: String,
    ): ThematicAutomationTransactionDetails =
        Api
            .get<ApiResponse<ThematicAutomationTransactionDetailsResponse>>(
                "/v2/thematic/automation/transaction",
                params =
                    l0.b(
                        "quote-currency" to preferences.loadProfile().value,
                        "transaction-id" to transactionId,
                        "thematic-execution-id" to thematicExecutionId,
                    ),
            ).data
            .toDomain()
}
