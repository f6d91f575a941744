/*
 * Sets showCardDetails to false whatever its current value, so card details are hidden.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

private fun CardDetailsViewModel.onToggleCardDetails() {
        updateState { it.copy(showCardDetails = false) }
    }
