package com.galtaria.app.feature.smartcash

// Supplies the value used when the intro flag has not been stored yet.
internal class HasSeenIntroContinuation : suspend () -> Boolean {
    /**
     * False means a user with no stored flag still sees the intro.
     */
    override suspend fun invoke() = false
}
