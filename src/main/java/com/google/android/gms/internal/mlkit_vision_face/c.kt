package com.google.android.gms.internal.mlkit_vision_face

import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.config.ExperimentVariant
import com.galtaria.app.config.FeatureFlags

/**
 * The app's experiment checks on a feature flag, under the short name the minifier gave them. A
 * flag running an A/B/C experiment carries its arm in its options under "variant"; a flag that is
 * off, or names no known arm, is in the control arm A.
 */
object c {
    private const val VARIANT_OPTION = "variant"

    /** The flag's experiment variant. */
    @JvmStatic
    fun c(flag: FeatureFlags): ExperimentVariant {
        val data = ConfigOverrides.resolve(flag)
        if (!data.enabled) return ExperimentVariant.A
        val name = data.options?.get(VARIANT_OPTION) ?: return ExperimentVariant.A
        return ExperimentVariant.values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) } ?: ExperimentVariant.A
    }

    /** The flag runs arm B. */
    @JvmStatic
    fun e(flag: FeatureFlags): Boolean = c(flag) == ExperimentVariant.B

    /** The flag runs arm C. */
    @JvmStatic
    fun f(flag: FeatureFlags): Boolean = c(flag) == ExperimentVariant.C
}
