/*
 * Pairs an EnrollmentStatus with a nullable nextReward Instant; @JvmField exposes plain Java
 * fields.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import kotlin.time.Instant

data class SmartCashBalanceItem(
    @JvmField val state: EnrollmentStatus,
    @JvmField val nextReward: Instant?,
)
