/*
 * Stores a product code string, an optional count, a modifier and two int masks, and on invoke
 * repeats showProductCode with them and the Composer it is given.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardTitleLambda implements Function2 {
    public final String productCode;
    public final Integer count;
    public final androidx.compose.ui.Modifier modifier;
    public final int id;
    public final int defaultFlags;

    public DashboardTitleLambda(String p1, Integer p2, androidx.compose.ui.Modifier p3, int p4, int p5) {
        this.productCode = p1;
        this.count = p2;
        this.modifier = p3;
        this.id = p4;
        this.defaultFlags = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // id has its low bit forced on before j5.b, and defaultFlags is forwarded as it is. A null
        // second argument throws at the getClass check above.
        ExpressoDashboardScreenKt.showProductCode(this.productCode, this.count, this.modifier, composer,
                j5.b(this.id | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
