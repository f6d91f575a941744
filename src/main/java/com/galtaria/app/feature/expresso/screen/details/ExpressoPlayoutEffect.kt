/*
 * Copies progressSection into selectedSection only when showRainyDayInFull is false; otherwise the
 * current selection is kept.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.MutableIntState

internal suspend fun expressoPlayoutEffect(
    showRainyDayInFull: Boolean,
    progressSection: Int,
    selectedSection: MutableIntState,
) {
    if (!showRainyDayInFull) {
        selectedSection.intValue = progressSection
    }
}
