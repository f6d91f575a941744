/*
 * Contract for a suspendable step that SignOutRepository runs right after clearing the session.
 */
package com.galtaria.app.feature.signout

interface SignOutErrorAction {
    suspend fun execute()
}
