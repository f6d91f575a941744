/*
 * Contract for loading an EarnStrategiesSummary for a given product, suspending until the result
 * is available.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.model.EarnStrategiesSummary

internal interface EarnStrategiesSummarySource {

  suspend fun fetchStrategiesSummary(product: String): EarnStrategiesSummary
}
