/*
 * Suspending callback that accepts any value, including null, and does nothing.
 */
package com.galtaria.app.common.ext

val  DynamicPollCompletion: suspend (Any?) -> Unit = { _: Any? -> }
