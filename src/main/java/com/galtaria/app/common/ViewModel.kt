package com.galtaria.app.common

import androidx.lifecycle.viewModelScope
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import java.io.Serializable
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * View model with operations to change states.
 *
 */
abstract class StatefulViewModel<State, Effect>(initialState: State) : BaseViewModel(),
    InstanceKeeper.Instance {
  /**
   * Channel for side effects
   */
  private val effectChannel = MutableSharedFlow<Effect>(0, Int.MAX_VALUE)

  /**
   * Channel for all state changes
   */
  private val stateChanges = MutableSharedFlow<StateChange<State>>(0, Int.MAX_VALUE)

  /**
   * Organized state holder
   */
  @JvmField val mutableState = MutableStateFlow(initialState)

  /**
   * Storage for all coroutine jobs.
   */
  private val jobsHolder = lazy(NONE) {
    // Keys are compared with equals, so equal Serializable keys from different calls replace each
    // other.
    hashMapOf<Any, Job>()
  }

  /**
   * Starts an asynchronous computation in the default scope and returns its deferred result.
   */

  fun <T> launch(block: suspend CoroutineScope.() -> T): Deferred<T> =
      viewModelScope.async(block = block)

  /**
   * Channel for effects. Effects differ from state change events in the way that effects are not stored.
   */


  val effects = effectChannel.asSharedFlow()

  /**
   * Provides a flow with all state changes.
   */

  @JvmField val state = mutableState.asStateFlow()

  /** The state now held, read as a property or called. */
  val currentState: State get() = mutableState.value

  fun currentState(): State = mutableState.value

  /** [state] and its value under the other names callers use. */
  val stateFlow get() = state

  fun stateFlowValue(): State = mutableState.value

  /**
   * Launches a new job in the default scope without tracking it.
   */


  fun launchJob(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)


  /**
   * The jobs with the given key will be cancelled and are not being tracked anymore.
   */
  fun cancel(key: String) {

    // cancel job with that id if present
    jobs.remove(key)?.cancel()
  }

  /**
   * Performs  specified action on a suspendable state change for the given scope.
   */
  fun changeState(transform: suspend FlowCollector<State>.() -> Unit) {
    // This goes through the same serialized stream as updateState, so a transform may emit several
    // states in sequence.
    val stateChange = StateChange(transform)
    emitWhenSubscribed(stateChanges, stateChange)
  }

  /**
   * The job map is created on first use and is not synchronized, so calls that touch it are
   * expected from one thread.
   */
  val jobs by jobsHolder

  /**
   * Tracked job will be cancelled if a new job with the same key arrives.
   * This resembles flatMapLatest behavior.
   */


  fun launchUnique(
      key: Serializable,
      context: CoroutineContext = EmptyCoroutineContext,
      start: CoroutineStart = CoroutineStart.DEFAULT,
      block: suspend CoroutineScope.() -> Unit
  ): Job {
    // cancel job with that id if present
    jobs[key]?.cancel()

    // start job
    val job = viewModelScope.launch(context, start) { block() }

    // register removal handler
    job.invokeOnCompletion(JobRemovalHandler(this, key, job))

    // store job
    jobs[key] = job

    // The completion handler is registered before the job is stored under the key. If a completed
    // job's handler fires before the store, the key is left pointing at that finished job.
    return job
  }

  /**
   * Same as [launchUnique]: a running job with the same key is cancelled and the new one is
   * tracked under the key.
   */
  fun launchTracked(
      key: Serializable,
      context: CoroutineContext = EmptyCoroutineContext,
      start: CoroutineStart = CoroutineStart.DEFAULT,
      block: suspend CoroutineScope.() -> Unit
  ): Job = launchUnique(key, context, start, block)

  /**
   * Most times we want to emit values when someone is subscribed, but sometimes we have to be sure that every value
   * is emitted at least once. Therefore, if no subscribers exist at the time of emission, an asynchronous dispatch
   * will be launched.
   */
  private fun <T> emitWhenSubscribed(target: MutableSharedFlow<T>, value: T) {

    // With no subscriber and zero replay, tryEmit would drop the value. The launched emit suspends
    // until a collector arrives, so the value is not lost.
    if (target.subscriptionCount.value > 0) {
      target.tryEmit(value)
    } else {
      launchJob { target.subscriptionCount.first { it > 0 }; target.emit(value) }
    }
  }

  /**
   * Emits an effect to the target, launching the emission if no listener is currently registered
   */

  fun sendEffect(effect: Effect) = emitWhenSubscribed(effectChannel, effect)

  /** [sendEffect] under the name the view models' events use. */
  open fun sendEvent(event: Effect) = sendEffect(event)

  /**
   * Dsl operation for updating a state after some dependency changed
   */
  infix fun Unit.then(value: suspend (State) -> Unit) {
    // The callback runs for its side effects only; the state it is given is written back
    // unchanged.
    updateState {
      value.invoke(mutableState.value)
      mutableState.value
    }
  }


  // Lambdas take the receiver form below (the state is both `this` and `it`); this one takes a
  // transform passed as a value.
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  @kotlin.internal.LowPriorityInOverloadResolution
  fun updateState(block: suspend (State) -> State) {
    // The state is read when the transform runs in the serialized state-change stream, not when
    // updateState is called, so queued updates see earlier results.
    val transform: suspend FlowCollector<State>.() -> Unit = {
      emit(block(mutableState.value))
    }

    emitWhenSubscribed(stateChanges, StateChange(transform))

  }


  @JvmName("updateStateWith")
  fun updateState(block: suspend State.(State) -> State) {
    val transform: suspend (State) -> State = { it.block(it) }
    updateState(transform)
  }

  /**
   * A variation of the [launchUnique] method that ensures that the new job will not be launched
   * if the job handled by that key is still active. Otherwise, no operation will be launched.
   * This is especially useful if a previous operation is already running an operation and you
   * don't care about the results of that operation.
   */
  fun launchIfInactive(
      key: Serializable,
      context: CoroutineContext = EmptyCoroutineContext,
      start: CoroutineStart = CoroutineStart.DEFAULT,
      block: suspend CoroutineScope.() -> Unit
  ): Job? {
    // A finished job whose completion handler has not yet removed it reports inactive, so a new
    // job still launches.
    if (jobs[key]?.isActive == true) {
      return null
    }
    return launchUnique(key, context, start, block)
  }


  /**
   * This only forgets the tracked jobs. Running jobs are left alone and end with viewModelScope.
   */
  override fun onCleared() {
    jobs.clear()
  }

  /**
   * The scope is cancelled before the map is cleared, so every tracked or untracked job is stopped
   * and none can re-register.
   */
  override fun onDestroy() {
    viewModelScope.cancel()
    jobs.clear()
  }

  /**
   * Actual handler for state changes.
   * Holds a suspendable transform function.
   */
  private data class StateChange<State>(val stateChanges: suspend FlowCollector<State>.() -> Unit)

  /**
   * Changes the state in a state flow with retries until the state
   * flows value can be successfully changed.
   */
  private inner class StateUpdateCollector<State>(private val viewModel: StatefulViewModel<State, *>) :
      FlowCollector<State> {
    override suspend fun emit(value: State) {
      val stateFlow = viewModel.mutableState

      var success: Boolean

      // Retries until the compare-and-set succeeds; the written value is always the one emitted,
      // whatever state was current at that moment.
      do {
        val currentState = stateFlow.value

        success = stateFlow.compareAndSet(currentState, value)

      } while (!success)
    }

  }

  init {
    launchJob {
      // flatMapConcat runs each state change to completion before the next starts, so transforms
      // are applied one at a time in arrival order.
      stateChanges
          .flatMapConcat { stateChange ->
            flow(stateChange.stateChanges)
          }
          .collect(StateUpdateCollector(this@StatefulViewModel))
    }
  }


}

/**
 * The top-level form that features import; a call on a view model binds to the member, which this
 * hands on to.
 */
fun StatefulViewModel<*, *>.launchUnique(key: Serializable, block: suspend CoroutineScope.() -> Unit): Job =
    launchUnique(key, EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
