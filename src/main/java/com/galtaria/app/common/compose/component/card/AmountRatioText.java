/*
 * Shows two formatted amounts, joined with a "/" separator, through SliderPanelKt.showSlider, or a
 * fixed eight-asterisk mask while private mode is on. invoke reads the private-mode state from its
 * composition local and formats both amounts. It then hands the chosen text, the stored label,
 * textSize and a modifier to the slider panel. The four constructor fields are the only inputs,
 * and they are read again on every run.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.SliderPanelKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.navigation.PrivateModeLocal;
import com.galtaria.app.common.ext.WhitespaceUtils;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountRatioText implements Function2 {
    public final Money primaryAmount;
    public final Money secondaryAmount;
    public final float textSize;
    public final String label;

    public AmountRatioText(Money primaryAmount, Money secondaryAmount, float textSize, String label) {
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.textSize = textSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed mask whether the body runs; when it returns
        // false, skipToGroupEnd keeps the output of the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the private-mode local ties this body to that state, so toggling private
            // mode recomposes it and switches between the amounts and the mask.
            boolean isPrivate = ((PrivateModeViewModel.State) composer.consume(PrivateModeLocal.privateModeLocal)).isPrivate;
            AmountStyle plainStyle = AmountStyle.None;
            // The two amounts use different styles: None for the primary and Symbol for the
            // secondary.
            String formatWithSign = AmountFormatExt.formatWithSign(this.primaryAmount, plainStyle, null, false, composer, 14);
            AmountStyle amountStyle = AmountStyle.Symbol;
            // h.a receives both formatted strings and "/", and its result is what shows when
            // private mode is off.
            String ratioText = androidx.camera.core.impl.utils.h.a(formatWithSign, "/",
                    AmountFormatExt.formatWithSign(this.secondaryAmount, amountStyle, null, false, composer, 14));
            kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
            // Both amounts are formatted even in private mode; only the string handed to the
            // slider is replaced.
            String shownText = isPrivate ? "********" : ratioText;
            androidx.compose.ui.Modifier modifier = r2.g(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 8.0F);
            SliderPanelKt.showSlider(this.textSize, shownText, this.label, modifier, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
