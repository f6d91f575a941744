/*
 * Immutable pair of card and challenge identifiers, typed as a Marker.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import com.galtaria.app.common.model.Marker

data class ThreeDSChallenge(
    val cardId: String,
    val challengeId: String,
) : Marker
