/*
 * Plain, non-serializable aggregate bundling one campaign's details, its CampaignAmount and a list
 * of Transaction2 entries.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.feature.transaction.model.Transaction2

data class SingleCampaign(
    val details: SingleCampaignDetails,
    val amounts: CampaignAmount,
    val transactions: List<Transaction2>
)
