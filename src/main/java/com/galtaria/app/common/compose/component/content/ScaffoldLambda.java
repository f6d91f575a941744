/*
 * Stores every argument of one ContentComposablesKt.resultMessage call, including its change and
 * default flags, so that call can be repeated later with a supplied Composer. The incoming flag
 * value is only cast.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScaffoldLambda implements Function2 {
    public final LoadState theme;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 header;
    public final Function3 body;
    public final Function3 footer;
    public final Function4 content;
    /**
     * Captured change flags, which are re-sent with bit 0 set on every invocation; defaultFlags is
     * forwarded as it is.
     */
    public final int changed;
    public final int defaultFlags;

    public ScaffoldLambda(LoadState loadState, androidx.compose.ui.Modifier modifier, Function2 function2, Function3 function3, Function3 function32, Function4 nVar, int i, int i2) {
        this.theme = loadState;
        this.modifier = modifier;
        this.header = function2;
        this.body = function3;
        this.footer = function32;
        this.content = nVar;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, captured flags 0 become 1 and 48 become 49 before passing through j5.b.
        int b = j5.b(this.changed | 1);
        ContentComposablesKt.resultMessage(this.theme, this.modifier, this.header, this.body, this.footer, this.content, composer, b, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
