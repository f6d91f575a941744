/*
 * Display data for a trigger order range bar, including where the current price sits.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money

data class TriggerOrderRangeBar(
    val isDual: Boolean,
    @JvmField val currentPricePosition: Float?,
    val startLabel: Money?,
    val endLabel: Money?,
    val isEntry: Boolean,
)
