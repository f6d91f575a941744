/*
 * Function chosen by the constructor variant. Variant 0 fetches BorgPreferencesImpl from the
 * global Koin container and casts it; the other variant is a composable body that receives the
 * Composer and its changed flags as its two arguments, runs the drawing calls only when the flags
 * require it, and otherwise skips the group. Colour and typography are read from composition
 * locals, so the note follows the current theme.
 */
package com.galtaria.android

import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.layout.n3
import androidx.compose.foundation.layout.r2
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.res.StringResources4
import org.jetbrains.compose.resources.s0
import org.koin.mp.KoinPlatform

/** Variant 0 provides the auto-invest dashboard source, any other variant renders the centered note. */
class VariantFunction(private val variant: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        return when (variant) {
            0 -> KoinPlatform.getKoin().get(BorgPreferencesImpl::class, null, null) as AutoInvestDashboardSource
            else -> {
                val composer = first as Composer
                val changed = second as Int
                // Example: changed = 2 gives (2 and 3) == 2, so the first argument is false and
                // the runtime may skip; changed = 0 gives true and the body runs; the low bit is
                // passed on as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    n3.a(composer, k3.l(modifier, 16.0f))
                    val text = s0.e(StringResources4.reverifyScreenNoteMica, composer, 0)
                    val paddedModifier = r2.h(modifier, 32.0f, 0.0f, 2)
                    val style = composer.consume(TypographyDefaults.LocalTypography).note
                    ic.c(
                        text,
                        paddedModifier,
                        composer.consume(ThemeLocals.schemeState).foreground.text.secondary,
                        0L,
                        null,
                        0L,
                        null,
                        androidx.compose.ui.text.style.TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        130040,
                    )
                } else {
                    // Skipping keeps the previously emitted content for this group unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
