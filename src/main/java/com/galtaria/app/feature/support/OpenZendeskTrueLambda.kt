package com.galtaria.app.feature.support

/**
 * A suspend function that always returns true, with no other work.
 */
class OpenZendeskTrueLambda : suspend () -> Boolean {
    override suspend fun invoke() = true
}
