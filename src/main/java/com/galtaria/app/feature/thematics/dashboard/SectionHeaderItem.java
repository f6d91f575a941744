/*
 * Lazy-list item body that emits a section header with the stored text, using a modifier built
 * from 16.0F side values and the stored top padding.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderItem implements Function3 {
    public final String header;
    /**
     * Chosen per section by the caller, so headers can sit at different distances from the content
     * above.
     */
    public final float topPadding;

    public SectionHeaderItem(String str, float f) {
        this.header = str;
        this.topPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The mask 0x11 keeps bits 0 and 4: changed 16 gives 16, so the runtime may skip, while 17
        // gives 17 and forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // topPadding fills the second numeric slot of r2.j, between two 16.0F values, with
            // 0.0F after it and mask 8.
            ThematicDashboardKt.SectionHeader(0, composer, r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, this.topPadding, 16.0F, 0.0F, 8), this.header);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
