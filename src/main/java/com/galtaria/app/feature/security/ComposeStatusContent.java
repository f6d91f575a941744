package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders SecurityActionItem() for the biometric status.
 */
public final class ComposeStatusContent implements Function2 {
    public final SecurityViewModel2.BiometricStatus state;
    public final Function0<Unit> onClick;
    public final Modifier modifier;

    /**
     * Constructs a ComposeStatusContent lambda with the specified parameters.
     *
     * @param state the biometric status to display
     * @param onClick callback invoked when the item is clicked
     * @param modifier optional modifier for the composable
     * @param changed unused parameter
     */
    public ComposeStatusContent(final SecurityViewModel2.BiometricStatus state, Function0<Unit> onClick, Modifier modifier, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Renders the SecurityActionItem for the biometric status item.
     *
     * @param p1 Composer
     * @param p2 Changed flags
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Fields are copied to locals before the call; the values passed are unchanged.
        SecurityViewModel2.BiometricStatus state = this.state;
        Function0<Unit> onClick = this.onClick;
        // Recomposition of the item is forced via j5.b(1), ignoring p2.
        int changed1 = j5.b(1);
        SecurityComposablesKt2.SecurityActionItem(state, onClick, modifier, composer, changed1);

        return Unit.INSTANCE;
    }
}
