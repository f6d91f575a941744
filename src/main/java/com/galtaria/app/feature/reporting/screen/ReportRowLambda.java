package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.reporting.model.ChartAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ReportRow. The constructor's changed argument is not stored; invoke always
 * passes a fixed flag value.
 */
public final class ReportRowLambda implements Function2 {

    public final ChartAsset asset;

    public final Modifier modifier;

    public ReportRowLambda(ChartAsset asset, Modifier modifier, int changed) {
        this.asset = asset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // Fixed flags 49 (binary 110001) include the force bit 1, whatever flags the first call
        // used.
        int intValue2 = j5.b(49);
        ReportingScreenKt2.ReportRow(asset, modifier, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}
