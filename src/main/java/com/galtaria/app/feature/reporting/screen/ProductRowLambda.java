/*
 * Holds a ReportAsset and a Modifier so that each invoke can call ReportingScreenKt4.ProductRow
 * with them and the supplied Composer.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.reporting.model.ReportAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductRowLambda implements Function2 {

    public final ReportAsset asset;

    public final Modifier modifier;

    public ProductRowLambda(ReportAsset asset, Modifier modifier, int changed) {
        this.asset = asset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The incoming int is cast and null-checked but not forwarded. ProductRow receives the
        // result of j5.b(49) instead.
        int intValue2 = j5.b(49);
        ReportingScreenKt4.ProductRow(asset, modifier, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}
