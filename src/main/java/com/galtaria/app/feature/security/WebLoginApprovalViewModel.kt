/*
 * Fetches the details of a web login approval for the route's session id. At creation it calls
 * launchPolling under the key refresh, with the repository's removeCredential as the load step.
 * Each load state it produces is written into detailsState, except that a loaded null is stored as
 * Idle. The state starts with details loading without refresh and no action running.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails
import com.galtaria.app.feature.security.route.WebLoginApprovalData
import com.galtaria.app.security.model.UniqueRequestIdentifier

public class WebLoginApprovalViewModel(
    val route: WebLoginApprovalData,
    val approvalRepository: WebLoginRepository,
) : StatefulViewModel<WebLoginApprovalViewModel.State, WebLoginApprovalViewModel.Action>(
    State(
        0
    )
) {
    val pendingApproval = UniqueRequestIdentifier()

    init {
        launchPolling<State, WebLoginApprovalDetails?>(
            key = "refresh",
            load = {
                approvalRepository
                    .removeCredential(route.sessionId)
            },
            getLoadState = State::detailsState,
            setLoadState = { state, details ->
                state.copy(
                    detailsState = if (details is LoadState.Loaded && details.value == null) LoadState.Idle else details
                )
            },
            errorMessage = "Error loading web login approval details",
        )
    }

    public sealed interface Action {
        public data object Close : Action
    }

    public data class State(
        val detailsState: LoadState<WebLoginApprovalDetails?>,
        val actionState: LoadState<Unit>,
    ) {
        /**
         * State() and State(0) give the same result: the Int is ignored, details are loading
         * without refresh, and actionState is Idle.
         */
        public constructor() : this(0)
        public constructor(i: Int) : this(LoadStateUtils.toLoadingNoRefresh(null), LoadState.Idle)
    }
}
