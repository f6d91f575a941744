/*
 * Provides three composable bodies chosen by variant, each using the stored function in its own
 * way. Variant 0 shows a medium primary solid button labelled with the latest-results string.
 * Variant 1 shows a large secondary solid button labelled with the learn-more string and tagged
 * with the portfolio learn-more event. Any other value runs a composable content lambda under a
 * derived text style. The single $function field is cast per variant, so the caller must pair 0 or
 * 1 with a Function0 and any other value with a ComposableLambda; a mismatch throws
 * ClassCastException only when invoke runs.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.portfolio.analytics.PortfolioCardEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsLambda implements Function2 {
    public final int variant;
    public final Function $function;

    /**
     * Here the function comes first and the variant second, the reverse of the constructor order
     * in ActionButtonLambda2.
     */
    public ButtonsLambda(Function function, int i) {
        this.variant = i;
        this.$function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Function function = this.$function;
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) function;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0–1 equal to 2 let the composer skip; skipToGroupEnd then keeps the earlier
                // output and no string is looked up.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentDescriptor descriptor = ComponentDescriptor.DEFAULT;
                    String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionViewLatestResults.getValue(), composer, 0);
                    ButtonSize size = ButtonSize.Medium;
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    ButtonStyle2 buttonStyle2 = ButtonStyle2.Solid;
                    // The last ButtonStyle argument is null; the Medium size here differs from the
                    // Large size used by the learn-more button.
                    ButtonStyle style = new ButtonStyle(buttonVariant, buttonStyle2, size, null);
                    ButtonKt2.ButtonWithText(onClick, descriptor, text, androidx.compose.foundation.layout.k3.d(companion, 1.0f), style, false, false, composer, 3072, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick2 = (Function0) function;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // This variant builds its style through createDefaultConfig instead of a
                    // hand-built ButtonStyle, and wraps the text in ButtonContent.TextContent
                    // instead of passing a plain string.
                    ButtonKt2.Button(onClick2, PortfolioCardEvents.LEARN_MORE, new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionLearnMore.getValue(), composer2, 0)), androidx.compose.foundation.layout.k3.d(companion, 1.0f), ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Large, null, 8), false, false, composer2, 3072, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) function;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The style handed to z.a comes from TextStyleBridge.b, applied to the theme's
                    // titleLarge with 10 sp and medium weight supplied. The content lambda goes in
                    // as the second argument.
                    androidx.compose.runtime.z.a(androidx.compose.material3.ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer3.consume(TypographyDefaults.LocalTypography)).titleLarge, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, 0L, null, 0, 0L, null, null, 16777209)), content, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
