/*
 * Replays one RejectionResultScreen call with the title, value action, modifier and
 * FenreTiaErrorKind captured at construction, taking only the Composer from invoke(). The stored
 * default mask is passed on unchanged.
 */
package com.galtaria.app.feature.exchange.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeResultSectionContent implements Function2 {
    public final String $title;
    public final Function0 $value;
    public final androidx.compose.ui.Modifier $modifier;
    public final FenreTiaErrorKind $right;
    public final int $$default;

    /**
     * The changed argument is accepted but not stored, so nothing from the caller's changed flags
     * reaches invoke().
     */
    public ExchangeResultSectionContent(String title, Function0 value, androidx.compose.ui.Modifier modifier, FenreTiaErrorKind right, int changed, int defaultFlags) {
        this.$title = title;
        this.$value = value;
        this.$modifier = modifier;
        this.$right = right;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // the changed flags of this call site are a fixed value
        int updatedChanged = j5.b(385);
        // Arguments follow the field order, with the Composer and the fixed mask placed before the
        // default mask.
        RejectionResultScreenKt.RejectionResultScreen(this.$title, this.$value, this.$modifier, this.$right, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
