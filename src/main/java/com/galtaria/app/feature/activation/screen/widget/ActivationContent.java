/*
 * Composable lambda that draws ActivationWidget for the stored phase and modifier, handing on the
 * composer it is given.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.activation.model.ActivationPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationContent implements Function2 {
    public final ActivationPhase model;
    public final Modifier modifier;
    public ActivationContent(ActivationPhase model, Modifier modifier, int changed) {
        this.model = model;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int updatedChanged = j5.b(1);
        ActivationWidgetKt.ActivationWidget(this.model, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
