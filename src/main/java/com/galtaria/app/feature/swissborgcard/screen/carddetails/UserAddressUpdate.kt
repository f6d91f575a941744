/*
 * Reducer that replaces only the profile address in the view state; a null address clears it and
 * other fields stay unchanged.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.feature.user.model.ProfileAddress

internal class UserAddressUpdate(
    private val address: ProfileAddress?,
) : (CardDetailsViewModel.ViewState) -> CardDetailsViewModel.ViewState {
    override fun invoke(state: CardDetailsViewModel.ViewState) = state.copy(
        profileAddress = address,
    )
}
