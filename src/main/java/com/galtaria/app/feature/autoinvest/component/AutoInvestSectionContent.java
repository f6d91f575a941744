/*
 * Composable adapter that hands its stored content, preview, header state and modifier to
 * AutoInvestContent.AnimatedSection with the current composer.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSectionContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final androidx.compose.runtime.internal.ComposableLambda $preview;
    /**
     * Passed through unchanged; this class never reads or alters the header state.
     */
    public final AutoInvestHeaderState $state;
    public final androidx.compose.ui.Modifier $modifier;

    public AutoInvestSectionContent(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda preview, AutoInvestHeaderState autoInvestHeaderState, androidx.compose.ui.Modifier modifier, int changed) {
        this.$content = content;
        this.$preview = preview;
        this.$state = autoInvestHeaderState;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read either, so flags from the caller cannot affect the
        // forwarded value, which always comes from the constant 55.
        Composer composer = (Composer) obj;
        // The changed flags given to the constructor are not kept; a fixed value is passed on.
        int important = j5.b(55);
        AutoInvestContent.AnimatedSection(this.$content, this.$preview, this.$state, this.$modifier, composer, important);
        return Unit.INSTANCE;
    }
}
