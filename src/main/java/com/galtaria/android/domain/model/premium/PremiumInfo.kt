/*
 * Holds start and end as raw strings, which nothing here parses or validates.
 */
package com.galtaria.android.domain.model.premium

data class PremiumInfo(
    val startAt: String,
    val endAt: String,
)
