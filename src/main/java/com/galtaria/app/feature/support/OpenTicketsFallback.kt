/*
 * Delegates to the view model's chat destination choice without asking for a ticket sync.
 */
package com.galtaria.app.feature.support

class OpenTicketsFallback(private val viewModel: SupportViewModel) {

    suspend operator fun invoke() = viewModel.chooseChatDestination(shouldSendTicketSyncRequest = false)
}
