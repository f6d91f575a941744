/*
 * Makes a TriggerOrderComposables.OrderSummaryRow call with the stored money, modifier and onClick
 * each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Money money;

    /**
     * The leading int is accepted but not stored, and invoke always passes j5.b(1), so the value
     * given here does not reach the call.
     */
    public ItemContentLambda(int i, androidx.compose.ui.Modifier modifier, Money money, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.money = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TriggerOrderComposables.OrderSummaryRow(this.money, this.modifier, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
