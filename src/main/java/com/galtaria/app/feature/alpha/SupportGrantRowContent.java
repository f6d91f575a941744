/*
 * Draws a colored row inside a BoxScope for one support grant option. The primary and secondary
 * colors come from the option's descriptor and are converted from ARGB integers to Compose colors.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.alpha.model.SupportGrantDescriptor;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen.GrantOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SupportGrantRowContent implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        GrantOption grantOption = (GrantOption) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        scope.getClass();
        grantOption.getClass();
        SupportGrantDescriptor supportGrantDescriptor = grantOption.item.descriptor;
        // Only bits 1 to 3 of the flags are passed on. For example, 22 & 14 = 6.
        ButtonComposable.ColoredRow(scope, androidx.compose.ui.graphics.ColorKt.Color(supportGrantDescriptor.customColor.argb()), androidx.compose.ui.graphics.ColorKt.Color(supportGrantDescriptor.secondaryCustomColor.argb()), composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
