/*
 * Renders the failed load state through ContentScaffold.FailedContent, configured with one Action
 * that pairs onBookClick with the retry descriptor from RelationshipManagerConstantsKt. Despite
 * the field name, the callback acts as the retry handler here. No skip check is made, so each
 * invoke emits the failed content again.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Error content of the relationship manager with a retry action.
public final class BookSessionSheetContent implements Function3 {
    /**
     * Invoked when the retry action of the failed content is pressed.
     */
    public final Function0 onBookClick;

    public BookSessionSheetContent(Function0 onBookClick) {
        this.onBookClick = onBookClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LoadState.Failed error = (LoadState.Failed) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // A null error throws here before FailedContent is called.
        error.getClass();
        // The flags are (changed & 14) | 512, keeping the error's bits and adding a fixed bit. For
        // example, changed = 6 gives 518.
        ContentScaffold.FailedContent(error, null, new ContentConfig(
                null,
                null,
                null,
                null,
                null,
                new Action(
                        onBookClick,
                        RelationshipManagerConstantsKt.getRetryAction(),
                        null, 60
                ),
                null,
                null,
                223),
                null, composer,
                changed & 14 | 512, 10);
        return Unit.INSTANCE;
    }
}
