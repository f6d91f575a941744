/*
 * Renders one lazy-list item made of a title above a nested lazy list of the captured items. The
 * change flags are first completed from the item scope, then, unless Compose can skip, a layout
 * node is created or reused, its measure policy, composition locals, key hash and modifier are
 * set, and the title and the inner list are emitted inside it. The row lambda for the inner list
 * is remembered and rebuilt only when the items list instance or the click callback changes.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.res.FeatureSingletons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnLazyListLambda implements Function3 {
    public final List items;
    public final Function1 onItemClick;

    public EarnLazyListLambda(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        itemScope.getClass();
        // When the caller sent no information for the scope (bits 6 clear), the composer is asked
        // whether the scope changed: 4 if it did, 2 if not. With $changed 0 and an unchanged scope
        // this yields 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(itemScope) ? 4 : 2;
        }
        // Checking against 19 and 18 folds in the scope bits just computed; with $changed 18 the
        // body is skipped only if shouldExecute says so, and skipToGroupEnd keeps the old output.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy arrangementHorizontal = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int hashOfExpression = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node requires an applier; without one the call on k raises an error and
            // the throw only marks the path as ending.
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must be paired with the endNode call after the children, so every
            // path inside this branch reaches endNode.
            $composer.startReusableNode();
            // During first composition a new node is built from the factory; on later passes
            // useNode reuses the existing one instead of creating another.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are handed to i5 in this order
            // after the node exists.
            androidx.compose.runtime.i5.b($composer, arrangementHorizontal, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b($composer, hashOfExpression, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a($composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b($composer, modifier, androidx.compose.ui.node.g.a.d_3);
            String textTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.exchangeA3.getValue(), $composer, 0);
            // The title carries 16 dp horizontal padding and a 30 dp top offset applied to it.
            EarnDashboardScreenKt.ThemedText(48, 0, $composer, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 30.0f, 0.0f, 0.0f, 13), textTitle);
            // The inner list takes its modifier from the item scope, so its size follows the slot
            // given by the outer list.
            androidx.compose.ui.Modifier listModifier = itemScope.d();
            // 16 dp start and end and 10 dp top and bottom content padding; the items are spaced
            // 10 apart by the arrangement on the next line.
            androidx.compose.foundation.layout.PaddingValues paddingValues = new androidx.compose.foundation.layout.PaddingValues(16.0f, 10.0f, 16.0f, 10.0f);
            androidx.compose.foundation.layout.d.i arrangementSpacedBy = new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c());
            List list = this.items;
            // changedInstance compares the list by identity, so a new list with the same elements
            // still rebuilds the row lambda.
            boolean changed = $composer.changedInstance(list);
            Function1 function1 = this.onItemClick;
            boolean changed2 = changed | $composer.changed(function1);
            Object nextSlot = $composer.rememberedValue();
            // The empty sentinel covers the first composition, when nothing has been remembered
            // yet.
            if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new LazyListLambda(list, function1);
                $composer.updateRememberedValue(nextSlot);
            }
            androidx.compose.foundation.lazy.d.b(listModifier, null, paddingValues, arrangementSpacedBy, null, null, false, null, (Function1) nextSlot, $composer, 24960, 490);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
