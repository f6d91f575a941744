/*
 * Holds the arguments of one ConsentSummary call so it can be replayed as a two-argument
 * composable lambda. Each invoke takes the Composer from its first argument and re-enters
 * AlphaSubscriptionPreviewScreenKt.ConsentSummary with the stored values.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaSectionContent implements Function2 {
    public final AlphaRequiredConsent consent;
    public final Function2 content;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String title;
    /**
     * Change mask captured at construction. invoke ORs in 1, so the low bit is always set, before
     * passing the result through j5.b.
     */
    public final int flags;

    public AlphaSectionContent(AlphaRequiredConsent consent, Function2 content, Function1 onChange, Modifier modifier,
            String title, int flags) {
        this.consent = consent;
        this.content = content;
        this.onChange = onChange;
        this.modifier = modifier;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = j5.b(flags | 1);
        AlphaSubscriptionPreviewScreenKt.ConsentSummary(consent, this.content, this.onChange, modifier, title,
                composer, changed);
        return Unit.INSTANCE;
    }
}
