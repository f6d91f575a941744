/*
 * Lays out one clickable text label per search filter in tags, highlighting the one whose position
 * equals selectedIndex. For each tag it remembers a click action keyed by the callback and the
 * filter. It then builds a modifier chain, creates or reuses a layout node, and sets the node's
 * measure policy, locals, key hash and modifier. Finally it emits the label text inside that node
 * before closing it. The whole loop is skipped when the changed flags show nothing to redo.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.MarketSearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagListLambda implements Function2 {
    public final Function1 onTagClick;
    /**
     * Compared with each tag's zero-based position. A value outside the list's range leaves every
     * tag in the unselected colour.
     */
    public final int selectedIndex;
    public final List tags;

    public TagListLambda(List list, Function1 function1, int i) {
        this.tags = list;
        this.onTagClick = function1;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int iIntValue = (Integer) changed;
        // The loop runs unless changed & 3 equals 2; for 2 the whole group is skipped.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            int i = 0;
            for (Object tag : this.tags) {
                int i2 = i + 1;
                // Guards the running index against int overflow past Integer.MAX_VALUE, throwing
                // before a negative index is ever used.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a MarketSearchFilter; any other type throws a
                // ClassCastException here.
                MarketSearch.MarketSearchFilter marketSearchFilter = (MarketSearch.MarketSearchFilter) tag;
                androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.k3.u();
                Function1 onTagClick = this.onTagClick;
                // The cached click action is rebuilt when the callback or the filter's ordinal
                // changes. Otherwise the ActionLambda stored by the previous run at this position
                // is reused.
                boolean invalid = composer.changed(onTagClick) | composer.changed(marketSearchFilter.ordinal());
                Object remembered = composer.rememberedValue();
                cache: {
                    if (!invalid) {
                        if (remembered != Composer.Companion.getEmpty()) {
                            break cache;
                        }
                    }
                    remembered = new ActionLambda(onTagClick, marketSearchFilter);
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.ui.geometry.e.c(7,
                        baseModifier, (Function0) remembered, false), 16.0F, 10.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                        false);
                int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, clickableModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                // A composer without an applier cannot host nodes, so a helper is called and the
                // method ends by throwing.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // Reuses the existing node on recomposition and creates one only while inserting.
                // The property setters below must run after this and before endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                // The label text is emitted as a child of the node opened above, so it has to stay
                // before endNode.
                String searchTypeLabel = MarketplaceSearchScreenKt.getSearchTypeLabel(marketSearchFilter, composer);
                long j;
                // The selected tag is drawn with the primary foreground colour.
                if (this.selectedIndex == i) {
                    composer.startReplaceGroup(-1876025096);
                    j = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.foreground.primary;
                    composer.endReplaceGroup();
                } else {
                    // Other tags use the tertiary foreground colour. Each branch sits in its own
                    // replace group, so a change of selection swaps groups.
                    composer.startReplaceGroup(-1876022279);
                    j = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.foreground.tertiary;
                    composer.endReplaceGroup();
                }
                ic.c(searchTypeLabel, null, j, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis,
                        composer, 0, 0, 130042);
                // Closes the node opened for this tag, so every startReusableNode in the loop has
                // a matching end.
                composer.endNode();
                // The next index was computed before the overflow check so that the check saw the
                // current value; it takes effect only here, after the tag is drawn.
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
