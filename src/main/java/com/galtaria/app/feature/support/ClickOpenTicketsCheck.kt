/*
 * Returns true when the support chat flag is off; otherwise true only when the ticket repository
 * counts more than zero tickets.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.config.FeatureFlags

class ClickOpenTicketsCheck(private val viewModel: SupportViewModel) {

    suspend operator fun invoke(): Boolean {
        if (!FeatureFlags.SupportChatFlag.isEnabled) {
            return true
        }
        val localTickets = viewModel.ticketRepository.countTickets()
        return localTickets > 0
    }
}
