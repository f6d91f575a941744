/*
 * Restart lambda that calls ConsentList again with the same consent model, content lambda, click
 * handler, modifier and label it captured, passing its stored changed bits with bit 1 set.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.RequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnFieldContent implements Function2 {
    public final RequiredConsent model;
    public final Function2 content;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int changedBits;

    public EarnFieldContent(RequiredConsent model, Function2 content, Function1 onClick, androidx.compose.ui.Modifier modifier, String label, int changedBits) {
        this.model = model;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changedBits = changedBits;
    }

    /**
     * The composer's own integer argument is cast but not used; only the stored bits matter.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // For stored bits 6 this passes j5.b(7), so the forced-recompose bit is always set.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
        EarnSubscriptionPreviewScreenKt.ConsentList(this.model, this.content, this.onClick, this.modifier, this.label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
