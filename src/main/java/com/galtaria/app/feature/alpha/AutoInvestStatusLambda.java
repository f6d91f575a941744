/*
 * Two composable lambdas share one class, picked by kind when constructed. Kind 0 draws the
 * subscription input screen for stored AlphaInputData. Kind 1 renders an auto-invest activity
 * group's state as a single text. One type check on the group chooses the label string, and a
 * second chooses a color from the palette read through LocalAppColors. Both are then drawn with
 * the theme's titleMedium style. A group that is none of the five known subtypes throws from
 * whichever chain meets it first.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.route.AlphaInputData;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;
import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestStatusLambda implements Function2 {
    /**
     * 0 selects the input-screen branch and 1 the status-text branch; target holds the object that
     * branch casts back.
     */
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; this constructor always sets kind 0.
     */
    public AutoInvestStatusLambda(int i, AlphaInputData screenData) {
        this.kind = 0;
        this.target = screenData;
    }

    public AutoInvestStatusLambda(AutoInvestActivityGroup group) {
        this.kind = 1;
        this.target = group;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 falls to the default branch, which casts target to
        // AutoInvestActivityGroup.
        switch (kind) {
            case 0: {
                AlphaInputData screenData = (AlphaInputData) target;
                Composer composer = (Composer) composerArg;
                // This branch ignores changedArg and never skips, calling the screen on every
                // invocation.
                AlphaSubscriptionInputScreenKt.AlphaSubscriptionInputScreen(screenData, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                AutoInvestActivityGroup group = (AutoInvestActivityGroup) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the low bits of changed equal 2 and the composer allows
                // skipping; otherwise the whole group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String statusText;
                    long statusColor;
                    if (group instanceof AutoInvestActivityGroup.Completed) {
                        // The first chain picks the label. Each branch runs inside its own replace
                        // group with a distinct key, so moving from one state to another replaces
                        // the group's content instead of reusing slots meant for a different
                        // branch.
                        composer.startReplaceGroup(-975635811);
                        statusText = s0.e((StringResource) StringResources13.autoInvestActivityGroupStateCompleted.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else if (group instanceof AutoInvestActivityGroup.Dropped) {
                        composer.startReplaceGroup(-975631365);
                        statusText = s0.e((StringResource) StringResources13.autoInvestActivityGroupStateDropped.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else if (group instanceof AutoInvestActivityGroup.Failed) {
                        composer.startReplaceGroup(-975627014);
                        statusText = s0.e((StringResource) StringResources13.autoInvestActivityGroupStateFailed.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else if (group instanceof AutoInvestActivityGroup.Pending) {
                        composer.startReplaceGroup(-975622659);
                        // A Pending group is labelled with the scheduled string.
                        statusText = s0.e((StringResource) StringResources13.autoInvestActivityGroupStateScheduled.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A group matching none of the four earlier checks and not Skipped throws
                        // what o2.a returns. A new subtype must therefore be added to this chain
                        // as well as to the color chain below.
                        if (!(group instanceof AutoInvestActivityGroup.Skipped)) {
                            throw o2.a(composer, -975637894);
                        }
                        composer.startReplaceGroup(-975618215);
                        statusText = s0.e((StringResource) StringResources13.autoInvestActivityGroupStateSkipped.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The second chain picks the color by repeating the same type tests. Example:
                    // a Failed group gets the failed label from the first chain under key
                    // -975627014, and placeholderAccent here, a color it shares with Dropped.
                    if (group instanceof AutoInvestActivityGroup.Completed) {
                        composer.startReplaceGroup(-811872608);
                        // Reads the palette from the composition local LocalAppColors; a null
                        // value sends control to the fallback below.
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            // No theme provided: fall back to a default palette where allowed, otherwise fail.
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            // A true result from c0.b selects DarkAppColors and false selects
                            // LightAppColors; the choice sits in its own group keyed 638099869.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.DarkAppColors;
                            } else {
                                colors = ColorSchemes.LightAppColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Completed groups take modalAccent. The lookup and fallback above are
                        // repeated in each of the four color branches, each wrapped in a distinct
                        // outer group key.
                        statusColor = colors.modalAccent;
                        composer.endReplaceGroup();
                    } else if ((group instanceof AutoInvestActivityGroup.Dropped) || (group instanceof AutoInvestActivityGroup.Failed)) {
                        composer.startReplaceGroup(-811867903);
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.DarkAppColors;
                            } else {
                                colors = ColorSchemes.LightAppColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Dropped and Failed both take placeholderAccent, so the two states share
                        // a color while keeping distinct labels.
                        statusColor = colors.placeholderAccent;
                        composer.endReplaceGroup();
                    } else if (group instanceof AutoInvestActivityGroup.Pending) {
                        composer.startReplaceGroup(-811865025);
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.DarkAppColors;
                            } else {
                                colors = ColorSchemes.LightAppColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Pending takes iconAccent, pairing with the scheduled label chosen above.
                        statusColor = colors.iconAccent;
                        composer.endReplaceGroup();
                    } else {
                        if (!(group instanceof AutoInvestActivityGroup.Skipped)) {
                            // Mirrors the label chain's guard for groups of no known subtype.
                            throw o2.a(composer, -811875309);
                        }
                        composer.startReplaceGroup(-811862202);
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.DarkAppColors;
                            } else {
                                colors = ColorSchemes.LightAppColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Skipped groups take textTint.
                        statusColor = colors.textTint;
                        composer.endReplaceGroup();
                    }
                    // ic.c receives statusText, statusColor and the titleMedium style read from
                    // LocalTypography; the style is read on every run of the body.
                    ic.c(statusText, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
