/*
 * Approves a web session for the given code as soon as the view model is created, exposes the
 * outcome as a LoadState in State, and reports it to analytics. The init block sets Loading and
 * calls the repository. On success it stores Loaded and tracks "success"; on failure it stores
 * Failed and tracks "error". A plain cancellation leaves the state at Loading and sends no event.
 */
package com.galtaria.app.feature.launchpad.screen.authentication

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.analytics.GenericScreenAnalyticsEvent
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class LaunchpadAuthenticationViewModel(
    sessionCode: String,
    private val launchpadService: LaunchpadRepository,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<LaunchpadAuthenticationViewModel.State, Unit>(State()) {

  data class State(val approveSessionLoadingStatus: LoadState<Unit> = LoadState.Loading()) {
    /**
     * Mirrors approveSessionLoadingStatus; because it is declared in the class body, it takes no
     * part in the data class equals, hashCode or copy.
     */
    @JvmField val approveSessionStatus: LoadState<Unit> = approveSessionLoadingStatus
  }

  init {
    launchUnique(JOB_APPROVE_WEB_SESSION) {
      updateState { State(approveSessionLoadingStatus = LoadState.Loading()) }

      runCatching { launchpadService.approveWebSession(sessionId = sessionCode) }
          .onSuccess {
            updateState { State(approveSessionLoadingStatus = LoadState.Loaded(Unit)) }
            trackAuthenticationStatus(
                statusName = "success",
                logicCode = sessionCode,
            )
          }
          .onFailure { e ->
            // Plain cancellation is not treated as an error
            if (e !is CancellationException || e is TimeoutCancellationException) {
              // TimeoutCancellationException is a CancellationException, so it is checked
              // separately to make a timeout count as a failure. Any other cancellation skips both
              // the Failed state and the error event.
              hw0.b(e, "Error while approving web session", "NonFatal", true)

              updateState { State(approveSessionLoadingStatus = LoadState.Failed(e)) }
              trackAuthenticationStatus(
                  statusName = "error",
                  logicCode = sessionCode,
              )
            }
          }
    }
  }

  private fun trackAuthenticationStatus(statusName: String, logicCode: String) {
    analytics.trackCustomEvent(
        GenericScreenAnalyticsEvent(
            "Fundraising Authentication Status",
            mapOf("logic_code" to logicCode, "status" to statusName),
        ),
    )
  }

  private companion object {
    const val JOB_APPROVE_WEB_SESSION = "JOB_APPROVE_WEB_SESSION"
  }
}
