/*
 * Entry point for signing the user out; SignOutRepository implements it.
 */
package com.galtaria.app.feature.signout

interface SignOutUseCase {
    suspend fun signOut()
}
