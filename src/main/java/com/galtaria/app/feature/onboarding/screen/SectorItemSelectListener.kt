/*
 * Binds one sector item to a select callback; the checked flag is ignored, so any toggle reports
 * the item.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

internal class SectorItemSelectListener(
    private val item: SectorOfActivityDisplay,
    private val onSelect: (SectorOfActivityDisplay) -> Unit
) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onSelect(item)
    }
}
