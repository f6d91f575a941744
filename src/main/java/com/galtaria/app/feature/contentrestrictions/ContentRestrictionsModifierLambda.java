/*
 * Packs three Compose lambdas that share one Modifier into a single Function2 class chosen by
 * kind: 0 calls ContentRestrictionsBanner.showBanner, 1 calls
 * SendCryptoOptions.SendCryptoOptionsSection, and any other kind shows the restrictedTitle string
 * in titleLarge with the secondary text colour.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.sendcrypto.options.SendCryptoOptions;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContentRestrictionsModifierLambda implements Function2 {

    /**
     * 0 and 1 pick the delegating branches; every other value, including the 2 set by the
     * one-argument constructor, picks the title branch.
     */
    public final int kind;

    /**
     * Kinds 0 and 1 pass it on untouched; the title branch first passes it through k3.d with 1.0f.
     */
    public final androidx.compose.ui.Modifier modifier;

    public ContentRestrictionsModifierLambda(androidx.compose.ui.Modifier modifier) {
        this.kind = 2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 ignore the incoming changed flags and pass a fixed value from j5.b
                // instead: 1 here and 7 below.
                ContentRestrictionsBanner.showBanner(this.modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SendCryptoOptions.SendCryptoOptionsSection(this.modifier, composer, j5.b(7));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Low bits of changed equal to 2 mean unchanged and unforced; only then may the
                // title be skipped.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = s0.e((StringResource) TransactionAndTriggerOrderStrings.restrictedTitle.getValue(), composer, 0);
                    TextStyle titleLarge = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    // Colour and style come from composer.consume, so a theme change recomposes
                    // this branch.
                    long color = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).content.text.secondary;
                    ic.c(title, k3.d(this.modifier, 1.0f), color, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 130040);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The first argument is not used.
    public ContentRestrictionsModifierLambda(int ignored, int kind, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }
}
