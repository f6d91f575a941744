/*
 * Supplies the content of a full-width button for one of two screens, chosen by the variant stored
 * at construction. Variant 0 draws a continue button for the support grant terms state held in
 * data. Any other value draws a save button whose click combines the q3 controller in data with
 * the stored action. Compose calls invoke with a Composer and a changed-flags Integer. Both
 * branches skip their body when the flags report no change and the composer allows skipping, and
 * both return Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaSelectAction;
import com.galtaria.app.feature.pricealerts.PriceAlertSaveEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarLambda2 implements Function2 {
    /**
     * 0 selects the terms button and every other value falls to the save branch, so data must hold
     * the matching type or the cast throws ClassCastException.
     */
    public final int variant;
    public final Object data;
    public final Function0 action;

    public ButtonBarLambda2(int variant, Object data, Function0 action) {
        this.variant = variant;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object data = this.data;
        // The variant selects which composable body this shared lambda class runs.
        switch (variant) {
            case 0: {
                SupportGrantTermsViewModel.SupportGrantTermsState state = (SupportGrantTermsViewModel.SupportGrantTermsState) data;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two flag bits equal to 2 mean no change was reported: flags 2 give 2 !=
                // 2, which is false, so shouldExecute may skip, while flags 3 or 0 make the body
                // run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
                    // The last two boolean arguments come from the state: the first is true only
                    // when state.error is non-null, and the second mirrors state.enabled.
                    ButtonKt.ButtonWithText(this.action, TermsOptionItems.continueOption, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0), modifier, ButtonKt.createDefaultConfig(null, null, null, null, 15), state.error != null, state.enabled, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.platform.q3 controller = (androidx.compose.ui.platform.q3) data;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed = composer2.changed(controller);
                    Function0 action = this.action;
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // records its value and the remembered slot positions stay aligned between
                    // compositions.
                    boolean anyChanged = changed | composer2.changed(action);
                    Object remembered = composer2.rememberedValue();
                    // The DharmaSelectAction is rebuilt only when controller or action changed or
                    // nothing was stored yet, so recompositions reuse the same click object.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DharmaSelectAction(1, controller, action);
                        composer2.updateRememberedValue(remembered);
                    }
                    ButtonKt.ButtonWithText((Function0) remembered, PriceAlertSaveEvents.saveEvent, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionSave.getValue(), composer2, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 0.0F, 15.0F, 0.0F, 0.0F, 13), null, false, false, composer2, 3072, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
