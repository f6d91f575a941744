/*
 * Holds composable lambdas for the strategies section, stored once in an object so every
 * composition reuses the same instances. @JvmField exposes them as plain fields without getters.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Res
import com.galtaria.app.res.section_title_strategies
import org.jetbrains.compose.resources.stringResource

/**
 * AutoInvest Compose Singletons
 */
internal object AutoInvestSingletonsA {
    /**
     * Resolves the title from string resources and keeps it to one line, ending it with an
     * ellipsis when it runs out of space.
     */
    @JvmField
    val sectionTitle: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.section_title_strategies),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = ThemeLocals.schemeState.current.foreground.main.tertiary,
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * Provides a fixed 16dp vertical gap, used as a section separator.
     */
    @JvmField
    val sectionSpacer: @Composable () -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
