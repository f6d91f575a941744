/*
 * Stores a title, a value and a modifier and, when invoked, draws
 * LaunchpadComposables4.LabeledValue with them on the given composer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadLabeledValueContent implements Function2 {
    public final String $title;
    public final String $value;
    public final androidx.compose.ui.Modifier $modifier;

    public LaunchpadLabeledValueContent(int n, androidx.compose.ui.Modifier modifier, String str, String str2) {
        this.$title = str;
        this.$value = str2;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flags come from j5.b(1), not from the second invoke argument, so each call passes
        // the same value.
        LaunchpadComposables4.LabeledValue(j5.b(1), composer, this.$modifier, this.$title, this.$value);
        return Unit.INSTANCE;
    }
}
