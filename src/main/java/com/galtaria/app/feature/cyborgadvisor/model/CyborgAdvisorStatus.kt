/*
 * Holds a CyborgAdvisor status code together with an optional investor profile, update instant and
 * terms URL.
 */
package com.galtaria.app.feature.cyborgadvisor.model

import com.galtaria.app.feature.user.model.InvestorProfile
import kotlin.time.Instant

data class CyborgAdvisorStatus(
    @JvmField val status: CyborgAdvisorStatusCode,
    val investorProfile: InvestorProfile?,
    val updatedAt: Instant?,
    val termsUrl: String?,
)
