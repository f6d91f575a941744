/*
 * Composable row content for a device entry. DeviceLoadingState shows a link button wired to
 * onClick, DeviceErrorState shows the security icon, and any other state throws. Unlike the
 * passkey content, onClick is passed straight to the button and is not cached in a remembered
 * slot.
 */
package com.galtaria.app.feature.security

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.internal.o2
import androidx.compose.runtime.Composer
import com.galtaria.app.common.compose.component.button.CompactLinkButton

internal class SecurityActionContent(
    private val state: SecurityViewModel.DeviceState,
    private val onClick: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The same skip check as the passkey content applies, and only bits 0 and 4 of changed
        // take part in it.
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (state == SecurityViewModel.DeviceState.DeviceLoadingState) {
                composer.startReplaceGroup(1892722432)
                CompactLinkButton(
                    onClick,
                    null,
                    false,
                    0L,
                    null,
                    SecurityScreenSingletons.otherDeviceButtonContent,
                    composer,
                    1572864,
                )
                composer.endReplaceGroup()
            } else {
                // Only DeviceErrorState reaches the icon branch, and every state other than the
                // two handled kinds throws.
                if (state !is SecurityViewModel.DeviceState.DeviceErrorState) {
                    throw o2.a(composer, 1892720480)
                }
                composer.startReplaceGroup(1892726236)
                SecurityIcon(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}
