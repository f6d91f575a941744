/*
 * Compose content lambda that, unless the runtime skips it, emits the current page number, a
 * literal " / " separator and the page count through three ic.c calls, in that order.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageCountLabel implements Function2 {
    public final int currentPage;
    public final int pageCount;

    public PageCountLabel(int i, int i2) {
        this.currentPage = i;
        this.pageCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and shouldExecute allows skipping;
        // when skipped, skipToGroupEnd keeps the group structure in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // String.valueOf applies no range check, so currentPage 3 and pageCount 10 give "3"
            // and "10", and zero or negative values print as given.
            String current = String.valueOf(this.currentPage);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The first and third calls share the k3.p(modifier, 40.0F) argument and differ in
            // text and in h.box, 6 here against 5 for the page count.
            ic.c(current, k3.p(modifier, 40.0F), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(6), 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 261116);
            ic.c(" / ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            ic.c(String.valueOf(this.pageCount), k3.p(modifier, 40.0F), 0L, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(5), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
