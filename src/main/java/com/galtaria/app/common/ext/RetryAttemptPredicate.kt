/*
 * Retry condition that holds only when the result failed and the shared attempt count is still
 * below maxAttempts.
 */
package com.galtaria.app.common.ext

import kotlin.jvm.internal.Ref

class RetryAttemptPredicate(
  private val attempts: Ref.IntRef,
  private val maxAttempts: Int
) : suspend (Result<Any?>) -> Boolean {
  override suspend fun invoke(value: Result<Any?>): Boolean = value.isFailure && attempts.element < maxAttempts
}
