/*
 * Suspend wrapper that hands its refresh request to the view model's doRefresh.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

private class ContactsRefreshAction(val viewModel: ContactsViewModel, val request: RefreshRequest) {
    suspend operator fun invoke() = viewModel.doRefresh(request)
}
