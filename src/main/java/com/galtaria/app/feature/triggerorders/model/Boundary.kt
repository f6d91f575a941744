/*
 * A price boundary is either a target value with its percentage change, or a history value.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Percent

sealed class Boundary {
    data class TargetPrice(val value: Float, val percentageChange: Percent) : Boundary()
    data class HistoryBoundary(val value: Float) : Boundary()
}
