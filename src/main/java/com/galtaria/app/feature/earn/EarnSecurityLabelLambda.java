/*
 * Renders one of two small labels, picked by kind at construction. Kind 0 calls CurrencyDetail for
 * an earn details state. Kind 1 turns a passcode type into a caption by loading the matching
 * string resource. value is stored as Object and cast on each invoke, so the constructor used
 * fixes which branch and cast apply. Only the caption branch checks shouldExecute and can skip.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnSecurityLabelLambda implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * Sets kind 0, so value must be the details state that the first branch casts to.
     */
    public EarnSecurityLabelLambda(EarnDetailsViewModel.EarnDetailsState state, int flags) {
        this.kind = 0;
        this.value = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Object captured = this.value;
        switch (this.kind) {
            case 0:
                EarnDetailsViewModel.EarnDetailsState it = (EarnDetailsViewModel.EarnDetailsState) captured;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = androidx.compose.foundation.text.j5.b(1);
                EarnComposablesKt.CurrencyDetail(it, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                PasscodeType type = (PasscodeType) captured;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The group runs unless the low two bits of changed equal 2; for example changed =
                // 2 allows a skip, while 0 or 3 force the label to be rebuilt.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = null;
                    // Each known type loads its string inside its own replace group with a
                    // distinct key, so switching types swaps groups instead of reusing the wrong
                    // one.
                    switch (type) {
                        case ShortDigit:
                            composer2.startReplaceGroup(621199798);
                            label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passcodeShortDigitLabel.getValue(), composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case LongDigit:
                            composer2.startReplaceGroup(621202134);
                            label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passcodeLongDigitLabel.getValue(), composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case Custom:
                            composer2.startReplaceGroup(621197430);
                            label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passcodeCustomLabel.getValue(), composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            // A type outside ShortDigit, LongDigit and Custom gets no label; this
                            // branch throws whatever o2.a returns.
                            throw androidx.compose.material3.internal.o2.a(composer2, 621196591);
                    }
                    // label is always non-null at this point, because each case that reaches here
                    // has set it.
                    ThemedListItems.CaptionText(label, null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke takes the caption branch and casts value to PasscodeType.
     */
    public EarnSecurityLabelLambda(PasscodeType type) {
        this.kind = 1;
        this.value = type;
    }
}
