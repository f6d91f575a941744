/*
 * Polls the advisor status for up to five seconds on the result screen, keeps the latest status
 * the poll delivers, and turns it into a result outcome or leaves the screen. The view model runs
 * PollStatusCoroutine with a scope. pollStatus launches the poll in that scope, waits for it to
 * end, then reads the captured status. It either stores an Outcome in state through updateState or
 * sends Effect.Exit.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result

import androidx.compose.runtime.tooling.w
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.cyborgadvisor.screen.result.CyborgAdvisorResultViewModel.Effect
import com.galtaria.app.feature.cyborgadvisor.screen.result.CyborgAdvisorResultViewModel.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun CyborgAdvisorResultViewModel.pollStatus(scope: CoroutineScope) {
  // Written only inside the launched job, and read only after cancelAndJoin, so the job can no
  // longer change it once it is read.
  var finalStatus: CyborgAdvisorStatus? = null
  val pollJob =
    scope.launch {
      w.c(
        { status -> finalStatus = status },
        null,
        { result ->
          // Keep polling while the request fails or the status timestamp has not moved yet.
          result.getOrNull()?.let { it.updatedAt?.toEpochMilliseconds() == route.baselineUpdatedAtEpochMs }
            ?: true
        },
        { termsRepository.getStatus() },
      )
    }

  withTimeoutOrNull(5_000L) { pollJob.join() }
  // Stops the poll if the timeout ran out; if the job had already finished, this returns at once.
  pollJob.cancelAndJoin()

  val status: CyborgAdvisorStatus? = finalStatus
  // A status counts only once its timestamp differs from the route baseline: a baseline of 1000
  // and an updatedAt of 1000 gives null. TermsRequired yields Ready whatever the profile, while
  // QuestionnaireRequired without a profile falls through to null.
  val outcome =
    when {
      status == null -> null
      status.updatedAt?.toEpochMilliseconds() == route.baselineUpdatedAtEpochMs -> null
      status.status == CyborgAdvisorStatusCode.TermsRequired ->
        Outcome.Ready(
          termsUrl = status.termsUrl,
          investorProfile = status.investorProfile,
        )
      status.status == CyborgAdvisorStatusCode.QuestionnaireRequired &&
        status.investorProfile != null -> Outcome.NotAMatch
      else -> null
    }

  if (outcome != null) {
    updateState { copy(outcomeState = LoadState.Loaded(outcome)) }
  } else {
    // No outcome could be derived from the polled status: report it with the status
    // context, then leave the screen.
    hw0.c(
      IllegalStateException(
        "Cyborg Advisor result poll ended without an outcome: " +
          "status=${status?.status}, " +
          "timestampMoved=${status != null && status.updatedAt?.toEpochMilliseconds() != route.baselineUpdatedAtEpochMs}, " +
          "hasInvestorProfile=${status?.investorProfile != null}",
      ),
    )
    sendEffect(Effect.Exit)
  }
}

/** The result screen's polling job, as the view model launches it under its "poll" key. */
internal class PollStatusCoroutine(private val viewModel: CyborgAdvisorResultViewModel) : suspend (CoroutineScope) -> Unit {
  /**
   * Gives the view model a function object for the private extension, which nothing outside this
   * file can call directly.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.pollStatus(scope)
}
