/*
 * Wraps a RootErrorKt.RootError call as a two-argument function: the constructor stores every
 * argument, and invoke casts its first argument to a Composer, repeats the call, ignores the
 * second argument and returns Unit.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContentWrapper implements Function2 {
    public final LoadState.Failed error;

    public final androidx.compose.ui.Modifier modifier;

    public final ContentConfig errorState;

    public final androidx.compose.foundation.ScrollState scroll;

    public final int changed;

    public final int defaults;

    public ActionContentWrapper(LoadState.Failed error, androidx.compose.ui.Modifier modifier, ContentConfig errorState,
            androidx.compose.foundation.ScrollState scroll, int changed, int defaults) {
        this.error = error;
        this.modifier = modifier;
        this.errorState = errorState;
        this.scroll = scroll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored changed value gets its lowest bit set before it goes through j5.b, and
        // defaults is passed on as stored.
        int changedFlags = j5.b(changed | 1);
        RootErrorKt.RootError(error, modifier, errorState, scroll, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
