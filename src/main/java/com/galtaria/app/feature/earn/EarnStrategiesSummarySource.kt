package com.galtaria.app.feature.earn

internal interface EarnStrategiesSummarySource {

  /**
   * Returns the summary for a single product code; implementations decide how it is fetched.
   */
  suspend fun fetchStrategiesSummary(product: String): EarnStrategiesSummary
}
