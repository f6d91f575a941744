package com.galtaria.app.feature.support

/**
 * A suspend function that does nothing and returns Unit.
 */
class OpenZendeskUnitLambda : suspend () -> Unit {
    override suspend fun invoke() {}
}
