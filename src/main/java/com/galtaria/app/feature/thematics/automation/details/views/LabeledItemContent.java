/*
 * Captures a ReallocationDetails status, a label and a Modifier. Each time it is invoked with a
 * Composer, it passes them to AutomationDetailsContent.StatusAlert in that order, followed by the
 * Composer and j5.b(1).
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ReallocationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledItemContent implements Function2 {
    public final String $label;
    public final androidx.compose.ui.Modifier $modifier;
    public final ReallocationDetails $status;

    public LabeledItemContent(ReallocationDetails reallocationDetails, String str, androidx.compose.ui.Modifier hVar, int i10) {
        this.$status = reallocationDetails;
        this.$label = str;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails its
        // cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AutomationDetailsContent.StatusAlert(this.$status, this.$label, this.$modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
