/*
 * Draws one of two title displays selected by variant. Variant 0 draws a TitleBar filled with the
 * SampleModels title and subtitle. Any other value draws a ContentMessage built from the
 * Strings.messageTitle and Strings.messageSubtitle resources, coloured with messageColor from the
 * AppColorsOld theme. Both branches skip to the group end when the changed flags allow it. The
 * message branch throws when no AppColorsOld is provided outside inspection mode, and picks a
 * built-in palette in inspection mode.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentMessageKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.model.SampleModels;
import com.galtaria.app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarTitleLambda implements Function2 {
    public final int variant;

    public BarTitleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The sample title and subtitle are fetched on every execution of this
                        // branch and are not remembered.
                        ToolbarComponentsKt.TitleBar(SampleModels.sampleTitle(), SampleModels.sampleSubtitle(), null,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both strings are resolved through s0.e on each execution, before the
                        // theme lookup.
                        String title = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) Strings.messageTitle.getValue(), composer, 0);
                        String subtitle = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) Strings.messageSubtitle.getValue(), composer, 0);
                        AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
                        if (colors == null) {
                            // Without a provided theme only inspection mode falls back to a default palette.
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                // This throws with the same integer and message as the indicator
                                // branch of BarActionsLambda, so both report a missing theme the
                                // same way.
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            // c0.b decides between dark and light, and only messageColor is taken
                            // from the chosen palette.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = AppColorsOldKt.darkColors;
                            } else {
                                colors = AppColorsOldKt.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ContentMessageKt.ContentMessage(title, subtitle, colors.messageColor, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
