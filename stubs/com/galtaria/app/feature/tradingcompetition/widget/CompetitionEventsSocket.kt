// Stand-in for the competitions' events socket: the app's server pushes competition events over a
// web socket that cannot be reached here. It sends no events of its own; a test may send some
// through [CompetitionEventsSocket.events].
package com.galtaria.app.feature.tradingcompetition.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What an event asks for: a refresh of its target, or another kind the widget does not act on. */
enum class EventTypeWsDto { REFRESH, OTHER }

/** What an event is about. */
enum class EventTargetTypeWsDto {
    COMPETITIONS, OTHER;

    fun isCompetitionsTarget() = this == COMPETITIONS
}

/** One event of the socket. */
data class EventWsDto(val type: EventTypeWsDto, val targetType: EventTargetTypeWsDto)

/** The socket's events (none unless a test sends them). */
object CompetitionEventsSocket {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

/** The socket's event stream. */
fun subscribeToEvents(): Flow<Any> = CompetitionEventsSocket.events
