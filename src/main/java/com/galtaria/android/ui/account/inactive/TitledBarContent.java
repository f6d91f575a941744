/*
 * Draws the toolbar's search field. The field shows the captured query and reports edits through
 * onQueryChange. Its modifier comes from focusRequesterAutoRequestOnce, built with the captured
 * LazyListState. Its hint text is the string resolved from SearchStringResources.searchBoxHint.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.res.SearchStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitledBarContent implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final LazyListState listState;

    public TitledBarContent(String str, Function1 function1, LazyListState lazyListState) {
        this.query = str;
        this.onQueryChange = function1;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A changed value whose low two bits are 2, with the force bit clear, lets the composer
        // skip the field; otherwise it is redrawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The query and callback go straight through, so the field shows whatever text the
            // caller holds and only changes when the caller updates query after onQueryChange.
            ToolbarComponentsKt.SearchField(this.query, this.onQueryChange,
                    FocusRequesterExtKt.focusRequesterAutoRequestOnce(androidx.compose.ui.Modifier.Companion, null, this.listState, null),
                    s0.e(SearchStringResources.searchBoxHint.getValue(), composer, 0),
                    0L, 0L, 0L, 0L, null, false, null, null, null, null, composer, 0, 32752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
