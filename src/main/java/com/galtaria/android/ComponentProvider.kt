/*
 * Provider chosen by the constructor variant; both call arguments are ignored, so the result
 * depends only on the variant picked at construction.
 */
package com.galtaria.android

import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.common.compose.component.FractionalThreshold
import com.galtaria.app.security.BiometricsService
import org.koin.mp.KoinPlatform

/** Variant 0 provides the biometrics service, any other variant the sheet threshold. */
class ComponentProvider(private val variant: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        return when (variant) {
            // Throws ClassCastException if the BorgPreferencesImpl instance is not a
            // BiometricsService.
            0 -> KoinPlatform.getKoin().get(BorgPreferencesImpl::class, null, null) as BiometricsService
            else -> FractionalThreshold(0.3f)
        }
    }
}
