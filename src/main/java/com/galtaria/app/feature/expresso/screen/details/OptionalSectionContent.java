package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shows the details header only when the state has content, with a callback for header clicks.
 * When content is null it composes nothing.
 */
public final class OptionalSectionContent implements Function3 {

    public final ExpressoDetailsViewModel.ExpressoDetailsState state;

    public final Function0 onHeaderClick;

    public OptionalSectionContent(ExpressoDetailsViewModel.ExpressoDetailsState state, Function0 onHeaderClick) {
        this.state = state;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        ExpressoDetailsViewModel.ExpressoDetailsContent content = state.content;
        if (content == null) {
            // Each branch opens a replace group under its own key, so a switch between empty and
            // present content replaces the group rather than reusing it. endReplaceGroup then
            // closes whichever group was opened.
            composer.startReplaceGroup(-590179479);
        } else {
            composer.startReplaceGroup(-590179478);

            ExpressoDetailsScreenKt.Header(content, onHeaderClick, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
