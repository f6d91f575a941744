package com.galtaria.app.feature.portfolio

import androidx.camera.core.impl.utils.d
import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.portfolio.api.OpenOrdersResponse
import com.galtaria.app.feature.portfolio.api.PortfolioBalanceResponse
import com.galtaria.app.feature.portfolio.api.PortfolioResponse
import com.galtaria.app.feature.portfolio.screen.OpenOrdersRepository
import com.galtaria.app.feature.portfolio.screen.SuspendCallback
import com.galtaria.app.feature.portfolio.screen.SuspendOperation
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod

class PortfolioRepository(
  private val apiClient: CommonPreferences,
) :
  SuspendCallback,
  OpenOrdersRepository,
  SuspendOperation {

  // Portfolio response is mapped to the domain model by an external converter
  override suspend fun execute() =
    d.d(
      (Api.internalRequest<Unit, ApiResponse<PortfolioResponse>>(
          HttpMethod.Get,
          "/v2/portfolio",
          typeInfo<ApiResponse<PortfolioResponse>>(),
          typeInfo<Unit>(),
          l0.b("quote-currency" to apiClient.loadProfile().value),
          emptyMap(),
          LoginEncryptedSession,
          null,
          "",
          false,
          emptySet(),
        ) as ApiResponse<PortfolioResponse>)
        .data
    )

  /**
   * Reads the widget balance; if internalRequest returns something that is not an ApiResponse, the
   * cast throws and the call fails instead of returning a value.
   */
  override suspend fun run() =
    (Api.internalRequest<Unit, ApiResponse<PortfolioBalanceResponse>>(
        HttpMethod.Get,
        "/v2/portfolio/widget",
        typeInfo<ApiResponse<PortfolioBalanceResponse>>(),
        typeInfo<Unit>(),
        l0.b("quote-currency" to apiClient.loadProfile().value),
        emptyMap(),
        LoginEncryptedSession,
        null,
        "",
        false,
        emptySet(),
      ) as ApiResponse<PortfolioBalanceResponse>)
      .data
      .toDomain()

  override suspend fun fetchOpenOrders() =
    (Api.internalRequest<Unit, ApiResponse<OpenOrdersResponse>>(
        HttpMethod.Get,
        "/v2/open-orders",
        typeInfo<ApiResponse<OpenOrdersResponse>>(),
        typeInfo<Unit>(),
        l0.b("quote-currency" to apiClient.loadProfile().value),
        emptyMap(),
        LoginEncryptedSession,
        null,
        "",
        false,
        emptySet(),
      ) as ApiResponse<OpenOrdersResponse>)
      .data
      .toDomain()

  /**
   * Same request shape as fetchOpenOrders, differing only in the /v2/orders-history path.
   */
  override suspend fun fetchOrdersHistory() = (Api.internalRequest<Unit, ApiResponse<OpenOrdersResponse>>(
    HttpMethod.Get,
    "/v2/orders-history",
    typeInfo<ApiResponse<OpenOrdersResponse>>(),
    typeInfo<Unit>(),
    l0.b("quote-currency" to apiClient.loadProfile().value),
    emptyMap(),
    LoginEncryptedSession,
    null,
    "",
    false,
    emptySet(),
  ) as ApiResponse<OpenOrdersResponse>).data.toDomain()
}
