/*
 * Stores the arguments of one SectionCard call, a click callback, a composable content lambda and
 * a modifier, so that invoke can repeat that call with a supplied Composer. The int argument of
 * invoke is read and ignored, and the call uses the captured change bits instead.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoButtonWrapper implements Function2 {

    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    public CryptoButtonWrapper(Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit first means a captured value of 4 is handed to j5.b as 5.
        int updatedBits = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
        CryptoDetailsKt.SectionCard(this.onClick, this.content, this.modifier, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
