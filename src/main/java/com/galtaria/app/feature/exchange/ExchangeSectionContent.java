/*
 * Recomposition entry that calls ExchangeComposables.ExchangeSummary again with the arguments
 * captured when the lambda was built: items, modifier, the selected and expanded flags, the click
 * callback, and the original changed and defaults ints.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionContent implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ExchangeSectionContent(List list, androidx.compose.ui.Modifier hVar, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.items = list;
        this.modifier = hVar;
        this.isSelected = z;
        this.isExpanded = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved changed value gets its lowest bit set before passing through j5.b, which marks
        // the call as forced; defaults is passed on as stored.
        int changedFlags = j5.b(this.changed | 1);
        ExchangeComposables.ExchangeSummary(this.items, this.modifier, this.isSelected, this.isExpanded, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
