/*
 * User details for the today screen; only the first name is kept.
 */
package com.galtaria.app.feature.today.model

data class TodayUserDetails(
    val firstName: String,
)
