/*
 * Draws the bottom-bar button that starts auto-invest setup: a large, solid, primary button
 * labelled with the autoInvestCalculatorSetUp string, whose click calls onSetupClick. The bar
 * scope is checked for null but not used for layout.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.AutoInvestStrings;

import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SetupButtonLambda implements Function3 {
    public final Function0 onSetupClick;

    public SetupButtonLambda(Function0 $onSetupClick) {
        this.onSetupClick = $onSetupClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BottomBarScope $this$Bar = (BottomBarScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        $this$Bar.getClass();
        // Only the forced bit and bit 4 are tested: 16 under mask 17 skips the body, while 17 or 0
        // runs it.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The descriptor is built from the text "set up auto invest", with null for its other
            // fields.
            ComponentDescriptor descriptor = new ComponentDescriptor("set up auto invest", null, null, null, 30);
            String e = s0.e(AutoInvestStrings.autoInvestCalculatorSetUp.getValue(), $composer, 0);
            ButtonStyle style = new ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null);
            // onSetupClick is passed straight through as the first argument, so the click calls it
            // with no wrapping.
            ButtonKt2.ButtonWithText(this.onSetupClick, descriptor, e, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), style, false, false, $composer, 3072, 96);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
