/*
 * Provides three composable bodies, chosen by the id fixed at construction. Id 0 shows the account
 * footer note inside a lazy grid item. Id 1 passes the MainWalletWithCard drawable to
 * MediaContentKt.MediaContent inside a column, together with a value built from the theme's tint.
 * Any other id renders ExpressoDetailsContent for a route. Branches 0 and 1 run only when the
 * composer allows and otherwise skip to the group end. The argument types depend on the id, so a
 * mismatched call throws ClassCastException.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsContent;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatSpacerFunction3 implements Function3 {
    public final int id;

    public FiatSpacerFunction3(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        switch (this.id) {
            case 0:
                LazyItemScope $this$GridContent = (LazyItemScope) o;
                Composer $composer2 = (Composer) o1;
                int $changed$iv2 = ((Integer) o2).intValue();

                // A null grid scope throws NullPointerException before the footer is composed.
                $this$GridContent.getClass();
                if ($composer2.shouldExecute(($changed$iv2 & 17) != 16, $changed$iv2 & 1)) {
                    // The footer note takes nothing from this lambda except the composer.
                    FiatAccountScreenKt.AccountFooterNote($composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                ColumnScope $this$LazyColumn = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int $changed = ((Integer) o2).intValue();

                // A null column scope throws NullPointerException before the icon is built.
                $this$LazyColumn.getClass();
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    org.jetbrains.compose.resources.DrawableResource icon =
                            (org.jetbrains.compose.resources.DrawableResource) ComposeResources.MainWalletWithCard.getValue();
                    androidx.compose.ui.Modifier iconModifier = r2.f(
                            k3.l(androidx.compose.ui.Modifier.Companion, 24.0F),
                            4.0F
                    );
                    // The colour scheme comes from the LocalLegacyColors composition local. A null
                    // result means no theme provided it, and the fallback below then decides.
                    LegacyColors $this$obtainV33Colors$iv = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                    // In inspection mode a missing theme is tolerated and c0.b(composer) picks
                    // between darkColors and lightColors. Anywhere else, reaching this point
                    // throws.
                    if ($this$obtainV33Colors$iv == null) {
                        // Outside inspection mode the theme must be provided
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            // The value returned by e1.a is thrown. Any screen that uses this body
                            // outside inspection mode must therefore sit under a theme that
                            // provides LocalLegacyColors.
                            throw androidx.work.impl.e1.a(
                                    638167914,
                                    composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                            );
                        }
                        // The fallback choice sits in its own replace group, so its conditional
                        // reads do not shift the slots around it between compositions that have a
                        // theme and those that do not.
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            $this$obtainV33Colors$iv = ColorSchemes.darkColors;
                        } else {
                            $this$obtainV33Colors$iv = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }

                    // Only the tint field of the scheme is used; it goes, together with the
                    // constant 5, into the m0 instance handed to MediaContent.
                    long tint = $this$obtainV33Colors$iv.tint;
                    MediaContentKt.MediaContent(
                            icon,
                            iconModifier,
                            null,
                            null,
                            null,
                            new androidx.compose.ui.graphics.m0(tint, 5),
                            null,
                            0.0F,
                            0,
                            composer,
                            48,
                            476
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                ExpressoDetailsRoute route = (ExpressoDetailsRoute) o;
                Composer routeComposer = (Composer) o1;
                int routeChanged = ((Integer) o2).intValue();
                // A null route throws NullPointerException here.
                route.getClass();
                // Only routeChanged masked with 14 is forwarded, and a new ExpressoDetailsContent
                // is created on each call.
                new ExpressoDetailsContent().Content(route, routeComposer, routeChanged & 14);
                return Unit.INSTANCE;
        }
    }
}
