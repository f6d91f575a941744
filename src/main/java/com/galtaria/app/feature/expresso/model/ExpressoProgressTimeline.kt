package com.galtaria.app.feature.expresso.model

/**
 * Events keep the list order given; an empty list is allowed.
 */
internal data class ExpressoProgressTimeline(
    val title: String,
    val description: String?,
    val events: List<ExpressoTimelineEvent>,
)
