/*
 * Runs one of three callbacks over a single captured object, chosen by kind. Kind 0 is a pointer
 * handler, kind 1 sets up animation dynamic properties for a product, and any other kind rounds a
 * trigger entry's price text to a captured decimal.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.DecimalUtils;
import com.galtaria.app.common.model.RoundingMode2;
import com.galtaria.app.feature.earn.EarnActionHandler;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderInput;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0 forwards a pointer change, kind 1 sets up dynamic animation properties, other kinds round the price input of a trigger entry.
public final class f0 implements Function1 {

    public final int a;

    public final Object b;

    public f0(int kind, Object captured) {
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
                long j = androidx.compose.ui.input.pointer.p.f(change, false);
                ((Function2) captured).invoke(change, new androidx.compose.ui.geometry.d(j));
                // change.a() runs only after the handler has received the change and the value
                // from p.f.
                change.a();
                return Unit.INSTANCE;
            case 1:
                Product3 product = (Product3) captured;
                io.github.alexzhirkevich.compottie.dynamic.j properties = (io.github.alexzhirkevich.compottie.dynamic.j) arg;
                properties.getClass();
                // Passes an empty String array as the first argument, together with an
                // EarnActionHandler of kind 0 that holds the product.
                properties.b(new String[0], new EarnActionHandler(0, product));
                return Unit.INSTANCE;
            default:
                Decimal decimal = (Decimal) captured;
                TriggerOrderState.TriggerEntry triggerEntry = (TriggerOrderState.TriggerEntry) arg;
                triggerEntry.getClass();
                TriggerOrderInput triggerOrderInput = triggerEntry.input;
                // The scale comes from the entry's price currency, so the same decimal shows a
                // different number of places for each currency.
                int decimalPlaces = triggerOrderInput.priceCurrency.decimalPlaces;
                // Rounds half up before formatting: with 2 places, 1.234 becomes 1.23 and 1.235
                // becomes 1.24. Only the input is replaced; the mask 62 keeps the entry's
                // remaining fields as they were.
                return TriggerOrderState.TriggerEntry.copy$default(triggerEntry, triggerOrderInput.withInputText(DecimalUtils.formatWithDecimals(decimalPlaces, decimal.setScale(decimalPlaces, RoundingMode2.HalfUp))), null, null, 62);
        }
    }
}
