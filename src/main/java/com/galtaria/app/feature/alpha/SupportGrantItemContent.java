/*
 * Shows the header of a support grant option by passing the option's item to
 * SupportGrantItem.SupportGrantHeader with flags 0.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen.GrantOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SupportGrantItemContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GrantOption grantOption = (GrantOption) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // A null option throws a NullPointerException here, before its item is read.
        grantOption.getClass();
        SupportGrantItem.SupportGrantHeader(grantOption.item, composer, 0);
        return Unit.INSTANCE;
    }
}
