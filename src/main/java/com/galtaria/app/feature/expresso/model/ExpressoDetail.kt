/*
 * Serializable detail entry with a title, optional primary and secondary values and texts; the
 * helpers' filters keep it only when showAlways is set and value is non-null.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoDetail(
    @JvmField val value: ExpressoDetailValue?,
    @JvmField val subValue: ExpressoDetailValue?,
    @JvmField val title: String,
    @JvmField val subTitle: String?,
    @JvmField val description: String?,
    @JvmField val showAlways: Boolean,
    @JvmField val icon: Media?,
)
