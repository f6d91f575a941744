/*
 * A reducer that stores the chosen country in the manual-contact state and clears contactError in
 * the same copy, leaving other fields unchanged.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactViewModel.State

private class OnCountryChangeCoroutine(private val country: Country) {
  suspend operator fun invoke(state: State): State {
    return state.copy(country = country, contactError = null)
  }
}
