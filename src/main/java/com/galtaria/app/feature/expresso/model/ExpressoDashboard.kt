/*
 * Groups the live and past sections with an optional icon.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Media

data class ExpressoDashboard(
    val live: ExpressoLive,
    val past: ExpressoPast,
    val icon: Media?,
)
