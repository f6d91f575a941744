/*
 * Zero-argument action whose behaviour is chosen by kind. Kind 0 treats payload as a Router and
 * navigates to the unlock route carrying the RegisterRecoveryPhrase action. Any other kind treats
 * payload as a callback and runs it.
 */
package com.galtaria.android.ui.recoveryphrase;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockRequest;
import com.galtaria.app.feature.unlock.route.UnlockRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    public final int kind;
    public final Object payload;

    public NavigationAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object target = payload;

        if (kind == 0) {
            ((Router) target).navigate(new UnlockRoute(new UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase.INSTANCE, null,2,null)));
        } else {
            // A payload that is not a Function0 fails here with ClassCastException, just as a
            // non-Router payload would for kind 0.
            Function0 function0 = (Function0) target;
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
