/*
 * Holds every argument of one DialogKt.Dialog call and replays that call on the Composer it is
 * given. The stored change flags get their lowest bit set and pass through j5.b, while the default
 * mask is reused as is. The content lambda is cast to Function3 when forwarded, so whatever is
 * stored there must implement that interface or the replay fails with a ClassCastException.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWrapper implements Function2 {
    public final Function0 $onDismiss;
    public final Modifier $modifier;
    public final DialogProperties $properties;
    public final PaddingValues $contentPadding;
    public final ComposableLambda $content;
    /**
     * Change flags and default mask captured from the Dialog call being replayed.
     */
    public final int $$changed;
    public final int $$default;

    public DialogWrapper(Function0 onDismiss, Modifier modifier, DialogProperties properties, PaddingValues contentPadding, ComposableLambda content, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$properties = properties;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = j5.b(this.$$changed | 1);
        DialogKt.Dialog(this.$onDismiss, this.$modifier, this.$properties, this.$contentPadding, (kotlin.jvm.functions.Function3) this.$content, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
