/*
 * Stores the newly typed phone and clears any earlier contact error, so an old error disappears as
 * soon as the user edits.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

internal class ManualContactPhoneChange(val phone: String) {
    operator fun invoke(state: ManualContactViewModel.State): ManualContactViewModel.State {
        return state.copy(phone = phone, contactError = null)
    }
}
