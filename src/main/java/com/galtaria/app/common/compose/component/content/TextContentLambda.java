/*
 * Replays a TitledDescriptionRow call with a captured modifier, title and subtitle each time
 * Compose invokes the lambda with a composer.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int changedBits;
    public final int changedBits2;
    public final String subtitle;
    public final Modifier modifier;
    public final String title;

    public TextContentLambda(Modifier modifier, String title, String subtitle, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming mask is discarded after its cast. The row gets the stored changedBits with
        // bit 0 set, passed through j5.b, and changedBits2 as its final argument.
        int changed = j5.b(changedBits | 1);
        TitledDescriptionRow.TitledDescriptionRow(modifier, title, subtitle, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
