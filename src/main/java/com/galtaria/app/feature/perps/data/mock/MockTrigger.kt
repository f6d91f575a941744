/*
 * One simulated trigger level, with an optional creation time in milliseconds.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal

data class MockTrigger(
    val id: String,
    val price: Decimal,
    val size: Decimal,
    val createdAtMs: Long?,
)
