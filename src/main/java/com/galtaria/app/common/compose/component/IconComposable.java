/*
 * Puts two unrelated composable bodies behind one Function2, chosen by the variant field that the
 * constructor sets. Variant 0 draws a 36 by 36 icon tinted with a card's content color. Variant 1
 * renders FiatAccountScreenKt.FiatAccountContent. Both keep their inputs in the untyped $arg1 and
 * $arg2 fields and cast them back in invoke, so the casts hold only because each constructor pairs
 * a fixed variant with fixed argument types.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.fiat.FiatAccountScreenKt;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    /**
     * Only the constructors set this: 0 for the icon and colors pair, 1 for the fiat state and
     * handler pair. The switch in invoke sends any value other than 0 to the fiat branch.
     */
    public final int variant;
    public final Object $arg1;
    public final Object $arg2;

    public IconComposable(org.jetbrains.compose.resources.DrawableResource icon, CardColors colors) {
        this.variant = 0;
        this.$arg1 = icon;
        this.$arg2 = colors;
    }

    public IconComposable(FiatAccountViewModel.FiatScreenState state, Function0 onClick, int changed) {
        this.variant = 1;
        this.$arg1 = state;
        this.$arg2 = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) this.$arg1;
                CardColors colors = (CardColors) this.$arg2;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The icon is drawn only when shouldExecute agrees. When the low two bits of
                // changed equal 2 it may refuse, and skipToGroupEnd then keeps the icon drawn last
                // time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, composer, 0), null,
                            androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 36.0F, 36.0F), colors.contentColor,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FiatAccountViewModel.FiatScreenState state = (FiatAccountViewModel.FiatScreenState) this.$arg1;
                Function0 onClick = (Function0) this.$arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FiatAccountScreenKt.FiatAccountContent(state, onClick, composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
