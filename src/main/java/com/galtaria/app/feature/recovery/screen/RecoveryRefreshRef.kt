/*
 * Refresh callback that runs RefreshAction through launchUnique under the key "refresh".
 */
package com.galtaria.app.feature.recovery.screen

internal class RecoveryRefreshRef(private val receiver: RecoveryOptionsViewModel) : () -> Unit {
    override fun invoke() { receiver.launchUnique("refresh") { RefreshAction(receiver)() } }
}
