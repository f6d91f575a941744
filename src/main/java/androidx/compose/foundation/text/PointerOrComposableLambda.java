/*
 * Function2 whose branch comes from id. Id 0 is a pointer callback that passes the event's offset
 * to the target's d method. Id 1 shows a card row from the CVV validation state unless the
 * composer skips. Any other id shows the portfolio widget content with the captured modifier. The
 * Modifier constructor always sets id 2, and the generic constructor takes the id as given.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardDepositComponents;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerOrComposableLambda implements Function2 {
    public final int id;
    public final Object target;

    /**
     * The int argument is ignored; id 2 always reaches the default branch.
     */
    public PointerOrComposableLambda(androidx.compose.ui.Modifier modifier, int i) {
        id = 2;
        target = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    p4 recovery = (p4) target;
                    androidx.compose.ui.input.pointer.a0 onPointerEvent = (androidx.compose.ui.input.pointer.a0) o;
                    // The pointer event itself is not read; only the Offset's a_4 field is
                    // forwarded.
                    recovery.d(((androidx.compose.ui.geometry.Offset) o1).a_4);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DirectCryptoBuyCVVValidationViewModel.State it = (DirectCryptoBuyCVVValidationViewModel.State) target;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags whose low two bits equal 2 (for example 6, since 6 & 3 = 2) pass false
                    // as the first argument. When shouldExecute returns false, the group is
                    // skipped instead of drawing the card row.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The card is read from the state's content at the time of this call.
                        CardDepositComponents.CardRow(it.getContent().card, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    Composer composer = (Composer) o;
                    // The caller's flags in o1 are not used; the fixed value j5.b(1) is passed.
                    PortfolioWidget.WidgetContent(modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public PointerOrComposableLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
