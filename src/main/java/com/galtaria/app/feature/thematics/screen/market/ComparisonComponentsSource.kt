/*
 * Suspending contract that loads the comparison components for one product code and a required
 * period, returning them non-null.
 */
package com.galtaria.app.feature.thematics.screen.market

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents

interface ComparisonComponentsSource {
    suspend fun loadComponents(productCode: String, period: GraphPeriod): ThematicPerformanceComparisonComponents
}
