/*
 * Holds the private mode flag as screen state. The state mirrors the repository's stream and is
 * flipped on demand.
 */
package com.galtaria.app.feature.privatemode

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.EmptyCoroutineContext

public class PrivateModeViewModel(
  private val repository: PrivateModeRepository,
  private val analytics: AnalyticsSink,
) : StatefulViewModel<PrivateModeViewModel.State, Nothing>(State()) {
  init {
    // Every value the repository's preference stream emits overwrites the state flag, so changes
    // made elsewhere also reach this state.
    this.launchJob(
      block = {
        repository.preferences.collectLatest { isPrivate ->
          updateState { mutableState.value.copy(`private` = isPrivate) }
        }
      },
    )
  }

  public fun toggle() {
    // Computes the new value from the current state, so false becomes true. It persists that value
    // before updating state and sending the analytics event.
    this.launchUnique("JOB_TOGGLE", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
      val isPrivate = !mutableState.value.`private`
      repository.setPrivateMode(isPrivate)
      updateState { mutableState.value.copy(`private` = isPrivate) }
      analytics.trackCustomEvent(SwitchedPrivacyMode(isPrivate))
    }
  }

  public data class State(
    public val `private`: Boolean = false,
  ) {
    /** Whether amounts are masked; readers name it either way. */
    public val isPrivate: Boolean get() = `private`
    public val isEnabled: Boolean get() = `private`
  }
}
