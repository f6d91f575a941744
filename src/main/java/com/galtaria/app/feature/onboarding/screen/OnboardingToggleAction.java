/*
 * A no-argument action whose target and argument get their types only from the index. Index 0
 * reads the mode of a SocialSignInRoute and navigates the Router to the auth route for the
 * opposite mode. Any other index passes a PersonalDetailsModel's details to a Function1.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.SocialSignInMode;
import com.galtaria.app.feature.onboarding.route.SocialSignInRoute;
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingToggleAction implements Function0 {
    // Selects which of the bundled actions this instance runs.
    public final int switching_field;
    public final Object target;
    public final Object argument;

    public OnboardingToggleAction(int i, Object target, Object argument) {
        this.switching_field = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Router router = (Router) obj2;
                SocialSignInMode socialSignInMode = ((SocialSignInRoute) obj).mode;
                socialSignInMode.getClass();
                SocialSignInMode socialSignInMode2;
                // SignUp maps to LogIn and LogIn maps to SignUp. Any other mode does not navigate
                // and returns null instead of Unit.
                switch (socialSignInMode) {
                    case SignUp:
                        socialSignInMode2 = SocialSignInMode.LogIn;
                        break;
                    case LogIn:
                        socialSignInMode2 = SocialSignInMode.SignUp;
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                router.navigate(AuthRoutesKt.resolveAuthRoute(socialSignInMode2));
                return Unit.INSTANCE;
            // The casts are unchecked until they run, so a target or argument that does not match
            // the chosen index throws ClassCastException here.
            default:
                ((Function1) obj2).invoke(((PersonalDetailsModel) obj).details);
                return Unit.INSTANCE;
        }
    }
}
