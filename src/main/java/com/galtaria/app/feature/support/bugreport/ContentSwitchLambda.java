/*
 * A single Function2 class re-invokes one of two composables, chosen by fKind. Kind 0 calls
 * BugReportSuccessScreen.Content with a success route. Any other kind calls
 * WidgetComposablesKt.MarketItem with a product and a glance modifier. The target and argument are
 * untyped, so callers must pair each kind with matching objects or the casts in invoke fail.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.support.route.BugReportSuccessRoute;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.feature.widget.ui.WidgetComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSwitchLambda implements Function2 {
    public final int fKind;
    public final Object target;
    public final Object argument;
    public final int fChanged;

    /**
     * The parameter order is changed flags, kind, target, argument. Note that the flags come
     * first, even though they are stored last.
     */
    public ContentSwitchLambda(int i, int i2, Object obj, Object obj2) {
        this.fKind = i2;
        this.target = obj;
        this.argument = obj2;
        this.fChanged = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the flags with bit 0 ORed in, for example 2 becomes 3.
        int changed = this.fChanged;
        switch (this.fKind) {
            case 0:
                {
                    // Kind 0 expects a BugReportSuccessScreen target and a BugReportSuccessRoute
                    // argument.
                    BugReportSuccessScreen screen = (BugReportSuccessScreen) target;
                    BugReportSuccessRoute route = (BugReportSuccessRoute) argument;
                    Composer composer = (Composer) obj;
                    screen.Content(route, composer, j5.b(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any non-zero kind expects a LoadedHomeWidgetProduct target and an
                    // androidx.glance.o argument.
                    LoadedHomeWidgetProduct product = (LoadedHomeWidgetProduct) target;
                    androidx.glance.o modifier = (androidx.glance.o) argument;
                    Composer composer = (Composer) obj;
                    WidgetComposablesKt.MarketItem(product, modifier, composer, j5.b(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
