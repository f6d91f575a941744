/*
 * Captures the terms-not-accepted address details, the expanded flag and three callbacks. Each
 * invocation forwards them unchanged to DepositDetailsSection with the given composer.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.AddressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the deposit details section.
public final class DepositFiatRowContent implements Function2 {
    /**
     * All five fields are final and set once in the constructor, so a new value for any of them
     * needs a new instance.
     */
    public final AddressDetails.TermsNotAccepted addressDetails;
    public final boolean expanded;
    public final Function0 onToggleExpand;
    public final Function1 onAction;
    public final Function0 onDismissError;

    public DepositFiatRowContent(AddressDetails.TermsNotAccepted addressDetails,
                                 boolean expanded,
                                 Function0 onToggleExpand,
                                 Function1 onAction,
                                 Function0 onDismissError, int unusedChanged) {
        this.addressDetails = addressDetails;
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.onAction = onAction;
        this.onDismissError = onDismissError;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        // The int handed to DepositDetailsSection is built from the constant 1 on every call,
        // independent of the captured fields.
        int lhs = j5.b(1);
        DepositFiatScreens.DepositDetailsSection(
                addressDetails,
                expanded,
                onToggleExpand,
                onAction,
                onDismissError,
                c,
                lhs);
        return Unit.INSTANCE;
    }
}
