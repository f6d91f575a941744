/*
 * Replays AlphaComponentsKt.AlphaTitleBlock with a captured TimelineSection, selection callback,
 * modifier and two flag words whenever it is invoked with a Composer. The second argument of
 * invoke is ignored, and only the Composer is read from the call.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.TimelineSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaStateContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final TimelineSection model;
    public final Function1 onSelect;

    public AlphaStateContentLambda(TimelineSection model, Function1 onSelect, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags2) {
        this.model = model;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the captured first flag word before the call, while changedFlags2
        // is passed through exactly as stored.
        int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        AlphaComponentsKt.AlphaTitleBlock(model, onSelect, modifier, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
