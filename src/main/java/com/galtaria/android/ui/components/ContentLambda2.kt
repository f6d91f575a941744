/*
 * Wraps either composable content or a view-model state as a three-argument callback that Compose
 * calls with a scope, the Composer and change flags. The kind given at construction decides how
 * payload is cast. With kind 0, payload is a ComposableLambda that runs inside a padding scope.
 * With any other kind, payload is AddNewWalletAddressViewModel.State, and the callback renders a
 * withdrawal error text inside a row.
 */
package com.galtaria.android.ui.components

import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import com.galtaria.app.common.model.NetworkAvailabilityStatus
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel
import com.galtaria.app.res.StringResources17
import kotlin.Unit
import kotlin.jvm.functions.Function3

public class ContentLambda2(
    @JvmField public val kind: Int,
    @JvmField public val payload: Any,
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            0 -> {
                val content = payload as androidx.compose.runtime.internal.ComposableLambda
                p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as Composer
                val changed = p3 as Int
                // The bits 0x11 of changed equal 16 only when bit 4 is set and bit 0 is clear; any
                // other mix, such as 0 or 17, passes true to shouldExecute, otherwise the composer
                // decides whether the body may be skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The content receives only the composer and a changed value of 0; the scope
                    // argument is not handed on.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val state = payload as AddNewWalletAddressViewModel.State
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // True only when the status is UNAVAILABLE_NETWORK, which selects the
                    // all-networks message; every other status shows the new-error message.
                    val networkIsAvailableForAtLeastOneAsset = state.networkAvailabilityState
                        .availabilityStatus == NetworkAvailabilityStatus.UNAVAILABLE_NETWORK

                    val text = if (networkIsAvailableForAtLeastOneAsset) {
                        // Each branch opens its own replace group, so switching between the
                        // messages swaps that group's slots instead of reusing the other branch's.
                        composer.startReplaceGroup(1851701296)
                        val message = org.jetbrains.compose.resources.s0.e(
                            StringResources17.cryptoWithdrawalErrorAllNetworks.value,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                        message
                    } else {
                        composer.startReplaceGroup(1851832953)
                        val message = org.jetbrains.compose.resources.s0.e(
                            StringResources17.cryptoWithdrawalErrorNew.value,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                        message
                    }
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
