/*
 * Holds a labeled registered credential, a scroll state and an action callback. On each Compose
 * invocation it renders SecurityComposablesKt.CredentialInfo with them and the flags from j5.b(1).
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.security.model.LabeledRegisteredCredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders CredentialInfo().
 */
public final class SecurityScreenContent3 implements Function2 {
    public final LabeledRegisteredCredential model;
    public final ScrollState state;
    public final Function0<Unit> onAction;

    /**
     * The changed argument is not stored; invoke builds its flags from j5.b(1) instead.
     */
    public SecurityScreenContent3(LabeledRegisteredCredential model, ScrollState state,
                                  Function0<Unit> onAction, int changed) {
        this.model = model;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is only cast and null-checked; its flag value does not reach CredentialInfo.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int composeChanged = j5.b(1);
        SecurityComposablesKt.CredentialInfo(model, state, onAction, composer, composeChanged);
        return Unit.INSTANCE;
    }
}
