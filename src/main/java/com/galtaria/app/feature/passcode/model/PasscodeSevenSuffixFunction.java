/*
 * Appends 7 to the given string; a non-String argument fails at the cast and null fails at concat.
 */
package com.galtaria.app.feature.passcode.model;

import kotlin.jvm.functions.Function1;

public final class PasscodeSevenSuffixFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String digits = (String) obj;
        return digits.concat("7");
    }
}
