package com.galtaria.app.feature.carddeposit.screen

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block used when retargeting the held form: passes both values on to [action].
 */
internal fun retargetHeldFormBlock(
    action: suspend (String, String) -> Unit,
    first: String,
    second: String,
): suspend CoroutineScope.() -> Unit = {
    action(first, second)
}
