/*
 * Replays one ExchangeResultDetails call with its media state, scroll state and two composable
 * lambdas captured at construction; invoke() takes only the Composer from its arguments and passes
 * a changed mask derived from the stored one.
 */
package com.galtaria.app.feature.exchange.result;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeResultFieldsContent implements Function2 {
    public final Media $state;
    public final ScrollState $layoutSpec;
    public final androidx.compose.runtime.internal.ComposableLambda $valueState;
    public final androidx.compose.runtime.internal.ComposableLambda $sizeState;
    public final int $$changed;

    public ExchangeResultFieldsContent(Media state, ScrollState layoutSpec, androidx.compose.runtime.internal.ComposableLambda valueState, androidx.compose.runtime.internal.ComposableLambda sizeState, int changed) {
        this.$state = state;
        this.$layoutSpec = layoutSpec;
        this.$valueState = valueState;
        this.$sizeState = sizeState;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on whatever the stored value, e.g. 0 becomes 1 and 5 stays 5, and the
        // result is passed through j5.b; the incoming changed argument is ignored.
        int updatedChanged = j5.b(this.$$changed | 1);
        ExchangeResultDetailsKt.ExchangeResultDetails(this.$state, this.$layoutSpec, this.$valueState, this.$sizeState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
