/*
 * Draws a SegmentedControl.ButtonSurface tinted from one color: that color is the content color
 * and, faded, the container color. The caller's content is wrapped in a SectionContentLambda with
 * the same color. The body is a restartable group that can be skipped when the composer finds
 * nothing changed, and it hands its arguments back for recomposition.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.material3.Shapes
import androidx.compose.material3.la
import androidx.compose.runtime.Composer
import com.galtaria.app.common.compose.component.SegmentedControl
import com.galtaria.app.common.compose.theme.ColorSchemes

fun TintedSurface(
    color: Long,
    modifier: androidx.compose.ui.Modifier,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val groupComposer = composer.startRestartGroup(-984862329)
    // Bit 0 of changed forces execution, and bits 1-3 describe color. If the caller gave no state
    // for color, it is compared now: 4 means different, 2 means same.
    var dirty = if ((changed and 6) == 0) {
        (if (groupComposer.changed(color)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier is marked 0x30 without comparison; otherwise it is compared, giving
        // 32 for different and 16 for same.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (groupComposer.changed(modifier)) 32 else 16
    }
    // The 0x180 slot is always marked without any comparison, while content is compared by
    // instance into the 0xc00 slot (2048 different, 1024 same).
    dirty = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (groupComposer.changedInstance(content)) 2048 else 1024
    }
    // Masking with 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492. Example:
    // color same (2), modifier defaulted (0x30) and content same (1024) give dirty 0x5B2, which
    // masks to 1170, so the composer may skip. A changed color (4) clears bit 1 and forces
    // execution.
    if (groupComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefaulted != 0) {
            // The default is applied only when the body runs, so a skipped call keeps the modifier
            // argument as passed, and that is what the restart captures.
            resolvedModifier = androidx.compose.ui.Modifier.Companion
        }
        // The modifier goes through k3.d with 1.0f before it reaches the surface.
        val modifier2 = androidx.compose.foundation.layout.k3.d(resolvedModifier, 1.0f)
        // The shape is field c of the Shapes read from la.a. In the flags passed below, dirty's
        // color bits (1-3) shifted left by 9 land in 0x1c00, forwarding the caller's knowledge of
        // color to ButtonSurface alongside the fixed 0x180000 and a defaults value of 48.
        val buttonSurface = (groupComposer.consume(la.a) as Shapes).c
        val localColors = ColorSchemes.LocalColors
        // the container uses the content color at 12% alpha
        SegmentedControl.ButtonSurface(
            modifier2,
            buttonSurface,
            androidx.compose.ui.graphics.y0.c(color, 0.12f),
            color,
            0.0f,
            androidx.compose.runtime.internal.h.c(-676294973, SectionContentLambda(color, content), groupComposer),
            groupComposer,
            0x180000 or ((dirty shl 9) and 0x1c00),
            48
        )
    } else {
        // Nothing is emitted here; the composer keeps this group's earlier output.
        groupComposer.skipToGroupEnd()
    }
    val updateScope = groupComposer.endRestartGroup()
    // When endRestartGroup returns a scope, its a receives a TintedSurfaceRestart. That restart
    // carries the same color, content, changed and defaults, plus the resolved modifier.
    updateScope?.a(TintedSurfaceRestart(color, resolvedModifier, content, changed, defaults))
}
