/*
 * Contract for one suspendable sign-out step, which SignOutRepository runs after support logout.
 */
package com.galtaria.app.feature.signout

interface SignOutAction {
    suspend fun perform()
}
