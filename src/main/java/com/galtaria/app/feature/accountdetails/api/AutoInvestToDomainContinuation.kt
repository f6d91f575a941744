package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.product.api.ProductResponse

suspend fun AutoInvestSummariesResponse.autoInvestToDomain(
    product: ProductResponse,
): AutoInvestSummaryModel = toDomain(product = product)
