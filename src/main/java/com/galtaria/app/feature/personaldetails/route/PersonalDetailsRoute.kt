package com.galtaria.app.feature.personaldetails.route

/**
 * Marker for routes that belong to the personal details feature.
 */
sealed interface PersonalDetailsRoute
