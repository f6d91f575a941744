package com.galtaria.android.ui.base

import com.galtaria.app.common.StatefulViewModel
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BaseMviViewModel<Input, State, Effect : Any>(
    initialState: State
) : StatefulViewModel<State, Effect>(initialState) {

  // Unbounded buffer so emitters never suspend.
  val effects2 = MutableSharedFlow<Effect>(extraBufferCapacity = Int.MAX_VALUE)

  init {
    launchJob {
      // Each effect runs inside changeState, in emission order, for the life of the job.
      effects2.collect { changeState { onEffect(it) } }
    }
  }

  /**
   * Does nothing by default, so effects have no state impact unless overridden.
   */
  open fun onEffect(effect: Effect) {}

  /** Starts [block] under [key]; a job still running under the same key is cancelled first. */
  fun launch(key: Serializable, block: suspend CoroutineScope.() -> Unit): Job = launchUnique(key, block = block)
}
