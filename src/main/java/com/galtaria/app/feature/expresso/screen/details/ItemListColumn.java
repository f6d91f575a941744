/*
 * Lays out a question section inside a styled container as a column of toggle rows, one per
 * question in list order. Each row shows its question and answer on the theme's secondary
 * background. The container argument is only null-checked; the column and its rows are emitted
 * unless the change flags allow a skip.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ContainerComposablesKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.expresso.model.ExpressoQuestion;
import com.galtaria.app.feature.expresso.model.ExpressoQuestionsSection;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemListColumn implements Function3 {
    public final ExpressoQuestionsSection state;

    public ItemListColumn(ExpressoQuestionsSection expressoQuestionsSection) {
        this.state = expressoQuestionsSection;
    }

    @Override
    public final Object invoke(Object container, Object composerArg, Object changedArg) {
        // questions is read before the skip check, so it is read even when the body is skipped; a
        // null section throws here.
        List<ExpressoQuestion> questions = this.state.questions;
        StyledContainer styledContainer = (StyledContainer) container;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        styledContainer.getClass();
        // A masked value of 16 (bit 16 set, bit 0 clear) permits skipping; any other value runs
        // the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The same bare Modifier serves as the column's modifier and as the base for each
            // row's modifier.
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, baseModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The rows sit in a replace group so the row count can change between passes; an empty
            // list leaves an empty column.
            composer.startReplaceGroup(-1654433540);
            Iterator it = questions.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i goes negative only after Int overflow past Integer.MAX_VALUE rows, and then
                // throwIndexOverflow stops the loop.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ExpressoQuestion expressoQuestion = (ExpressoQuestion) next;
                // Every row uses ComponentDescriptor.DEFAULT and the default container style with
                // withBackground applied to the scheme's secondary background colour. For 3
                // questions, i < 2 gives true for indexes 0 and 1 and false for index 2.
                ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
                // every row except the last shows a divider
                ContainerComposablesKt.ToggleContainer(componentDescriptor, expressoQuestion.question, expressoQuestion.answer, androidx.compose.foundation.layout.r2.h(baseModifier, 8.0f, 0.0f, 2), ContainerComposablesKt.defaultContainerStyle(composer).withBackground(((Colors) composer.consume(ThemeLocals.schemeState)).background.secondary, null, composer, 2), null, false, i < questions.size() - 1, composer, 3072, 3040);
                i = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the column node; the replace group above must already be closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
