/*
 * Serializable sealed hierarchy naming where support navigation should land. Singleton cases carry
 * no data, while data-class cases carry the identifier, tag, date or restriction reason the target
 * needs.
 */
package com.galtaria.app.feature.support.route

import com.galtaria.app.feature.user.model.RestrictionReason
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
sealed class SupportDestination {

    /**
     * Default that SupportRoute uses when it is built without a destination.
     */
    @Serializable
    data object None : SupportDestination()

    @Serializable
    data object Chat : SupportDestination()

    @Serializable
    data object Faq : SupportDestination()

    @Serializable
    data object Tickets : SupportDestination()

    /**
     * Carries a free-form tag string alongside the chat destination.
     */
    @Serializable
    data class ZenDeskChatWithTag(val tag: String) : SupportDestination()

    @Serializable
    data class Ticket(val ticketId: String) : SupportDestination()

    @Serializable
    data class Article(val articleId: Long) : SupportDestination()

    /**
     * kotlin.time.Instant is experimental, so using it as a field needs this opt-in.
     */
    @OptIn(ExperimentalTime::class)
    @Serializable
    data class TicketByDate(
        val date: Instant
    ) : SupportDestination()

    /**
     * Wraps the restriction reason so it travels with the destination.
     */
    @Serializable
    data class SuspiciousActivity(val reason: RestrictionReason) : SupportDestination()
}
