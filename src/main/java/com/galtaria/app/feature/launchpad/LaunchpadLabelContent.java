/*
 * Wraps a title, a subtitle and a modifier into a content lambda that calls
 * LaunchpadComposables4.LabeledText.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadLabelContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Parameters arrive as modifier, title, subtitle after the int and are stored under those
     * three fields.
     */
    public LaunchpadLabelContent(int i, androidx.compose.ui.Modifier hVar, String str, String str2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = hVar;
    }

    /**
     * The incoming flags are never read. LabeledText gets flags built from the constant 1, so no
     * skip decision is made here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LaunchpadComposables4.LabeledText(j5.b(1), composer, this.$modifier, this.$title, this.$subtitle);
        return Unit.INSTANCE;
    }
}
