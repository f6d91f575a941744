/*
 * Function2 that, given a Composer, calls CyborgAdvisorWidget with the captured state and
 * modifier, passing j5.b(1) and ignoring its second argument.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelWidgetLambda implements Function2 {
    public final CyborgAdvisorState model;
    public final Modifier modifier;

    /**
     * $composite is accepted but not kept, so invoke always sends j5.b(1) whatever was passed
     * here.
     */
    public ModelWidgetLambda(CyborgAdvisorState model, Modifier modifier, int $composite) {
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer $composer = (Composer) a0;
        CyborgAdvisorWidgetKt.CyborgAdvisorWidget(model, modifier, $composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
