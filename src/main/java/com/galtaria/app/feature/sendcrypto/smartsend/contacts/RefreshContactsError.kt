/*
 * Handles a failed refresh by marking access as granted, with a contacts value built by
 * failFromNullable from null and the error. The search query is reset to empty.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.common.failFromNullable
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ContactsState

private class RefreshContactsError(val error: Throwable) {
    operator fun invoke(state: ContactsState) = state.copy(
        access = AccessState.CanAccess(
            contacts = failFromNullable(null, error),
            query = ""
        )
    )
}
