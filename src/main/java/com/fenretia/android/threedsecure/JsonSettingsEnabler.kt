package com.fenretia.android.threedsecure

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.e

/**
 * Shared single instance, so every caller configures the builder the same way.
 */
object JsonSettingsEnabler : Lambda<Unit>(1), (e) -> Unit {
    override fun invoke(jsonBuilder: e) {
        // Always sets c to true.
        jsonBuilder.c = true
    }
}
