/*
 * Function3 with two behaviours chosen by mode. Mode 0 is a box-scope composable that resolves the
 * legacy palette from a composition local and passes its background and content colors to
 * ButtonComposable.Content. Any other mode is the destination for RecoveryNoAccountRoute. It reads
 * the Router from a composition local, remembers three navigation callbacks bound to it, and shows
 * RecoveryScreen with the route's phone number.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.common.compose.navigation.LocalRouterLocal;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.phone.model.PhoneNumber;
import com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute;
import com.galtaria.app.feature.recovery.screen.BackNavigationAction;
import com.galtaria.app.feature.recovery.screen.RecoveryNavigateBackAltRef;
import com.galtaria.app.feature.recovery.screen.RecoveryNavigateBackRef;
import com.galtaria.app.feature.recovery.screen.RecoveryScreenContent4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ThemedOrRecoveryLambda implements Function3 {
    public final int mode;

    public ThemedOrRecoveryLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Missing scope bits are filled in from composer.changed(scope): 4 for a new
                    // scope, 2 for the same one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ProvidableCompositionLocal localColors = ColorSchemes.localColors;
                        LegacyColors colors = (LegacyColors) composer.consume(localColors);
                        if (colors == null) {
                            // Without a provided theme a fallback palette is only allowed when the local flag is set
                            if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                // Outside inspection mode, a missing palette is an error; e1.a
                                // builds the exception that is thrown here.
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback choice runs in its own replace group. c0.b picks
                            // between the dark and light built-in palettes.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        long backgroundColor = colors.backgroundColor;
                        // The palette is read a second time for the content color, with the same
                        // fallback rules and the same error when it is absent.
                        LegacyColors contentColors = (LegacyColors) composer.consume(localColors);
                        if (contentColors == null) {
                            if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                contentColors = ColorSchemes.darkColors;
                            } else {
                                contentColors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Only the scope bits of the flags are forwarded to Content.
                        ButtonComposable.Content(scope, backgroundColor, contentColors.contentColor, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RecoveryNoAccountRoute route = (RecoveryNoAccountRoute) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    route.getClass();
                    // All three remembered callbacks below are keyed on this router instance.
                    Router router = (Router) composer.consume(LocalRouterLocal.localRouter);
                    PhoneNumber phoneNumber = route.phoneNumber;
                    // Each callback is remembered until the router instance changes
                    boolean routerChanged = composer.changedInstance(router);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new reference is made when the router instance changed or nothing has been
                    // stored yet; otherwise the one stored by the earlier composition is used.
                    rememberBack: {
                        if (!routerChanged) {
                            Composer.Companion.getClass();
                            if (rememberedBack != empty) {
                                break rememberBack;
                            }
                        }
                        // The reference is bound to the router's pop, and storing it lets later
                        // compositions get the same instance while the router stays the same.
                        RecoveryNavigateBackRef backRef = new RecoveryNavigateBackRef(0, router, Router.class, "pop", "pop()V", 0);
                        composer.updateRememberedValue(backRef);
                        rememberedBack = backRef;
                    }
                    Function0 backAction = (Function0) (KFunction) rememberedBack;
                    // Each remember uses the next slot in order, so the three rememberedValue
                    // calls must keep this order across compositions or they would read each
                    // other's values.
                    boolean routerChangedForClose = composer.changedInstance(router);
                    Object rememberedClose = composer.rememberedValue();
                    rememberClose: {
                        if (!routerChangedForClose) {
                            Composer.Companion.getClass();
                            if (rememberedClose != empty) {
                                break rememberClose;
                            }
                        }
                        // Close also calls the router's pop, through a separate reference class,
                        // so back and close perform the same navigation.
                        RecoveryNavigateBackAltRef closeRef = new RecoveryNavigateBackAltRef(0, router, Router.class, "pop", "pop()V", 0);
                        composer.updateRememberedValue(closeRef);
                        rememberedClose = closeRef;
                    }
                    Function0 closeAction = (Function0) (KFunction) rememberedClose;
                    boolean routerChangedForDismiss = composer.changedInstance(router);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The third callback follows the same rule. Both paths below call
                    // RecoveryScreen with the same arguments and differ only in whether a new
                    // BackNavigationAction is created and stored.
                    if (!routerChangedForDismiss) {
                        Composer.Companion.getClass();
                        if (rememberedDismiss != empty) {
                            RecoveryScreenContent4.RecoveryScreen(phoneNumber, backAction, closeAction, (Function0) rememberedDismiss, composer, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    // A new BackNavigationAction wraps the router and is stored before the screen
                    // receives it, so the next composition can reuse it.
                    rememberedDismiss = new BackNavigationAction(router);
                    composer.updateRememberedValue(rememberedDismiss);
                    RecoveryScreenContent4.RecoveryScreen(phoneNumber, backAction, closeAction, (Function0) rememberedDismiss, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
