/*
 * Recomposes the subscription input screen by forwarding a captured state, six click actions and
 * three change callbacks, together with the composer. There is no skip check, so every invocation
 * reaches the screen.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnScreenContent implements Function2 {
    public final EarnSubscriptionInputViewModel.State state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstChange;
    public final Function1 secondChange;
    public final Function0 fourthAction;
    public final Function1 thirdChange;
    public final Function0 fifthAction;
    /**
     * These are the change bits from the enclosing call. invoke sets their low bit before passing
     * them through j5.b, e.g. 0 | 1 = 1.
     */
    public final int changed;
    public final Function0 sixthAction;

    public EarnScreenContent(EarnSubscriptionInputViewModel.State state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstChange, Function1 secondChange, Function0 fourthAction, Function1 thirdChange, Function0 fifthAction, Function0 sixthAction, int changed) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstChange = firstChange;
        this.secondChange = secondChange;
        this.fourthAction = fourthAction;
        this.thirdChange = thirdChange;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go out in the order the constructor receives them. sixthAction follows
        // fifthAction here even though its field is declared after changed.
        EarnSubscriptionInputScreenKt.EarnSubscriptionInputScreen(this.state, this.firstAction, this.secondAction, this.thirdAction, this.firstChange, this.secondChange, this.fourthAction, this.thirdChange, this.fifthAction, this.sixthAction, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
