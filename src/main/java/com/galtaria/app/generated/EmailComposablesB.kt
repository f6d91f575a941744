/*
 * Holds one ComposableLambda, made from TimelockRouteLambda(1) under a fixed integer key, for
 * email settings content.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.email.TimelockRouteLambda

internal object EmailComposablesB {
    val emailSettingsContent = ComposableLambda(-91527597, TimelockRouteLambda(1), false)
    
}
