/*
 * Maps a limit-order status to one of two legacy palette accents read from a composition local:
 * Active and Filled get modalAccent, every other status gets placeholderAccent. Outside inspection
 * mode a missing palette throws.
 */
package com.galtaria.app.feature.limitorders

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus

object LimitOrderStatusColors {
    @Composable
    fun getStatusColor(status: LimitOrderStatus): Color {
        // Only previews may fall back to a default palette; elsewhere the theme has to provide it.
        val colors: LegacyColors = ColorSchemes.LocalAppColorsOld.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            // With no palette in inspection mode, dark colors are used when c0.b returns true for
            // the current composer, otherwise light ones.
            if (c0.b(currentComposer)) ColorSchemes.darkColors else ColorSchemes.lightColors
        }
        // With no else branch, a new LimitOrderStatus value will not compile until it is mapped
        // here.
        return when (status) {
            LimitOrderStatus.Active -> colors.modalAccent
            LimitOrderStatus.PartiallyFilled -> colors.placeholderAccent
            LimitOrderStatus.Filled -> colors.modalAccent
            LimitOrderStatus.Cancelled,
            LimitOrderStatus.CancelledByUser,
            LimitOrderStatus.Unknown -> colors.placeholderAccent
        }
    }
}
