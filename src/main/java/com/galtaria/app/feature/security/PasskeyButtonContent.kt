/*
 * Composable row content for a passkey entry that chooses by PasskeyRequest kind between a
 * registered-passkey link button, an add-passkey link button and an icon for the revoke state.
 * Each button's click handler is cached in the composer's remembered slot and rebuilt only when
 * onCreate or the state changes, so recomposition reuses the same instance. Each branch sits in
 * its own replace group with a distinct key.
 */
package com.galtaria.app.feature.security

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.internal.o2
import androidx.compose.runtime.Composer
import com.galtaria.app.common.compose.component.button.CompactLinkButton
import com.galtaria.android.feature.main.ActionRunnable

internal class PasskeyButtonContent(
    private val state: SecurityViewModel.PasskeyRequest,
    private val onCreate: (SecurityViewModel.PasskeyRequest) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0 and 4 of changed decide whether the body may be skipped; for example, changed =
        // 16 gives (16 and 17) == 16, so the first argument is false.
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (state == SecurityViewModel.PasskeyRequest.PasskeyRegisteredState) {
                composer.startReplaceGroup(-727862715)
                // The handler is rebuilt when either captured value changed, or when the slot
                // still holds Empty as it does on first composition.
                val invalid = composer.changed(onCreate) or composer.changedInstance(state)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Companion.Empty) {
                    onClick = ActionRunnable(1, state, onCreate)
                    composer.updateRememberedValue(onClick)
                }
                // The cast is needed because the value comes from rememberedValue, which is typed
                // as Any?.
                CompactLinkButton(
                    onClick as () -> Unit,
                    null,
                    false,
                    0L,
                    null,
                    SecurityScreenSingletons.registeredPasskeyButtonContent,
                    composer,
                    1572864,
                )
                composer.endReplaceGroup()
            } else {
                if (state == SecurityViewModel.PasskeyRequest.PasskeyAddState) {
                    composer.startReplaceGroup(-727856506)
                    val invalidAdd = composer.changed(onCreate) or composer.changedInstance(state)
                    var onAddClick = composer.rememberedValue()
                    if (invalidAdd || onAddClick == Composer.Companion.Empty) {
                        onAddClick = SecurityItemSelectAction(
                            state,
                            onCreate,
                        )
                        composer.updateRememberedValue(onAddClick)
                    }
                    CompactLinkButton(
                        onAddClick as () -> Unit,
                        null,
                        false,
                        0L,
                        null,
                        SecurityScreenSingletons.addPasskeyButtonContent,
                        composer,
                        1572864,
                    )
                    composer.endReplaceGroup()
                } else {
                    // PasskeyRevokeState is the only kind left that is handled, and any other
                    // state throws what o2.a returns for this group key.
                    if (state !is SecurityViewModel.PasskeyRequest.PasskeyRevokeState) {
                        throw o2.a(composer, -727864043)
                    }
                    composer.startReplaceGroup(-727850165)
                    SecurityIcon(composer, 0)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
