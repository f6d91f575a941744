/*
 * Composable body with three branches chosen by kind: kind 0 draws AccountItem for a
 * CryptoAccountBase, kind 1 draws a BackButton bound to a Function0, and any other kind renders a
 * StoryData, either as a ThemedSurface while loading or as a layout node around the current
 * story's header. Each branch casts the argument, so its type must match the kind. Kind 1 and the
 * story branch read the second argument as Compose changed flags and skip when the composer allows
 * it.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.TopAppBarButtonsKt;
import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.story.components.StoryHeader;
import com.galtaria.app.feature.story.route.StoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioContentLambda implements Function2 {
    /**
     * 0 selects the account item, 1 the back button, and anything else the story branch.
     */
    public final int kind;
    public final Object argument;

    /**
     * Fixes kind at 0, so the account is always drawn through AccountItem.
     */
    public PortfolioContentLambda(int i, CryptoAccountBase account) {
        this.kind = 0;
        this.argument = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CryptoAccountBase account = (CryptoAccountBase) this.argument;
                Composer composer = (Composer) obj;
                PortfolioComposablesKt.AccountItem(account, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.argument;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2 (flags 2 or 6), nothing is marked
                // changed and the composer may skip; flags 3 gives 3 != 2, so the button is
                // composed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TopAppBarButtonsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    // Reached only when shouldExecute returns false; skipping keeps the output
                    // composed earlier for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StoryData storyData = (StoryData) this.argument;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each state opens a replace group with its own key, so switching between
                    // loading and loaded replaces the group's contents instead of reusing them.
                    if (storyData instanceof StoryData.LoadStory) {
                        composer.startReplaceGroup(-1087393754);
                        ThemedSurfaceKt.ThemedSurface(6, 0, composer, k3.c);
                        composer.endReplaceGroup();
                    } else {
                        // Any StoryData that is neither LoadStory nor LoadedStories ends in the
                        // throw below, so a new subtype needs its own branch here.
                        if (!(storyData instanceof StoryData.LoadedStories)) {
                            throw androidx.compose.material3.internal.o2.a(composer, 2043131716);
                        }
                        composer.startReplaceGroup(-1087286246);
                        // Emits a layout node holding the header of the current story
                        Modifier modifier = k3.c;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                false);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, modifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier this branch ends in an exception before any node is
                        // started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Must be matched by the endNode call further down; the values and header
                        // composed in between belong to this node.
                        composer.startReusableNode();
                        // On first composition the node comes from the factory; on recomposition
                        // the existing node is kept through useNode.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, modifier2, androidx.compose.ui.node.g.a.d_3);
                        // stories.get(storyIndex) throws IndexOutOfBoundsException when storyIndex
                        // is outside the list; with storyIndex 1 and three stories the second
                        // story is used, and firstOrNull yields its first page, or null when it
                        // has none.
                        StoryData.LoadedStories loadedStories = (StoryData.LoadedStories) storyData;
                        StoryHeader.renderHeader(kotlin.collections.CollectionsKt.firstOrNull(loadedStories.stories.get(loadedStories.storyIndex).pages),
                                composer, 6);
                        // Closes the node, then the replace group, in the reverse of the order
                        // they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds other than the account; the argument must be a Function0 for kind 1 and a
     * StoryData otherwise.
     */
    public PortfolioContentLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
