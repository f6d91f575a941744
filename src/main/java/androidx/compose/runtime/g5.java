/*
 * Holds three two-argument callbacks selected by a_4, each using the single captured object b.
 * Kind 0 adapts a one-argument function by dropping the second argument. Kind 1 and any other kind
 * call a composable with b, the composer from p0 and j5.b(1).
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g5 implements Function2 {
    public final int a_4;

    public final Object b;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.a_4) {
            case 0:
                {
                    Function1 function = (Function1) this.b;
                    // The cast still needs p1 to be a Unit or null; a value of any other type
                    // throws ClassCastException.
                    Unit p = (Unit) p1;
                    function.invoke(p0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.b;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    com.arkivanov.decompose.extensions.compose.utils.a.a(modifier, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.perps.model.ChartPlacement placement = (com.galtaria.app.feature.perps.model.ChartPlacement) this.b;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    com.galtaria.app.feature.perps.screen.trade.sheets.OrderFormSheets.OrderModeSelector(placement, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds kind 0.
     */
    public g5(Function1 p0) {
        this.a_4 = 0;
        this.b = p0;
    }

    public g5(int p0, int kind, Object p1) {
        super();
        this.a_4 = kind;
        this.b = p1;
    }
}
