/*
 * Lists launchpad campaigns together with a total investment figure that may be null.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Money

data class LaunchpadCampaigns(
    @JvmField val totalInvestments: Money?,
    @JvmField val campaigns: List<Campaign>,
)
