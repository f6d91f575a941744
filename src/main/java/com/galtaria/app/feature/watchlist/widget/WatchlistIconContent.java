/*
 * Emits the text of the watchlist action row as a row-scoped content lambda. It picks the
 * edit-list string when expanded and the see-all string otherwise, then hands it to ic.c with
 * fixed remaining arguments.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WatchlistIconContent implements Function3 {
    public final boolean expanded;

    public WatchlistIconContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObj, Object value, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) value;
        int changed = ((Integer) changedObj).intValue();
        // Throws NullPointerException if no RowScope is supplied.
        scope.getClass();
        // Here the mask is tested against 17 rather than 3. A mask of exactly 16 passes false so
        // the composer may skip, while 0, 1 or 17 pass true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // An expanded value of true selects watchlistWidgetActionEditList and false selects
            // watchlistWidgetActionSeeAll; the choice is made again on each executed pass.
            ic.c(org.jetbrains.compose.resources.s0.e(this.expanded ? com.galtaria.app.res.StringResources9.watchlistWidgetActionEditList.getValue() : com.galtaria.app.res.StringResources9.watchlistWidgetActionSeeAll.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
