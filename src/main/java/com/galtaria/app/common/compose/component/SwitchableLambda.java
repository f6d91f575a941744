/*
 * Runs one of three composable bodies chosen by variant. Variant 0 gives the wrapped content a
 * derived text style, variant 1 shows AlphaScreens.FooterSection for a NextPayout, and any other
 * value shows SocialContentScreens.ArticleImage for a Media. argument must have the type its
 * branch casts to.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    /**
     * A mismatch between variant and argument's type surfaces as ClassCastException when invoke
     * runs.
     */
    public final int variant;
    public final Object argument;

    /**
     * This constructor always produces variant 0, so argument is the composable content.
     */
    public SwitchableLambda(androidx.compose.runtime.internal.ComposableLambda content) {
        variant = 0;
        this.argument = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) argument;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // With changed = 2 the first argument is false and the composer may skip; 0, 1
                    // or 3 give true. Besides the 10sp size, the derived style also sets medium
                    // font weight.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // provides the title style with a 10sp font size to the content
                        androidx.compose.runtime.z.a(androidx.compose.material3.ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLarge,
                                0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null,
                                null, 0L, null, 0, 0L, null, null, 16777209)), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    com.galtaria.app.feature.alpha.model.NextPayout nextPayout = (com.galtaria.app.feature.alpha.model.NextPayout) argument;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Cases 1 and the default unbox the incoming flags without using them and pass
                    // j5.b(1) instead.
                    com.galtaria.app.feature.alpha.AlphaScreens.FooterSection(nextPayout, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 or 1, for example 2 or -1, lands here and treats
                    // argument as Media.
                    com.galtaria.app.common.model.Media media = (com.galtaria.app.common.model.Media) argument;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    com.galtaria.app.feature.socialcontent.SocialContentScreens.ArticleImage(media, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first parameter is not stored; variant and argument are kept as given, with no check
     * that they agree.
     */
    public SwitchableLambda(int i, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }
}
