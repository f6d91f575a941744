/*
 * Replays one ExchangeResultSection call with the arguments captured at construction, taking only
 * the Composer from invoke(). Before calling, it sets bit 0 of the stored changed mask and passes
 * the result through j5.b; the default mask goes through unchanged.
 */
package com.galtaria.app.feature.exchange.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Command;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeResultDetailsContent implements Function2 {
    public final String $title;
    public final Command $value;
    public final Command $value3;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $value2;
    public final String $subtitle;
    /**
     * Changed flags from the original call; invoke() ORs in 1 before use.
     */
    public final int $changed;
    public final int $$default;

    public ExchangeResultDetailsContent(String title, Command value, Command value3, Function0 onClick, androidx.compose.ui.Modifier modifier, String value2, String subtitle, int changed, int defaultFlags) {
        this.$title = title;
        this.$value = value;
        this.$value3 = value3;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$value2 = value2;
        this.$subtitle = subtitle;
        this.$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument given to invoke() is read and dropped; e.g. a stored $changed of 6
        // becomes 7 before it reaches j5.b.
        int updatedChanged = j5.b(this.$changed | 1);
        ExchangeResultKt.ExchangeResultSection(this.$title, this.$value, this.$value3, this.$onClick, this.$modifier, this.$value2, this.$subtitle, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
