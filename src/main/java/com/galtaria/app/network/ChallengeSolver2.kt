package com.galtaria.app.network

/**
 * True when the user must unlock before the session can be refreshed.
 */
interface ChallengeSolver2 {
    suspend fun solve(): Boolean
}
