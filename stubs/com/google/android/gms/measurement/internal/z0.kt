// Bridge: the minifier's short name for the profile setup route's content (the profile graph's, by UnlockDispatchContent).
package com.google.android.gms.measurement.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.feature.profile.ProfileSetupScreenContent

class z0 {
    fun a(route: com.galtaria.app.common.model.ValueHolder, composer: Composer, changed: Int) = composer.runComposable { ProfileSetupScreenContent() }
}
