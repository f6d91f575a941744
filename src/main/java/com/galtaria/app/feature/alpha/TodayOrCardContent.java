/*
 * Supplies two kinds of three-argument composable content, chosen by kind. Kind 0 emits two layout
 * nodes by hand: an outer node, and inside it a clickable node holding the card title text and a
 * navigation chevron, whose click runs the stored Function0. Any other kind reads the stored story
 * banner and draws StoryBannerWidget with padding derived from the banner's widget order. Both
 * kinds skip when flags & 17 equals 16. Each node follows a fixed order: start, create or reuse,
 * set its properties, emit its children, then end.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.ChevronComponents;
import com.galtaria.app.common.compose.theme.AppThemeLocals;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.feature.story.screen.widget.StoryBannerWidgetKt;
import com.galtaria.app.feature.today.TodayItemPadding;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.res.CardStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class TodayOrCardContent implements Function3 {
    public final int kind;
    public final Object payload;

    public TodayOrCardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Only 16 in the masked bits allows a skip. For example, flags 16 skips, while
                    // flags 0 or 17 rebuilds both nodes.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // Outer column node
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        // The key hash, the local map and the materialized modifier are collected
                        // before startReusableNode, because the setters below write them into the
                        // node once it has been started.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, emptyModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 createNode = androidx.compose.ui.node.g.a.b_5;
                        // Emitting a node needs an applier. Without one, k.a() is called and the
                        // branch exits by throwing, so no node is started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a fresh node is created through the createNode factory.
                        // During recomposition the node already at this position is reused, and
                        // the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        // The setters fetched from g.a here are kept in locals and reused for the
                        // inner node. Both nodes therefore receive their measure policy, local
                        // map, key hash and modifier through the same functions.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        androidx.compose.runtime.i5.b(composer, keyHash, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
                        androidx.compose.runtime.i5.a(composer, applyCompositeKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.k3.e(emptyModifier,
                                60.0F), 1.0F);
                        // The click lambda is cached in the composer. A new y instance wrapping
                        // onClick is created and stored only when onClick changed or when the slot
                        // still holds the empty sentinel; otherwise the cached instance is reused,
                        // so the modifier keeps one callback object across recompositions.
                        boolean changed = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        l1: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (rememberedValue != Composer.Companion.getEmpty()) {
                                    break l1;
                                }
                            }
                            rememberedValue = new androidx.compose.foundation.text.input.internal.y(1, onClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Clickable row node
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.m0.c(sizedModifier,
                                false, null, null, (Function0) rememberedValue, 15), 16.0F, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                                androidx.compose.ui.b.a.k, composer, 48);
                        // The inner node repeats the start and create-or-reuse sequence with its
                        // own key hash, local map and materialized modifier, and it shares the
                        // createNode factory with the outer node.
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
                        // The helper receives the inner key hash together with both the setter and
                        // the apply function that the outer node used in two separate steps.
                        ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        // The materialized row modifier and setModifier go to
                        // WeightedLayoutFactory.create with 1.0 and true. The resulting weight
                        // element becomes the modifier of the title text.
                        androidx.compose.foundation.layout.LayoutWeightElement textModifier = WeightedLayoutFactory.create(composer,
                                rowMaterialized, setModifier, 1.0F, true);
                        // The title string is resolved from CardStrings.cardTitle, and its style
                        // is the bodyStyle of the AppTypography consumed from LocalTypography in
                        // the current composition.
                        androidx.compose.material3.ic.c(s0.e((StringResource) CardStrings.cardTitle.getValue(),
                                composer, 0), textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(AppThemeLocals.LocalTypography)).bodyStyle,
                                composer, 0, 0, 131068);
                        // The chevron is emitted after the text, so it is the inner node's second
                        // child.
                        ChevronComponents.NavigationChevron(0L, composer, 0);
                        // The first endNode closes the inner node and the second closes the outer
                        // one. These calls must match the two startReusableNode calls, or the node
                        // tree is left unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TodayDisplayWidget.StoryBanner storyBanner = (TodayDisplayWidget.StoryBanner) this.payload;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        // Only the banner id and a padding modifier from
                        // TodayItemPadding.itemPadding go to StoryBannerWidget. The padding is
                        // computed from the banner's widget order and true.
                        String storyBannerId = storyBanner.storyBannerId;
                        androidx.compose.ui.Modifier baseModifier = TodayItemPadding.baseModifier;
                        StoryBannerWidgetKt.StoryBannerWidget(0, composer2,
                                TodayItemPadding.itemPadding(storyBanner.getWidgetOrder(), true), storyBannerId);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
