/*
 * Serializable route argument whose navigation mode is Default unless one is given.
 */
package com.galtaria.app.feature.personaldetails.route

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDetailsRouteData(
    val navigationMode: PersonalDetailsNavigationMode = PersonalDetailsNavigationMode.Default,
)
