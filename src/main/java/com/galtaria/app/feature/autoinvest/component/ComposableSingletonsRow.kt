/*
 * Stores reusable composable lambdas for row slots: a themed label and two 16dp icons. Each is
 * created once in the object and shared across compositions.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_append
import com.galtaria.app.res.ic_below_threshold
import org.jetbrains.compose.resources.painterResource

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsRow {
    /**
     * The text is a literal, not a string resource, so it is not localized. It reuses the primary
     * stroke color as a text color.
     */
    @JvmField
    val containerLabel: @Composable () -> Unit = {
        Text(
            text = "Container",
            color = ThemeLocals.schemeState.current.stroke.main.primary,
            style = TypographyDefaults.LocalTypography.current.titleLarge
        )
    }

    /**
     * The icon is decorative, with a null description, and tinted with borderNormal. The !!
     * requires LocalAppColors to be provided; otherwise it throws NullPointerException, with no
     * preview fallback as LabeledText has.
     */
    @JvmField
    val appendIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(Res.drawable.ic_append),
            null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(ColorSchemes.LocalAppColors.current!!.borderNormal),
        )
    }

    /**
     * This icon has the same size, tint and null-palette behavior as appendIcon; only the drawable
     * differs.
     */
    @JvmField
    val belowThresholdIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(Res.drawable.ic_below_threshold),
            null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(ColorSchemes.LocalAppColors.current!!.borderNormal),
        )
    }
}
