/*
 * Runs one of three actions chosen by kind, and target must be of the type that kind expects or
 * the cast throws. Kind 0 reports TicketField.LimitPrice to onAmountChange and returns Unit. The
 * other kinds return an org.koin.core.parameter.a instead, so callers must know which kind they
 * built.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute;
import com.galtaria.app.feature.sendcrypto.route.AddAddressRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParameterFactoryAction implements Function0 {
    public final int kind;
    public final Object target;

    public ParameterFactoryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 0:
                {
                    ((TradeScreenCallbacks) currentTarget).onAmountChange.invoke(TicketField.LimitPrice);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 wraps the route's data in a one-element mutable list. Any kind other
                    // than 0 or 1, such as 2 or 7, takes the default branch and wraps the
                    // AddAddressRoute itself.
                    Object[] parameters = {((QuestionnaireRoute) currentTarget).data};
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
                }
            default:
                {
                    Object[] parameters = {(AddAddressRoute) currentTarget};
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
                }
        }
    }
}
