/*
 * Describes a height as a minimum plus a step, both TextUnit. MinStepHeight carries the given
 * values, while Unspecified reports TextUnit.Unspecified for both.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.TextUnit

sealed class HeightSpec {
    abstract val min: TextUnit

    abstract val step: TextUnit

    data class MinStepHeight(override val min: TextUnit, override val step: TextUnit) : HeightSpec()

    class Unspecified : HeightSpec() {
        override val min: TextUnit
            get() = TextUnit.Unspecified

        override val step: TextUnit
            get() = TextUnit.Unspecified
    }
}
