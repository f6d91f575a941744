/*
 * Suspending check that returns true exactly when the Result is a success.
 */
package com.galtaria.app.common.ext

val  PollSuccessCheck: suspend (Result<Any?>) -> Boolean = { it.isSuccess }
