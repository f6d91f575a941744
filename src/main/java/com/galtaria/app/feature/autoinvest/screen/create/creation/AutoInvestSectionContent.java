/*
 * A Function2 composable lambda that renders a debit-account detail row from the header data,
 * click handler and modifier it stores.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSectionContent implements Function2 {
    public final AutoInvestCreationViewModel.DebitAccountHeaderData style;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int parameter is accepted but never stored or read.
     */
    public AutoInvestSectionContent(AutoInvestCreationViewModel.DebitAccountHeaderData headerData, Function0 onClick, androidx.compose.ui.Modifier modifier, int i) {
        this.style = headerData;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags given to DetailRow are derived from the fixed constant 385 through j5.b, so
        // they never depend on the caller's changed value.
        int changedFlags = j5.b(385);
        CreationComposablesKt.DetailRow(this.style, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
