package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class TimelineSection(
    val title: String,
    val description: String?,
    val sortWeight: Int,
    val message: AmountWithFee?,
    val events: List<ContentPreviewWrapper>,
) : AlphaItem() {
    /**
     * The display name is the optional description and is null when it is absent.
     */
    override fun getDisplayName(): String? {
        return description
    }

    /**
     * getCount returns sortWeight, not the size of events, so callers reading a count get the
     * ordering weight.
     */
    override fun getCount(): Int {
        return sortWeight
    }

    override fun getLabel(): String {
        return title
    }
}
