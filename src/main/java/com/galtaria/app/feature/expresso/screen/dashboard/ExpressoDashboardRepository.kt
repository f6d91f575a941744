package com.galtaria.app.feature.expresso.screen.dashboard

import com.google.common.collect.l0
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.api.ExpressoDashboardResponse
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsPageResponse
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.api.VaultFilter
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * Fetches Expresso dashboard data from the API.
 */
class ExpressoDashboardRepository(
) : ExpressoDashboardService {
    override suspend fun getDashboard(): ExpressoDashboard {
        // Authenticated GET with no query parameters and no typed error body
        val response: ApiResponse<ExpressoDashboardResponse> = Api.request(
            HttpMethod.Get,
            "/v2/expresso/dashboard",
            typeInfo<ApiResponse<ExpressoDashboardResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        // Only the data payload of the wrapper is used; any other ApiResponse fields are not read
        // here.
        return response.data.toDomain()
    }

    /**
     * Filter uses its enum name lowercased, so a constant named ACTIVE would be sent as "active";
     * sort, sortDirection and cursor may each be null.
     */
    override suspend fun getPastVaults(
        scope: ExpressoPastVaultsScope,
        filter: VaultFilter,
        sort: VaultSort?,
        sortDirection: SortDirection?,
        cursor: String?,
    ): ExpressoPastVaultsPage {
        // The direction goes out under the key "sortingDirection", not the parameter's name.
        val queryParameters = l0.b(
            "scope" to scope.apiValue,
            "filter" to filter.name.lowercase(),
            "sort" to sort?.value,
            "sortingDirection" to sortDirection?.value,
            "cursor" to cursor,
        )
        val response: ApiResponse<ExpressoPastVaultsPageResponse> = Api.request(
            HttpMethod.Get,
            "/v2/expresso/vaults/past",
            typeInfo<ApiResponse<ExpressoPastVaultsPageResponse>>(),
            typeInfo<Unit>(),
            queryParameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }
}
