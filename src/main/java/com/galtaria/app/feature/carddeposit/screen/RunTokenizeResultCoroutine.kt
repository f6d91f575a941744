package com.galtaria.app.feature.carddeposit.screen

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that tokenizes the form with the given options and yields the result.
 */
internal fun runTokenizeResultBlock(
    form: com.fenretia.android.hostedfields.j,
    options: com.fenretia.android.hostedfields.domain.model.e,
): suspend CoroutineScope.() -> Any? = {
    form.r(options)
}
