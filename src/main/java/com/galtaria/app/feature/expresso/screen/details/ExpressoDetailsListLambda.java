/*
 * Emits the body of a styled container for one timeline section. The section's visible events
 * become one row each inside a padded column node, followed by a divider and an action button. The
 * button's handler is a TimelineActionLambda over the section and onAction, kept in the composer's
 * remembered slot and rebuilt only when either input changes. Row positions come from the filtered
 * list, so hidden events are not counted.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.content.ContentItemConfig;
import com.galtaria.app.feature.expresso.model.ExpressoHelpersKt;
import com.galtaria.app.feature.expresso.model.ExpressoTimelineEvent;
import com.galtaria.app.feature.expresso.model.ExpressoTimelineSection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExpressoDetailsListLambda implements Function3 {
    public final ExpressoTimelineSection section;
    /**
     * Its identity is one of the two inputs that decide whether the remembered handler is rebuilt.
     */
    public final Function1 onAction;

    public ExpressoDetailsListLambda(ExpressoTimelineSection section, Function1 onAction) {
        this.section = section;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        StyledContainer container = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        container.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ExpressoTimelineSection section = this.section;
            // Filtering runs on every composition, and both the index and the size passed per row
            // come from the filtered list. For example, 5 events with 2 hidden give rows at
            // positions 0, 1 and 2 of 3.
            ArrayList events = ExpressoHelpersKt.filterVisible(section.events);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F,
                    2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The loop sits in one replace group because the number of rows varies with the
            // filtered list.
            composer.startReplaceGroup(-193518868);
            int index = 0;
            for (Object item : events) {
                int nextIndex = index + 1;
                // The counter can only go negative by wrapping past Integer.MAX_VALUE; in that
                // case throwIndexOverflow is called instead of passing a negative position.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ExpressoTimelineEvent event = (ExpressoTimelineEvent) item;
                ContentItemConfig.Companion companion = ContentItemConfig.Companion;
                int size = events.size();
                companion.getClass();
                ExpressoDetailsScreen2.showRowItem(event, ContentItemConfig.Companion.of(index, size), null, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            DividerComponents.divider(0, 7, 0L, composer, null);
            Function1 onAction = this.onAction;
            // The single | (not ||) means both changed calls run on every composition, so the
            // composer checks both the callback and the section each time.
            boolean changed = composer.changed(onAction) | composer.changedInstance(section);
            Object remembered = composer.rememberedValue();
            // Reuse the cached click handler unless its inputs changed
            remember: {
                if (!changed) {
                    Composer.Companion.getClass();
                    // An empty remembered slot, as on first composition, also forces the handler
                    // to be created even when neither input changed.
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                remembered = new TimelineActionLambda(section, onAction);
                composer.updateRememberedValue(remembered);
            }
            // The cast matches the TimelineActionLambda stored above, which is used as the
            // button's Function0.
            ExpressoDetailsScreen2.showActionButton((Function0) remembered, composer, 0);
            // Closes the column after the rows, divider and button have been emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
