/*
 * Function1 with three behaviours over one captured object, chosen by kind. Kind 0 stores the
 * argument as LayoutCoordinates in a MutableState. Kind 1 returns
 * ExchangeDetails.withQuoteCurrency for the argument and the captured currency. Any other kind
 * clears focus through a FocusManager when a keyboard action fires.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s implements Function1 {
    public final int kind;
    public final Object captured;

    public s(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // q's kind 0 remembers an instance of this kind and passes it to onGloballyPositioned,
            // so coordinatesState follows the latest coordinates.
            case 0:
                ((MutableState) captured).setValue((androidx.compose.ui.layout.LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 1:
                {
                    String quoteCurrency = (String) captured;
                    return ExchangeDetails.withQuoteCurrency((ExchangeDetails) arg, quoteCurrency);
                }
            default:
                {
                    androidx.compose.ui.focus.FocusManager focusOwner = (androidx.compose.ui.focus.FocusManager) captured;
                    ((KeyboardActionScope) arg).getClass();
                    // The KeyboardActionScope is only null-checked by getClass(). clearFocus is
                    // then called with false.
                    focusOwner.clearFocus(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
