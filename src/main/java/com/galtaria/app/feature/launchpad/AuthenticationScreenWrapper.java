/*
 * Calls AuthenticationScreen again with the state and the two callbacks captured at construction,
 * so that screen can be recomposed on its own. The flags argument given to invoke is unboxed and
 * discarded, and the stored $$changed with its lowest bit set is passed through j5.b instead.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthenticationScreenWrapper implements Function2 {

    public final LaunchpadAuthenticationViewModel.State $state;

    public final Function0 $onSubmit;

    public final Function0 $onBack;

    /**
     * Flags from the original call. invoke ORs in 1, so for example 6 becomes 7 before it is
     * passed on.
     */
    public final int $$changed;

    public AuthenticationScreenWrapper(LaunchpadAuthenticationViewModel.State state, Function0 function0, Function0 function02, int i) {
        this.$state = state;
        this.$onSubmit = function0;
        this.$onBack = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        AuthenticationScreenKt.AuthenticationScreen(this.$state, this.$onSubmit, this.$onBack, c, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }

}
