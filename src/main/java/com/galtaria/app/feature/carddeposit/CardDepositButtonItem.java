/*
 * Composes a search toolbar bound to the current query text and its change callback. The hint
 * comes from the searchBoxHint string resource, and the modifier is built by clearFocusOnScroll
 * from the given list state. All of this work is skipped when the composer reports that nothing
 * changed and skipping is allowed.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.res.StringResources4;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositButtonItem implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public CardDepositButtonItem(String str, Function1 function1, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        this.query = str;
        this.onQueryChange = function1;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the two lowest flag bits equal 2, as with 2 or 6.
        // Only then may shouldExecute return false, in which case the group is skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = FocusRequesterExtKt.clearFocusOnScroll(androidx.compose.ui.Modifier.Companion, null, this.listState, null, 5);
            // The hint String is resolved from the searchBoxHint resource through s0.e each time
            // the body runs with this composer.
            String searchBoxHint = org.jetbrains.compose.resources.s0.e((StringResource) StringResources4.searchBoxHint.getValue(),
                    composer, 0);
            ToolbarComponentsKt.searchToolbar(this.query, this.onQueryChange, modifier, searchBoxHint, 0L, 0L, 0L, 0L, null, false, null, null,
                    null, null, composer, 0, 32752);
        }
        return Unit.INSTANCE;
    }
}
