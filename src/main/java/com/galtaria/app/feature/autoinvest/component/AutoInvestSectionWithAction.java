/*
 * Composable adapter that hands a title, content, preview and a zero-argument state function to
 * AutoInvestContent.ActionRow, together with a value derived from the flags given at construction.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSectionWithAction implements Function2 {
    public final int $changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final androidx.compose.runtime.internal.ComposableLambda $preview;
    /**
     * Typed as a plain Function0; it is passed to ActionRow without being called here.
     */
    public final Function0 $state;
    public final androidx.compose.runtime.internal.ComposableLambda $title;

    public AutoInvestSectionWithAction(androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda preview, Function0 state, int changedFlags) {
        this.$title = title;
        this.$content = content;
        this.$preview = preview;
        this.$state = state;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on first, so stored flags 6 become 7 and 7 stays 7; the second invoke
        // argument is ignored.
        int important = j5.b(this.$changedFlags | 1);
        AutoInvestContent.ActionRow(this.$title, this.$content, this.$preview, this.$state, composer, important);
        return Unit.INSTANCE;
    }
}
