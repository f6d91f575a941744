/*
 * Emits one layout node that draws the theme's base surface color as its background, applies fixed
 * padding, and gives its children a content color from the app's legacy colors before running
 * content. The background is drawn by a ColorDrawer that is remembered for each color. The node is
 * created or reused through the Composer's node calls. Once the restart group closes,
 * ThemedPaddedContainerRestart is registered so that Compose can re-run the function with the same
 * inputs.
 */
package com.galtaria.android.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.f4
import androidx.compose.runtime.i5
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.ThemeLocals

public fun ThemedPaddedContainer(
    modifier: androidx.compose.ui.Modifier,
    padding: androidx.compose.foundation.layout.PaddingValues,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(585711128)
    // Modifier and padding are always replaced by their fixed values below.
    var appliedModifier = modifier
    var appliedPadding = padding
    // Fixed bits 0x36 are ORed into changed before the 0x93 test; the restart lambda still
    // receives the caller's original changed.
    val dirty = changed or 0x36
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        appliedPadding = androidx.compose.foundation.layout.r2.b(16.0f, 0.0f, 16.0f, 10.0f, 2)
        val backgroundColor = (restartComposer.consume(ThemeLocals.schemeState) as Colors).background.surface.base.color
        val colorChanged = restartComposer.changed(backgroundColor)
        var drawer = restartComposer.rememberedValue()
        // The drawer is rebuilt only when the background color differs from the stored one or
        // nothing has been stored yet, so an unchanged color reuses the same draw function.
        if (colorChanged || drawer === Composer.Empty) {
            drawer = ColorDrawer(backgroundColor)
            restartComposer.updateRememberedValue(drawer)
        }
        @Suppress("UNCHECKED_CAST")
        val drawFunction = drawer as (Any?) -> Unit
        appliedModifier = androidx.compose.ui.Modifier.Companion
        val paddedContainer = androidx.compose.foundation.layout.r2.e(
            androidx.compose.ui.draw.k.b(appliedModifier, drawFunction),
            appliedPadding,
        )

        val measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.g.c(restartComposer, paddedContainer)
        val nodeFactory = androidx.compose.ui.node.g.a.b_5
        // Emitting a node needs an applier; without one, a runtime helper is called and a
        // NullPointerException is thrown.
        if (restartComposer.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        // When inserting, a new node is created from the factory; on recomposition the existing
        // node is reused, and the i5 calls below update its values.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        i5.b(restartComposer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
        i5.b(restartComposer, localMap, androidx.compose.ui.node.g.a.e_4)
        i5.b(restartComposer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4)
        i5.a(restartComposer, androidx.compose.ui.node.g.a.h)
        i5.b(restartComposer, materializedModifier, androidx.compose.ui.node.g.a.d_3)

        val contentColorLocal = androidx.compose.material3.LocalContentColor
        var appColors = restartComposer.consume(ColorSchemes.LocalAppColors) as LegacyColors?
        if (appColors == null) {
            // Outside of inspection mode a missing theme is an error; previews fall back to default colors.
            if (!(restartComposer.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean)) {
                throw androidx.work.impl.e1.a(
                    638167914,
                    restartComposer,
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read",
                )
            }
            restartComposer.startReplaceGroup(638099869)
            // In this fallback, darkColors is chosen when c0.b returns true and lightColors
            // otherwise.
            appColors = if (androidx.camera.camera2.compat.workaround.c0.b(restartComposer)) {
                ColorSchemes.darkColors
            } else {
                ColorSchemes.lightColors
            }
            restartComposer.endReplaceGroup()
        }
        // Provides appColors.text as LocalContentColor around ThemedContent, which wraps the
        // caller's content, so children read that color by default.
        androidx.compose.runtime.z.a(
            androidx.compose.foundation.lazy.x.a(appColors.text, contentColorLocal),
            androidx.compose.runtime.internal.h.c(-1201769250, ThemedContent(content), restartComposer),
            restartComposer,
            56,
        )
        // Closes the node opened by startReusableNode; the skip branch never opens a node, so it
        // has nothing to close.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope: f4? = restartComposer.endRestartGroup()
    // If a restart scope exists, it stores a lambda that carries the applied modifier and padding
    // along with the caller's original flags.
    scope?.a(ThemedPaddedContainerRestart(appliedModifier, appliedPadding, content, changed))
}
