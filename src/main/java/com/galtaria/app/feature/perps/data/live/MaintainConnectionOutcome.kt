/*
 * Runs a ConnectionJob for the session, with a CallbackAction built from the constant 1 and the
 * caller's shared attempt counter and connected flag.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.limitorders.CallbackAction
import kotlin.jvm.internal.Ref

private suspend fun PerpsVenueFeed.maintainConnection(
    session: VenueSession,
    attemptCount: Ref.IntRef,
    connectedFlag: Ref.BooleanRef,
) {
    ConnectionJob(session, CallbackAction(1, attemptCount, connectedFlag)).run()
}
