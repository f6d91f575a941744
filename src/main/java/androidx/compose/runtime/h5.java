/*
 * Three two-argument callbacks chosen by a_4 around one captured object b_5. Kind 0 calls a
 * one-argument function with p0 and drops p1. Kind 1 shows a product's category title as Material
 * text, and any other kind draws a Glance text of a widget snapshot's quote currency. Kinds other
 * than 0 skip their group when shouldExecute says nothing must run.
 */
package androidx.compose.runtime;

import androidx.compose.material3.ic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h5 implements Function2 {
    public final int a_4;

    public final Object b_5;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.a_4) {
            case 0:
                {
                    Function1 function = (Function1) this.b_5;
                    Unit p = (Unit) p1;
                    function.invoke(p0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    com.galtaria.app.feature.product.model.Product3 product = (com.galtaria.app.feature.product.model.Product3) this.b_5;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    // With changed & 3 == 2 the first argument is false; for example changed 6
                    // gives 6 & 3 = 2, so the composer may skip and skipToGroupEnd runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The category is the single format argument of the categoryTitle string;
                        // the remaining ic.c arguments are passed as null, zero or false.
                        ic.c(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ThematicResources.categoryTitle.getValue(), new Object[]{product.getCategory()}, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.widget.WidgetSnapshot snapshot = (com.galtaria.app.feature.widget.WidgetSnapshot) this.b_5;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String text = snapshot.quoteCurrency;
                        long sizeSm = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        long dayColor = ((com.galtaria.app.feature.widget.WidgetConstants.Limits) null).maxItems;
                        long nightColor = com.galtaria.app.feature.widget.WidgetConstants.Defaults.radius;
                        // Two colors go to androidx.glance.color.d, first the day value and then
                        // the night value; the text is 11 sp with weight 500.
                        androidx.glance.color.d colors = new androidx.glance.color.d(dayColor, nightColor);
                        androidx.glance.text.e textStyle = new androidx.glance.text.e(colors, new androidx.compose.ui.unit.u(sizeSm), new androidx.glance.text.b(500), 120);
                        androidx.glance.text.d.a(text, null, textStyle, 0, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public h5(int p0, Object p1) {
        this.a_4 = p0;
        this.b_5 = p1;
    }
}
