/*
 * Holds the state of the advisor result screen: the match outcome, whether the terms box is
 * ticked, and the progress of the consent submission. Building the view model starts a
 * status-polling coroutine on the IO dispatcher under the key "poll". The actions in this package
 * read termsRepository, then change state through updateState or send one-off Effect values.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorRepository
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultData
import com.galtaria.app.feature.user.model.InvestorProfile

class CyborgAdvisorResultViewModel internal constructor(
    val route: CyborgAdvisorResultData,
    internal val termsRepository: CyborgAdvisorRepository,
    val dispatchers: DispatcherProvider,
) : StatefulViewModel<CyborgAdvisorResultViewModel.State, CyborgAdvisorResultViewModel.Effect>(
    initialState = State(),
) {
    sealed class Outcome {
        data object NotAMatch : Outcome()

        data class Ready(
            val termsUrl: String?,
            val investorProfile: InvestorProfile?,
        ) : Outcome()
    }

    /**
     * The screen starts with the outcome loading, the terms unticked and the consent request Idle.
     * OnClickFinishAction then moves acceptState to loading and then to Loaded or to an error.
     */
    data class State(
        val outcomeState: LoadState<Outcome> = LoadState.Loading(),
        val termsAccepted: Boolean = false,
        val acceptState: LoadState<Unit> = LoadState.Idle,
    )

    sealed class Effect {
        data object Exit : Effect()

        data class OpenTerms(val url: String) : Effect()
    }

    init {
        launchUnique(
            key = "poll",
            context = dispatchers.io,
            block = PollStatusCoroutine(this),
        )
    }
}
