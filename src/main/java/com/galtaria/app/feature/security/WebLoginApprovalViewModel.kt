package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ViewModelLaunchers
import com.galtaria.app.feature.depositcrypto.DepositCryptoModuleInit
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails
import com.galtaria.app.feature.security.route.WebLoginApprovalData
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * Polls for web login approval details as soon as the view model is created.
 */
public class WebLoginApprovalViewModel(
    private val route: WebLoginApprovalData,
    private val approvalRepository: WebLoginRepository,
) : StatefulViewModel<WebLoginApprovalViewModel.State, WebLoginApprovalViewModel.Action>(
    State(
        0
    )
) {
    /**
     * An identifier for the pending approval request, made once per view model.
     */
    private val pendingApproval = UniqueRequestIdentifier()

    init {
        ViewModelLaunchers.launchPollingWithDefaults<State, WebLoginApprovalDetails?>(
            viewModel = this,
            id = "refresh",
            fetch = {
                approvalRepository
                    .fetchWebLoginApprovalDetails(route.request)
                    .getOrThrow()
            },
            onSuccess = { state, details ->
                state.setDetailsState(
                    if (details == null) LoadState.Idle else state.detailsState.toSuccess(details)
                )
            },
            onFailed = { state, throwable ->
                state.setDetailsState(state.detailsState.toError(throwable))
            },
            shouldContinuePolling = DepositCryptoModuleInit(1),
            onRefresh = null,
            errorMessage = "Error loading web login approval details",
            logError = false,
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
         * Both secondary constructors end in the same start: details loading with no refresh, and
         * the action Idle. The integer argument is ignored.
         */
        public constructor() : this(0)
        public constructor(i: Int) : this(LoadStateUtils.toLoadingNoRefresh(null), LoadState.Idle)
    }
}
