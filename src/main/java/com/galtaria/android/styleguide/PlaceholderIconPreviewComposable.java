/*
 * A stateless composable lambda that draws ItemRows.PlaceholderIconPreview with flags 0 when
 * shouldExecute allows, and otherwise skips to the group end so the earlier output stays.
 */
package com.galtaria.android.styleguide;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderIconPreviewComposable implements Function2 {
    public PlaceholderIconPreviewComposable() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        int changed = (Integer) p2;
        // For example, changed = 2 makes the first argument false because 2 & 3 = 2; changed = 1
        // makes it true.
        if (p1Composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            ItemRows.PlaceholderIconPreview(p1Composer, 0);
        } else {
            p1Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
