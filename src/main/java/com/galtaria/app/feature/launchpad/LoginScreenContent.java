/*
 * Holds a login state, three callbacks and an int of changed flags. When invoked with a Composer,
 * it passes all of them to LoginScaffoldKt.LoginScaffold.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final int $$changed;
    public final LaunchpadLoginViewModel.State loginState;
    public final Function0 onForgotPassword;
    public final Function0 onLogin;
    public final Function0 onRegister;

    /**
     * The callbacks are stored in the order login, register, forgot password and passed to
     * LoginScaffold in that same order.
     */
    public LoginScreenContent(LaunchpadLoginViewModel.State state, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.loginState = state;
        this.onLogin = function0;
        this.onRegister = function02;
        this.onForgotPassword = function03;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments to Composer and a boxed Number, then returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The stored flags, not the incoming int i, are used. They are ORed with 1 before j5.b, so
        // bit 0 is always set in the value j5.b receives.
        LoginScaffoldKt.LoginScaffold(this.loginState, this.onLogin, this.onRegister, this.onForgotPassword, composer, j5.b(this.$$changed | 1));
    }
}
