/*
 * Contract for fetching an optional recommended token and dismissing one by product code.
 */
package com.galtaria.app.feature.insights.service

import com.galtaria.app.feature.product.model.ProductCode

interface RecommendedTokenSource {
  suspend fun getRecommendedToken(): RecommendedToken?

  suspend fun dismissRecommendedToken(productCode: ProductCode)
}
