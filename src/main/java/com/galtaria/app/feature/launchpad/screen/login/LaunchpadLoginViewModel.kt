/*
 * Attaches the web session for a code when the screen opens, and lets the user decline it. init
 * stores the code in State and launches attachWebSession under a job key. attachWebSession moves
 * webLoginLoadingStatus from Loading to either Loaded, holding the returned LaunchpadSession, or
 * Failed; a plain cancellation leaves it at Loading. rejectWebSession reads the stored code,
 * tracks the decline, asks the repository to reject the session and sends the RejectWebSession
 * effect.
 */
package com.galtaria.app.feature.launchpad.screen.login

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.launchpad.ClickedFundraisingDeclineConnectApp
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.model.LaunchpadSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class LaunchpadLoginViewModel(
    sessionCode: String,
    private val launchpadService: LaunchpadRepository,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<LaunchpadLoginViewModel.State, LaunchpadLoginViewModel.LoginAction>(
        State(),
    ) {

  data class State(
      @JvmField val webLoginLoadingStatus: LoadState<LaunchpadSession> = LoadState.Loading(),
      val code: String? = null,
  )

  init {
    /**
     * The code is stored before the attach job starts, so rejectWebSession can read it from state.
     */
    updateState { it.copy(code = sessionCode) }

    launchUnique(JOB_ATTACH_WEB_SESSION) { attachWebSession(sessionCode) }
  }

  /**
   * Each call resets the status to Loading before the request, so calling it again restarts the
   * screen from a loading state.
   */
  suspend fun attachWebSession(sessionCode: String) {
      updateState { it.copy(webLoginLoadingStatus = LoadState.Loading()) }

      runCatching { launchpadService.attachWebSession(sessionId = sessionCode) }
          .onSuccess { webSession ->
            updateState { it.copy(webLoginLoadingStatus = LoadState.Loaded(webSession)) }
          }
          .onFailure { e ->
            // Plain cancellation is not treated as an error
            if (e !is CancellationException || e is TimeoutCancellationException) {
              hw0.b(e, null, "NonFatal", true)
              updateState { it.copy(webLoginLoadingStatus = LoadState.Failed(e)) }
            }
          }
  }

  /** Declining rejects the code's web session on the server, then closes the screen. */
  suspend fun rejectWebSession() {
    // When no code is stored, this returns without tracking, calling the repository or sending any
    // effect.
    val code = currentState().code ?: return
    analytics.track(ClickedFundraisingDeclineConnectApp(code))
    // A failed rejection is caught and not rethrown, so the RejectWebSession effect below is still
    // sent.
    runCatching { launchpadService.rejectWebSession(sessionId = code) }
        .onFailure { e -> if (e !is CancellationException || e is TimeoutCancellationException) hw0.b(e, null, "NonFatal", true) }
    sendEffect(LoginAction.RejectWebSession)
  }

  private companion object {
    const val JOB_ATTACH_WEB_SESSION = "JOB_ATTACH_WEB_SESSION"
  }

  sealed class LoginAction {
    data class ApproveWebSession(val code: String) : LoginAction()
    data object RejectWebSession : LoginAction()
  }
}
