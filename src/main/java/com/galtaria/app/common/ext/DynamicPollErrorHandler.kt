/*
 * Suspending error callback that ignores the Throwable and just returns.
 */
package com.galtaria.app.common.ext

val DynamicPollErrorHandler: suspend (Throwable) -> Unit = {}
