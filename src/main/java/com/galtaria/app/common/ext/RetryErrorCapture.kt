/*
 * Failure hook that stores the most recent error in a shared reference and adds one to the attempt
 * counter.
 */
package com.galtaria.app.common.ext

import kotlin.jvm.internal.Ref

class RetryErrorCapture(
  private val lastError: Ref.ObjectRef<Throwable>,
  private val attempts: Ref.IntRef
) : suspend (Throwable) -> Unit {
  override suspend fun invoke(error: Throwable) {
    lastError.element = error
    attempts.element++
  }
}
