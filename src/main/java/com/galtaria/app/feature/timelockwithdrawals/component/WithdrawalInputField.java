/*
 * Captures every argument of TimelockWithdrawalForm, including a modifier and a flag word, so the
 * form field can be composed again later from a Composer alone. Each invoke passes the same
 * captured period, texts, input state, booleans, callbacks and modifier unchanged; only the
 * composer and the derived flags come from the call.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalInputField implements Function2 {
    public final WithdrawalPeriod $period;
    public final String $placeholder;
    public final TextInputState $inputState;
    public final String $hint;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $hasError;
    public final String $errorText;
    public final Function1 $onValueChange;
    public final Function0 $trailingIconClick;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Flag word recorded when the object was built; it is not sent on as is but with its lowest
     * bit set first.
     */
    public final int $changed;

    public WithdrawalInputField(WithdrawalPeriod period, String placeholder, TextInputState inputState,
            String hint, boolean enabled, boolean readOnly, boolean hasError, String errorText, Function1 onValueChange,
            Function0 trailingIconClick, androidx.compose.ui.Modifier modifier, int changed) {
        $period = period;
        $placeholder = placeholder;
        this.$inputState = inputState;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$hasError = hasError;
        $errorText = errorText;
        this.$onValueChange = onValueChange;
        this.$trailingIconClick = trailingIconClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException before any
        // form is composed.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 keeps every other bit, so a stored 6 becomes 7 before j5.b receives it.
        int flags = j5.b($changed | 1);
        TimelockWithdrawalComponents.TimelockWithdrawalForm($period, $placeholder, this.$inputState, $hint, $enabled, $readOnly, $hasError, $errorText, $onValueChange, $trailingIconClick, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
