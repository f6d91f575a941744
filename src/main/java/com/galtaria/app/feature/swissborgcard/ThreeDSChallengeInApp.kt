/*
 * Marker value that pairs a card with a challenge; equality compares both ids.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.Marker

data class ThreeDSChallengeInApp(val cardId: String, val challengeId: String) : Marker
