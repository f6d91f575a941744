/*
 * Holds the arguments of a TriggerOrderComposables.ExchangeResultCard call and makes that call
 * again each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.feature.product.model.ProductDisplayCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemLambda implements Function2 {
    /**
     * Composable slot forwarded unchanged to ExchangeResultCard.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final ExchangeAmountState exchange;
    public final ProductDisplayCode product;
    public final Function1 onSelect;
    public final FocusRequester focusManager;
    public final ComponentDescriptor model;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changed holds the caller's flags. invoke passes them with bit 0 set through j5.b, so 0
     * becomes 1 and 6 becomes 7 before the call.
     */
    public ExchangeItemLambda(ExchangeAmountState exchange, ProductDisplayCode product, Function1 onSelect, FocusRequester focusManager, ComponentDescriptor model, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.exchange = exchange;
        this.product = product;
        this.onSelect = onSelect;
        this.focusManager = focusManager;
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument, an Integer, is only passed to getClass, which throws
     * NullPointerException when it is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TriggerOrderComposables.ExchangeResultCard(this.exchange, this.product, this.onSelect, this.focusManager, this.model, this.onClick, this.modifier, this.content, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
