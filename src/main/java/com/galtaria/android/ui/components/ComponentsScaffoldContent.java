/*
 * Calls StatusBody again with the load state, padding, loading, content and empty slots it
 * captured. It also passes the changed flags stored at construction, with bit 0 set, through j5.b.
 * The lambda ignores its own second argument and uses the stored flags instead.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentsScaffoldContent implements Function2 {
    public final LoadState state;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function2 loading;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.runtime.internal.ComposableLambda empty;
    /**
     * Holds the changed flags from the original call, so this object can repeat that call with the
     * same flags.
     */
    public final int changed;

    public ComponentsScaffoldContent(LoadState loadState, androidx.compose.foundation.layout.PaddingValues padding, Function2 function2,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda empty, int i2) {
        this.state = loadState;
        this.padding = padding;
        this.loading = function2;
        this.content = content;
        this.empty = empty;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit without touching the others; for example, stored flags of
        // 6 become 7 and flags of 7 stay 7.
        StatusContentKt.StatusBody(this.state, this.padding, this.loading, this.content, this.empty, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
