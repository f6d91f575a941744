/*
 * One three-argument function with two behaviours, selected by variant. Variant 0 is a Compose
 * content lambda that ignores its first argument and reads the composer and flags from the other
 * two. It renders the localized log-in label with link-text color, the button text style, a test
 * tag and a click handler that wraps onLogInClick with LogInAnalyticsEvents.logIn. Any other
 * variant casts target to kotlinx.coroutines.sync.e and calls its e method, ignoring all three
 * arguments.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.analytics.LogInAnalyticsEvents;
import com.galtaria.app.res.StringResourceRegistry;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SignUpButtonLambda implements Function3 {

    public final int variant;

    public final Object target;

    public SignUpButtonLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Object target = this.target;
        // target holds a Function0 for variant 0 and a kotlinx.coroutines.sync.e for every other
        // variant. A mismatch throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                {
                    Function0 onLogInClick = (Function0) target;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String label = StringResourcesKt.stringResource((StringResource) StringResourceRegistry.logInButtonLabel.getValue(), composer, 0);
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                        if (colors == null) {
                            // Only previews may run without the theme; they get the default light or dark colors
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                // Outside inspection mode, missing colors are fatal: whatever e1.a
                                // returns for this key and message is thrown.
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback sits in its own replace group, so the composer's groups
                            // stay consistent whether or not the colors were provided.
                            composer.startReplaceGroup(638099869);
                            // When c0.b returns true, darkLegacyColors is used; otherwise
                            // lightLegacyColors.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkLegacyColors;
                            } else {
                                colors = ColorSchemes.lightLegacyColors;
                            }
                            composer.endReplaceGroup();
                        }
                        long textColor = colors.linkText;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).button;
                        // The tap handler given to the modifier is this wrapped callback, not
                        // onLogInClick itself, so every click goes through withClickAnalytics with
                        // the logIn event.
                        Function0<Unit> onClick = ItemClickKt.withClickAnalytics(onLogInClick, LogInAnalyticsEvents.logIn, composer, 0);
                        // UI tests that locate this label by its tag depend on the exact string
                        // onboarding_signup_login_button. The click handler is attached first,
                        // then the tag, and r2.g with 16 and 8 is applied last.
                        androidx.compose.material3.ic.c(label,
                                androidx.compose.foundation.layout.r2.g(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.m0.c(androidx.compose.ui.Modifier.Companion,
                                false, null, null, onClick, 15), "onboarding_signup_login_button"), 16.0F, 8.0F), textColor,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs the same way whatever the three arguments are.
                    kotlinx.coroutines.sync.e lock = (kotlinx.coroutines.sync.e) target;
                    lock.e();
                    return Unit.INSTANCE;
                }
        }
    }
}
