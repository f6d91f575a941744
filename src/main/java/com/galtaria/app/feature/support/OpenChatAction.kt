/*
 * Starts an OpenChatCoroutine through launchUnique under the "openChat" topic, with the ticket
 * sync request turned off.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.launchUnique

class OpenChatAction(private val viewModel: SupportViewModel) {

    suspend operator fun invoke() {
        viewModel.launchUnique(
            topic = "openChat",
            OpenChatCoroutine(viewModel, shouldSendTicketSyncRequest = false)
        )
    }
}
