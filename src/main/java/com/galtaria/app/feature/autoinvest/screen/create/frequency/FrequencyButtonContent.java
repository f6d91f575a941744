/*
 * Composable content for the frequency bottom action. It reads whether the scroll-bar state
 * derived from the shared scroll state is true and takes the currency code from the credit
 * account's asset. It passes both, with the click callback, to AutoInvestActionUi.BottomAction. A
 * second callback is a ContentPreviewWrapper kept in the composer's remembered slot.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.autoinvest.component.AutoInvestActionUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrequencyButtonContent implements Function2 {
    public final ScrollState scrollState;
    public final AutoInvestFrequencyViewModel.FrequencyState option;
    public final Function0 onClick;

    public FrequencyButtonContent(ScrollState scrollStateHolder, AutoInvestFrequencyViewModel.FrequencyState frequencyState, Function0 function0) {
        this.scrollState = scrollStateHolder;
        this.option = frequencyState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // The body is skipped only when (i & 3) equals 2, meaning not forced and reported
        // unchanged; 3 or 0 runs it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            boolean z = ((Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue()).booleanValue();
            String str2 = this.option.creditAccount.getAsset().getCurrency().code;
            // This value is remembered with no key, so one ContentPreviewWrapper is created on the
            // first composition and the same instance is passed on every later recomposition; the
            // slot must keep its position among the remembered calls.
            Object value = composer.rememberedValue();
            Composer.Companion.getClass();
            if (value == Composer.Companion.getEmpty()) {
                value = new ContentPreviewWrapper(0);
                composer.updateRememberedValue(value);
            }
            AutoInvestActionUi.BottomAction(str2, z, false, this.onClick, (Function0) value, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
