/*
 * Composable item body that draws one status incident as a tinted surface whose tint depends on
 * the incident's impact level. It reads the app palette from the composition. Only in inspection
 * mode does it fall back to built-in light or dark palettes; anywhere else a missing palette
 * throws. The incident arrives as the second argument and the Composer as the third, while the
 * first and fourth arguments are ignored. A null incident still opens and closes an empty replace
 * group, so the group structure is emitted either way.
 */
package com.galtaria.app.feature.support;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TintedSurfaceKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.support.model.StatusSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.InspectionModeKt;

public final class StatusSummaryLambda implements Function4 {
    public StatusSummaryLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The cast accepts null, which is handled by the else branch instead of failing here.
        StatusSummary.Incident details = (StatusSummary.Incident) obj2;
        Composer composer = (Composer) obj3;
        if (details != null) {
            // Separate group keys for the present and absent cases keep the two group shapes
            // distinct when an incident appears or disappears between compositions.
            composer.startReplaceGroup(-954841209);
            // Switching on a null impact would throw a NullPointerException, so every incident
            // must carry an impact level.
            StatusSummary.Incident.ImpactLevel impactLevel = details.impact;
            long tint;
            // Each branch reads the provided palette, or falls back to the light or dark defaults when allowed.
            switch (impactLevel) {
                case None:
                    {
                        // Each impact case opens its own replace group under its own key, so a
                        // change of level replaces the group rather than reusing its slots.
                        composer.startReplaceGroup(1196480461);
                        LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                        // A null palette means no theme above this point provided LocalAppColors.
                        if (colors == null) {
                            // Outside inspection mode a missing palette is an error: whatever e1.a
                            // returns for this key and message is thrown, so nothing is drawn.
                            if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            // A true result selects darkColors and false selects lightColors. The
                            // nested group keeps this fallback path apart from the normal one.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // None and Minor both end in textTint, so incidents of these two levels
                        // are drawn alike.
                        tint = colors.textTint;
                        composer.endReplaceGroup();
                        break;
                    }
                case Minor:
                    {
                        composer.startReplaceGroup(1196481837);
                        LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Same palette lookup as None, with the same textTint result.
                        tint = colors.textTint;
                        composer.endReplaceGroup();
                        break;
                    }
                case Major:
                    {
                        composer.startReplaceGroup(1196483206);
                        LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Major is the first level to switch from the text tint to an accent
                        // colour.
                        tint = colors.iconAccent;
                        composer.endReplaceGroup();
                        break;
                    }
                case Critical:
                    {
                        composer.startReplaceGroup(1196484456);
                        LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Critical is the only level that uses placeholderAccent.
                        tint = colors.placeholderAccent;
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any impact value not matched by the four cases throws instead of drawing
                    // without a tint.
                    throw o2.a(composer, 1196479254);
            }
            // Title and subtitle are taken from the incident as they stand; the tint is the only
            // value this lambda derives.
            String title = details.title;
            String subtitle = details.subtitle;
            // The tint chosen above, the modifier built by r2.j and the incident's texts all go to
            // TintedSurface together.
            TintedSurfaceKt.TintedSurface(3072, tint, composer,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), title,
                    subtitle);
            composer.endReplaceGroup();
        } else {
            // With no incident an empty group is still started and ended, so both branches emit
            // one group.
            composer.startReplaceGroup(-954514469);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
