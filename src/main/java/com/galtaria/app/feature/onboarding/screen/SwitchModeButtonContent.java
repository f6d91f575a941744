/*
 * Builds the switch-mode control for a WeightScope. From the current SocialSignInMode it derives
 * the opposite mode and records it as the "target_mode" property of a "switch mode"
 * ComponentDescriptor. It then calls ButtonWithText with the matching label, the caller's onClick
 * and isEnabled. The mode itself is only labelled and reported here; what a press does is left to
 * onClick.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchModeButtonContent implements Function3 {
    public final com.galtaria.app.feature.onboarding.route.SocialSignInMode mode;
    public final Function0 onClick;
    public final boolean isEnabled;

    public SwitchModeButtonContent(com.galtaria.app.feature.onboarding.route.SocialSignInMode mode, Function0 onClick, boolean isEnabled) {
        this.mode = mode;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        com.galtaria.app.common.compose.component.bar.WeightScope weightScope = (com.galtaria.app.common.compose.component.bar.WeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        weightScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = com.galtaria.app.feature.onboarding.analytics.ContinueWithPhoneAnalyticsEvents.continueWithPhone;
            com.galtaria.app.feature.onboarding.route.SocialSignInMode targetMode;
            // Any mode other than SignUp targets SignUp, so SignUp gives LogIn and LogIn gives
            // SignUp.
            if (this.mode == com.galtaria.app.feature.onboarding.route.SocialSignInMode.SignUp) {
                targetMode = com.galtaria.app.feature.onboarding.route.SocialSignInMode.LogIn;
            } else {
                targetMode = com.galtaria.app.feature.onboarding.route.SocialSignInMode.SignUp;
            }
            targetMode.getClass();
            Object defaultDescriptor = com.galtaria.app.common.model.ComponentDescriptor.DEFAULT;
            String modeString;
            // Example: mode SignUp gives targetMode LogIn, so modeString is "log in" and the
            // descriptor's property reads target_mode = log in.
            switch (targetMode) {
                case SignUp:
                    modeString = "sign up";
                    break;
                case LogIn:
                    modeString = "log in";
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            Map targetModeProperties = com.garvatro.android_sdk.e.a("target_mode", modeString);
            // "switch mode" and "target_mode" are plain literals, so anything matching on them
            // breaks if they change.
            com.galtaria.app.common.model.ComponentDescriptor switchModeDescriptor = new com.galtaria.app.common.model.ComponentDescriptor("switch mode", targetModeProperties, null, null, 28);

            // Label names the mode the button switches to
            String buttonText = org.jetbrains.compose.resources.s0.e(
                this.mode == com.galtaria.app.feature.onboarding.route.SocialSignInMode.SignUp ? (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.actionLogIn.getValue() : (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.actionSignUp.getValue(), composer, 0
            );

            // Code that finds this node by its fixed test tag depends on that exact string. The
            // config selects the Ghost style and Small size, and isEnabled comes straight from the
            // constructor.
            com.galtaria.app.common.compose.component.button.ButtonKt.ButtonWithText(
                onClick,
                switchModeDescriptor,
                    buttonText,
                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "social_sign_in_switch_mode_button"),
                com.galtaria.app.common.compose.component.button.ButtonKt.createDefaultConfig(null, com.galtaria.app.common.compose.component.button.ButtonStyle2.Ghost, com.galtaria.app.common.compose.component.button.ButtonSize.Small, null, 9),
                    this.isEnabled, false, composer, 3072, 64
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
