package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

/**
 * The item is hidden by the visibility filters when value is null or showAlways is false.
 */
@Serializable
data class ExpressoDetail(
    val value: ExpressoDetailValue?,
    val subValue: ExpressoDetailValue?,
    val title: String,
    val subTitle: String?,
    val description: String?,
    val showAlways: Boolean,
    val icon: Media?,
)
