/*
 * Maps a currencies route to the fixed title "Display Currency", throwing on a null route.
 */
package com.galtaria.app.feature.accountstatement;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DisplayCurrencyLabel implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Objects.requireNonNull((AccountStatementCurrenciesRoute) obj);
        return "Display Currency";
    }
}
