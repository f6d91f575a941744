/*
 * Sign-out step that makes a single call into the Iterable API library, passing null.
 */
package com.galtaria.app.feature.signout

import com.iterable.iterableapi.m

class IterableSignOutAction(
) : SignOutAction {
    override suspend fun perform() {
        m.t.m(null)
    }
}
