package com.galtaria.app.feature.relationshipmanager

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager

/**
 * Loads the relationship manager on creation and on refresh, and opens the manager's calendar to
 * book a session.
 */
internal class RelationshipManagerViewModel(
    val repository: ManagerRepository,
) : StatefulViewModel<RelationshipManagerViewModel.State, RelationshipManagerViewModel.Effect>(State()) {

    init {
        refresh()
    }

    /** Reloads under one key, so a refresh replaces a load still running. */
    fun refresh() {
        launchUnique("load_relationship_manager") {
            with(LoadRelationshipManagerCoroutine(this@RelationshipManagerViewModel)) { invoke() }
        }
    }

    /** Opens the booking calendar of the loaded manager; does nothing before the manager has loaded. */
    fun onClickBookSession() {
        val manager = state.value.loadState.loadedValue ?: return
        sendEffect(Effect.OpenCalendarUrl(manager.calendarUrl))
    }

    data class State(
        @JvmField val loadState: LoadState<RelationshipManager> = LoadState.Idle,
    )

    sealed class Effect {
        data class OpenCalendarUrl(val url: String) : Effect()
    }
}
