/*
 * Composable lambda with three branches chosen by kind. 0 draws a back button that runs a stored
 * callback, 1 redraws a trade sheet for a stored TradeModel, and any other value draws a widget
 * price graph from a stored Bitmap. The single payload field is cast to whatever type the chosen
 * branch needs, so the kind and payload given to the constructor must agree.
 */
package com.galtaria.android.ui.province;

import android.graphics.Bitmap;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.glance.a0;
import androidx.glance.layout.f0;

import com.galtaria.app.common.compose.component.bar.BarComponents;
import com.galtaria.app.feature.perps.screen.trade.TradeModel;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheets;
import com.galtaria.app.feature.widget.ui.WidgetTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProvinceWidgetContent implements Function2 {
    public final int kind;
    public final Object payload;

    public ProvinceWidgetContent(TradeModel tradeModel, int i) {
        this.kind = 1;
        this.payload = tradeModel;
    }

    /**
     * Takes kind directly from i. With 0 the payload must be a Function0, with 1 a TradeModel, and
     * with any other value a Bitmap or null.
     */
    public ProvinceWidgetContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BarComponents.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TradeModel tradeModel = (TradeModel) this.payload;
                TradeSheets.TradeSheet(tradeModel, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Each outcome opens its own replace group with a distinct key. This keeps the
                    // composer from mixing the image group and the empty group when the bitmap
                    // switches between null and non-null.
                    if (bitmap != null) {
                        composer2.startReplaceGroup(1510005075);
                        a0.a(new androidx.glance.d(bitmap), "Price graph", f0.a(androidx.glance.o.a.a), 0, composer2, 48);
                        composer2.endReplaceGroup();
                        // unit records whether the image was drawn, and the null result drives the
                        // placeholder check below.
                        unit = Unit.INSTANCE;
                    } else {
                        composer2.startReplaceGroup(1510005074);
                        composer2.endReplaceGroup();
                        unit = null;
                    }
                    // Without a graph image a placeholder text is shown instead
                    if (unit == null) {
                        composer2.startReplaceGroup(1510220742);
                        androidx.glance.text.d.a("---", null, WidgetTextStyles.placeholderStyle, 0, composer2, 6, 10);
                        composer2.endReplaceGroup();
                    } else {
                        // The empty groups in both checks keep the group structure the same shape
                        // whichever branch runs.
                        composer2.startReplaceGroup(2126919557);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
