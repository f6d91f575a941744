/*
 * Re-invokes one of three composables with captured arguments, chosen by kind. Kind 0 calls
 * AutoInvestCreationSuccessScreen.Content with a route. Kind 1 calls
 * CardDepositAmountScreenKt.PaymentProviderRow with a card deposit input and a provider. Any other
 * value calls PortfolioWidget.WidgetBottomSheet with sheet content and an action. Each branch
 * casts first and second to the types it expects and uses the passed-in flag value only for its
 * type.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute;
import com.galtaria.app.feature.carddeposit.amount.CardDepositAmountScreenKt;
import com.galtaria.app.feature.carddeposit.model.CardDepositInput;
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    /**
     * For kind 0 and any kind other than 1, this is ORed with 1 before the call, so 8 becomes 9.
     * Kind 1 passes it unchanged as a separate trailing argument.
     */
    public final int changed;
    public final int kind;
    public final Object second;
    public final Object first;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AutoInvestCreationSuccessScreen screen = (AutoInvestCreationSuccessScreen) first;
                    AutoInvestCreationSuccessRoute route = (AutoInvestCreationSuccessRoute) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    screen.Content(route, composer, j5.b(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardDepositInput input = (CardDepositInput) first;
                    CardPaymentProvider provider = (CardPaymentProvider) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, this one passes a fixed j5.b(1) as the flag
                    // argument and sends changed as the final parameter.
                    CardDepositAmountScreenKt.PaymentProviderRow(input, provider, composer, j5.b(1), changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PortfolioWidgetViewModel.BottomSheetContent sheetContent = (PortfolioWidgetViewModel.BottomSheetContent) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    PortfolioWidget.WidgetBottomSheet(sheetContent, action, composer, j5.b(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds kind 1: the card input and provider go to first and second, and i2 is stored
     * as changed.
     */
    public WidgetContentLambda(CardDepositInput cardDepositInput, CardPaymentProvider cardPaymentProvider, int i, int i2) {
        this.kind = 1;
        this.first = cardDepositInput;
        this.second = cardPaymentProvider;
        this.changed = i2;
    }

    /**
     * General form: the first int is the flags and the second is the kind. For example, new
     * WidgetContentLambda(0, 2, content, action) selects the bottom-sheet branch with changed 0.
     */
    public WidgetContentLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }
}
