/*
 * Draws one of two clickable controls, chosen by the `kind` given at construction. Kind 0 draws an
 * "add card" button inside a lazy list item. Any other kind draws a tappable sign-up label inside
 * a row. Both branches pass `onClick` through `rememberTrackedClick` before attaching it, so a tap
 * goes through the tracked wrapper and not straight to the callback. Both branches also skip all
 * work when the composer reports that nothing needs to run.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.analytics.SignUpAnalyticsEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambda that takes a scope, a `Composer` and an int of changed flags, and always
 * returns `Unit`.
 */
public final class CardDepositButtonLambda implements Function3 {
    /**
     * 0 selects the add-card branch; every other value, negative ones included, selects the
     * sign-up branch.
     */
    public final int kind;
    /**
     * Never called directly here; each branch hands it to `rememberTrackedClick` and attaches the
     * returned wrapper instead.
     */
    public final Function0 onClick;

    public CardDepositButtonLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int intValue;
        int kind = this.kind;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Works only as a null check: a null scope throws `NullPointerException` before
                // anything is composed.
                lazyItemScope.getClass();
                // When `shouldExecute` says the body may be skipped, `skipToGroupEnd` moves the
                // composer past this group so its group structure stays balanced.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapper carries the descriptor "add card", so clicks on this button are
                    // reported under that component name.
                    Function0 trackedClick = ItemClickKt.rememberTrackedClick(onClick, new ComponentDescriptor("add card", null, null, null, 30), composer, 0);
                    // Title, icon and trailing content come from the shared
                    // `CardDepositComposables` values. The modifier is built from
                    // `Modifier.Companion` through two `r2` calls with the fixed values 16 and 20.
                    ComponentsKt.AppButton(CardDepositComposables.addCardTitle, CardDepositComposables.addCardIcon, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), trackedClick, null, null, false, null, false, CardDepositComposables.addCardTrailing, null, null, null, 0.0F, null, 0.0F, composer, 805306422, 0, 523760);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scope must be a `RowScope` despite the local name; any other scope type
                // fails the cast with `ClassCastException`.
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionSignUp.getValue(), composer2, 0);
                    // A missing colour scheme is an error in normal runs, but tolerated in
                    // inspection mode, where a fallback scheme is picked instead of throwing.
                    LegacyColors colors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
                    if (colors == null) {
                        if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback is wrapped in its own replace group so the composer's slot
                        // layout is the same whichever scheme `c0.b` selects.
                        composer2.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            colors = ColorSchemes.LightColors;
                        } else {
                            colors = ColorSchemes.DarkColors;
                        }
                        composer2.endReplaceGroup();
                    }
                    // The accent colour becomes the label's text colour, and `titleLarge` below
                    // becomes its text style.
                    long modalAccent = colors.modalAccent;
                    androidx.compose.ui.text.TextStyle titleLarge = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    // Clicks here are reported with the `SignUpAnalyticsEvents.signUp` event
                    // rather than a component descriptor.
                    Function0 trackedClick2 = ItemClickKt.rememberTrackedClick(onClick, SignUpAnalyticsEvents.signUp, composer2, 0);
                    // The tracked click goes into the modifier chain together with the test tag
                    // "onboarding_login_signup_button", so tests can find the label by that tag.
                    androidx.compose.material3.ic.c(label2, androidx.compose.foundation.layout.r2.g(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.m0.c(androidx.compose.ui.Modifier.Companion, false, null, null, trackedClick2, 15), "onboarding_login_signup_button"), 16.0F, 8.0F), modalAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
