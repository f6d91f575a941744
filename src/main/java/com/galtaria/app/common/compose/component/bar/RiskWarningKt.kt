@file:JvmName("RiskWarningKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier

/**
 * The bar's risk warning line in the form its decompiled callers use: (changed flags, default mask,
 * composer, modifier). Bit 0 of the mask takes the default modifier.
 */
fun RiskWarning(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    composer.runComposable { RiskWarning(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier) }
}
