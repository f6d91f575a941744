/*
 * Today screen aggregate: the user's details plus an ordered, mutable list of widgets.
 */
package com.galtaria.app.feature.today.model

data class Today(
    val userDetails: TodayUserDetails,
    val widgets: ArrayList<TodayWidget>,
)
