/*
 * Turns one argument into a side effect or a display value, depending on kind. For a pointer
 * change, it hands the change and the high 32-bit float from p.f to the captured handler, then
 * calls change.a(). For an integer index, it looks up the main history value of the captured
 * thematic performance and formats it against that history's y axis.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.common.formatting.DecimalPlaces;
import com.galtaria.app.feature.product.model.HistoryProductValues;
import com.galtaria.app.feature.product.model.MultiProductHistory;
import com.galtaria.app.feature.product.model.Axis;
import com.galtaria.app.feature.thematics.model.ThematicPerformance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0 forwards a pointer change with a float taken from its offset; other kinds format the history value at an index.
public final class i0 implements Function1 {

    public final int a;

    public final Object b;

    public i0(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0:
                androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) arg;
                ((Function2) captured).invoke(change, Float.intBitsToFloat((int) (androidx.compose.ui.input.pointer.p.f(change, false) >> 32)));
                change.a();
                return Unit.INSTANCE;
            default:
                ThematicPerformance thematicPerformance = (ThematicPerformance) captured;
                int index = ((Integer) arg).intValue();
                MultiProductHistory multiProductHistory = thematicPerformance.history;
                // Formatting always uses the default decimal places, whatever the performance
                // holds.
                DecimalPlaces decimalPlaces = DecimalPlaces.Default;
                decimalPlaces.getClass();
                // value stays null when the history, its main values or their list is missing, and
                // yAxis is null whenever the history is. Both nulls go straight into d4.e.
                Float value = null;
                Axis yAxis = multiProductHistory != null ? multiProductHistory.yAxis : null;
                if (multiProductHistory != null) {
                    HistoryProductValues mainValues = multiProductHistory.mainHistoryProductValues;
                    if (mainValues != null) {
                        List<Float> values = mainValues.values;
                        if (values != null) {
                            value = (Float) kotlin.collections.y.N(index, values);
                        }
                    }
                }
                return androidx.compose.foundation.text.input.internal.d4.e(yAxis, value, decimalPlaces, false, null, 16);
        }
    }
}
