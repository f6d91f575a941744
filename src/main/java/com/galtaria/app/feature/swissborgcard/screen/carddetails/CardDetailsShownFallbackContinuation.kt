/*
 * Sets showCardDetails to true whatever its current value, so card details are shown.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

private fun CardDetailsViewModel.onToggleCardDetails() {
        updateState { it.copy(showCardDetails = true) }
    }
