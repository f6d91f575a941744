/*
 * Adapts two different composable calls into one two-argument Compose content function. Kind 0
 * renders SubscriptionInputContent from an input error, two Function1 callbacks and an action.
 * Kind 1 renders TimelockWithdrawalSheets.ActionButtons from a modifier, a text and two Function0
 * actions. Which constructor ran fixes kind, and invoke casts the shared Object and Function
 * fields back to the types that constructor stored, so each field's meaning depends on kind.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.subscription.SubscriptionInput;
import com.galtaria.app.feature.timelockwithdrawals.component.TimelockWithdrawalSheets;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonBarLambda implements Function2 {
    /**
     * Set only by the constructors: 1 for the modifier and text form, 0 for the input-error form;
     * invoke branches on it.
     */
    public final int kind;
    /**
     * Holds the button text for kind 1 and the SubscriptionInput.InputError for kind 0.
     */
    public final Object value;
    public final int flags;
    public final Function0 action;
    public final Function callback;
    /**
     * Holds the Modifier for kind 1 and the second Function1 for kind 0; invoke casts it to match.
     */
    public final Object secondary;

    public ButtonBarLambda(int flags, int mask, androidx.compose.ui.Modifier modifier, String text, Function0 action, Function0 callback) {
        this.kind = 1;
        this.value = text;
        this.flags = flags;
        this.action = action;
        this.callback = callback;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the default branch, which only the first constructor
        // produces.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The stored flags get their low bit set before j5.b turns them into the changed
                // argument.
                int changed = androidx.compose.foundation.text.j5.b(this.flags | 1);
                SubscriptionInputKt.SubscriptionInputContent((SubscriptionInput.InputError) this.value, (Function1) this.callback, (Function1) this.secondary, this.action, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike kind 0, the changed value here comes from a constant 1, and the stored
                // flags go to ActionButtons as its own first argument.
                int changed2 = androidx.compose.foundation.text.j5.b(1);
                TimelockWithdrawalSheets.ActionButtons(this.flags, changed2, composer2, (androidx.compose.ui.Modifier) this.secondary, (String) this.value, this.action, (Function0) this.callback);
                return Unit.INSTANCE;
        }
    }

    public ButtonBarLambda(SubscriptionInput.InputError inputError, Function1 callback, Function1 secondary, Function0 action, int flags) {
        this.kind = 0;
        this.value = inputError;
        this.callback = callback;
        this.secondary = secondary;
        this.action = action;
        this.flags = flags;
    }
}
