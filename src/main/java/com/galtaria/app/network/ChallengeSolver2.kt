package com.galtaria.app.network

/**
 * Solve result is typed Any, so callers must know the concrete type each implementation returns.
 */
interface ChallengeSolver2 {
    suspend fun solve(): Any
}
