/*
 * Collects the Active, Frozen and Blocked card statuses into one set for membership checks.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.feature.swissborgcard.model.CardStatus

    val STATUSES = setOf(CardStatus.Active, CardStatus.Frozen, CardStatus.Blocked)
