/*
 * Carries the full argument set of AddressFormKt.AddressForm, three strings, five validated
 * fields, three flags and eight callbacks, and repeats that call with the supplied Composer on
 * every invoke. Nothing is computed here; the stored values go through in constructor order.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ValidatedField leadingValue;
    public final ValidatedField trailingValue;
    public final boolean enabled;
    /**
     * A boxed Boolean, unlike enabled and loading, so it can be null; it is handed to AddressForm
     * as is.
     */
    public final Boolean checked;
    public final boolean loading;
    public final ValidatedField detail;
    public final String hint;
    public final ValidatedField actionValue;
    public final ValidatedField badge;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onBack;
    public final Function1 onConfirm;
    public final Function1 onClose;

    /**
     * changedFlags is not kept; invoke builds its flags from the constant 1 instead.
     */
    public OnboardingScreenContent(final String title, final String subtitle, final ValidatedField leadingValue, final ValidatedField trailingValue, final boolean enabled, final Boolean checked, final boolean loading, final ValidatedField detail, final String hint, final ValidatedField actionValue, final ValidatedField badge, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function1 onSelect, final Function1 onChange, final Function1 onDismiss, final Function1 onBack, final Function1 onConfirm, final Function1 onClose, final int changedFlags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.leadingValue = leadingValue;
        this.trailingValue = trailingValue;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.detail = detail;
        this.hint = hint;
        this.actionValue = actionValue;
        this.badge = badge;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order must follow AddressForm's parameter list: neighbours share types (five
        // ValidatedField, six Function1, three String), so a swapped pair would still compile.
        AddressFormKt.AddressForm(this.title, this.subtitle, this.leadingValue, this.trailingValue, this.enabled, this.checked, this.loading, this.detail, this.hint, this.actionValue, this.badge, this.onPrimaryClick, this.onSecondaryClick, this.onSelect, this.onChange, this.onDismiss, this.onBack, this.onConfirm, this.onClose, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
