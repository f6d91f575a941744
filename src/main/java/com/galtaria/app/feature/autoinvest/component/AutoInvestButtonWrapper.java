/*
 * Holds the arguments for one NameUiKt.NameRow call and replays them whenever it is invoked with a
 * Composer, so the row can be composed again later from the stored values. The Integer passed to
 * invoke is only checked for null, because getClass on null throws; the changed mask actually sent
 * comes from the captured changedBits.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestButtonWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor details;
    public final int changedBits;
    public final int extraFlags;

    public AutoInvestButtonWrapper(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, ComponentDescriptor details, int changedBits, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.details = details;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of the stored mask is set before it goes through j5.b, so a changedBits of 6 is
        // sent on as 7.
        final int $changed$iv = j5.b(this.changedBits | 1);
        NameUiKt.NameRow(this.text, this.onClick, this.modifier, this.details, composer, $changed$iv, this.extraFlags);
        return Unit.INSTANCE;
    }
}
