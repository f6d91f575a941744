/*
 * Supplies the trailing action of a toolbar row. invoke takes a RowScope, a Composer and change
 * flags, and draws CardDepositComponents.ActionButton wired to the stored onAction callback.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardDepositComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionBarLambda implements Function3 {
    public final Function0 onAction;

    public ActionBarLambda(Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // Only bits 0 and 4 of the flags are checked (mask 17). A masked value of exactly 16 lets
        // Compose skip the body and keep its previous output through skipToGroupEnd. Any other
        // value, such as 0 or 17, runs the body.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            CardDepositComponents.ActionButton(0, composer, null, this.onAction);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
