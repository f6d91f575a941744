package com.galtaria.android.feature.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshUnreadContinuation(
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  /** The form the main screen's refresh function builds it in (the completion is not kept). */
  constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

  /**
   * Returns only 5 seconds after refresh(), so whoever launches this is held for that long after
   * each refresh.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.notifications.refresh()
    delay(5000L)
  }
}
