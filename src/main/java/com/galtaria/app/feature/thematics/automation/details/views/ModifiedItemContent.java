/*
 * Captures a TransactionStatusRender and a Modifier. When invoked with a Composer, it forwards
 * them to AutomationDetailsSectionsKt.TransactionHeader together with the Composer and j5.b(1),
 * and returns Unit.
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.TransactionStatusRender;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedItemContent implements Function2 {
    public final TransactionStatusRender item;
    public final androidx.compose.ui.Modifier modifier;

    public ModifiedItemContent(TransactionStatusRender transactionStatusRender, androidx.compose.ui.Modifier hVar, int i10) {
        this.item = transactionStatusRender;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive as Object through the Function2 interface, so the Composer and the
        // integer are cast here before the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AutomationDetailsSectionsKt.TransactionHeader(this.item, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
