/*
 * A Function1 whose behaviour depends on kind. Kind 0 tests whether a ValueHolder is a
 * UserCardsRoute, kind 1 accepts a String and returns Unit, and any other kind wraps a List in
 * AutomationHistoryViewModel.AutomationPages.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.common.model.ValueHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Any kind other than 0 or 1 takes the default branch. The argument must match the
        // branch's type or the cast throws ClassCastException, and a null argument throws
        // NullPointerException through getClass.
        switch (kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) arg;
                valueHolder.getClass();
                return Boolean.valueOf(valueHolder instanceof com.galtaria.app.feature.carddeposit.route.UserCardsRoute);
            case 1:
                ((String) arg).getClass();
                return Unit.INSTANCE;
            default:
                List list = (List) arg;
                list.getClass();
                return new com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel.AutomationPages(list);
        }
    }
}
