/*
 * Stores a data section, an edit callback, a retry callback and a modifier so that invoke can call
 * ChartSection again with a supplied Composer. The int given to invoke is read and ignored.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoSectionWrapper implements Function2 {

    public final DataSection dataSection;
    public final Function1 onEdit;
    public final Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changedBits argument is accepted but not kept in any field.
     */
    public CryptoSectionWrapper(DataSection dataSection, Function1 onEdit, Function0 onRetry, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.dataSection = dataSection;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Because no change bits are stored, j5.b always receives the constant 1 here, whatever
        // was passed to the constructor.
        int updatedBits = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.ChartSection(this.dataSection, this.onEdit, this.onRetry, this.modifier, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
