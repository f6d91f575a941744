/*
 * Renders one lazy-list item made of a localized title followed by a story list built from the
 * captured items and click callback. Unless Compose can skip, a layout node is created or reused,
 * its measure policy, composition locals, key hash and modifier are set, then the title and
 * StoryList are emitted inside it before the node is closed.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.story.StoryComposablesKt;
import com.galtaria.app.res.FeatureSingletons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnStoryListLambda implements Function3 {
    public final List items;
    public final Function1 onItemClick;

    public EarnStoryListLambda(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Null-checks the item scope; unlike the other list item, the scope's change state is
        // never queried and the scope is not used afterwards.
        itemScope.getClass();
        // With $changed 16 the first argument is false; when shouldExecute returns false,
        // skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy arrangementHorizontal = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int hashOfExpression = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the call on k raises an error.
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Each startReusableNode here is matched by the endNode after StoryList, so the title
            // and list become children of this one node.
            $composer.startReusableNode();
            // First composition builds the node from the factory; later passes reuse it with
            // useNode.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The four values are handed to i5 in this fixed order once the node exists.
            androidx.compose.runtime.i5.b($composer, arrangementHorizontal, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b($composer, hashOfExpression, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a($composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b($composer, modifier, androidx.compose.ui.node.g.a.d_3);
            String textTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.phoneModelL.getValue(), $composer, 0);
            // The title gets 16 dp horizontal padding and a 30 dp top offset.
            EarnDashboardScreenKt.ThemedText(48, 0, $composer, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 30.0f, 0.0f, 0.0f, 13), textTitle);
            // The value built by r2.b is the only padding StoryList receives.
            androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.foundation.layout.r2.b(0.0f, 10.0f, 0.0f, 0.0f, 13);
            // The items and callback go to StoryList as captured, without remembering, so each
            // recomposition passes the current field values.
            StoryComposablesKt.StoryList(this.items, this.onItemClick, paddingValues, null, null, $composer, 384, 24);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
