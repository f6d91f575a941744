/*
 * Builds the allocation details body as a root column holding a weighted, scrolling content column
 * and a BarContainer placed after it. The content column shows a header row with the title and an
 * indicator counting items, then a description, a two-segment selector and a column with one
 * AllocationItemRow per item. allocationState is shared by the selector and the rows: its
 * ValueDisplayMode gives the selected index, it is captured by the remembered selection callback,
 * and every row is drawn with its current value. onBackClick goes only into the content lambda
 * handed to BarContainer. Each node opened with startReusableNode is closed by a matching endNode,
 * innermost first.
 */
package com.galtaria.app.feature.thematics.allocationdetails;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.control.SegmentedControlKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.autoinvest.AutoInvestButtonLambda;
import com.galtaria.app.feature.carddeposit.CardDepositActionLambda;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;
import com.galtaria.app.res.StringResources6;
import com.galtaria.app.res.ThematicResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import kotlin.collections.CollectionsKt;

public final class AllocationDetailsBodyContent implements Function2 {
    /**
     * Passed into the modifier chain of the weighted content column, so that column, not the bar
     * container, is what scrolls.
     */
    public final ScrollState scrollState;
    /**
     * Entries drawn as rows. Its size is the count shown in the header indicator, and its last
     * index decides where dividers stop.
     */
    public final List items;
    /**
     * Holds the current ValueDisplayMode. It is read for the selected segment index and for each
     * row, and is captured by the selection callback.
     */
    public final MutableState allocationState;
    /**
     * Used only to build the lambda given to BarContainer at the end of invoke.
     */
    public final Function0 onBackClick;

    public AllocationDetailsBodyContent(ScrollState scrollStateHolder, List list, MutableState composeStateHolder, Function0 function0) {
        this.scrollState = scrollStateHolder;
        this.items = list;
        this.allocationState = composeStateHolder;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2, (2 & 3) equals 2, so the first argument is false and the composer may skip
        // the whole body. With 0 or 3 it is true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = k3.d(modifierCompanion, 1.0F);
            Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // The same arguments are passed again later to build the item-list column's policy.
            MeasurePolicy rootPolicy = z.a(top, horizontalAlignment, composer, 0);
            // The key hash, the local map and the resolved modifier are captured before the node
            // opens and written into it by the calls after createNode or useNode.
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.g.c(composer, fillMaxWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no layout node can be hosted, so this branch ends in a throw and
            // composition goes no further.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the shared factory. On later
            // compositions the existing node is reused and receives the same setter calls.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters and nodeInit are fetched once here and reused for every nested node
            // below, so each node gets the same update sequence.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rootLocalMap, setLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rootKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;

            // Scrollable, weighted content area above the bottom bar
            androidx.compose.ui.Modifier contentModifier = BarContainerKt.barContentModifier(r2.h(b3.b(
                    WeightedLayoutFactory.setModifierAndWeight(composer, rootModifier, setModifier, 1.0F, true),
                    this.scrollState, true), 16.0F, 0.0F, 2));
            // The content column's policy is built with an 8.0F argument and the same horizontal
            // alignment as the root.
            MeasurePolicy contentPolicy = z.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), horizontalAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentNodeModifier = androidx.compose.ui.g.c(composer, contentModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, contentPolicy, setMeasurePolicy);
            i5.b(composer, contentLocalMap, setLocalMap);
            // Nested nodes set the key hash and run nodeInit through one helper call rather than
            // two separate i5 calls.
            unnamed.ComposeUiNodeHelper.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, contentNodeModifier, setModifier);
            n3.a(composer, modifierCompanion);

            // Header row: title and token count
            androidx.compose.ui.Modifier headerModifier = k3.d(modifierCompanion, 1.0F);
            // The header row's policy takes a 16.0F argument and the flag value 54. Its children
            // are the title and the indicator, closed by the endNode after the indicator.
            MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(16.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, headerLocalMap, setLocalMap);
            unnamed.ComposeUiNodeHelper.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, headerNodeModifier, setModifier);
            String title = s0.e((StringResource) ThematicResources.thematicsAllocationTitle.getValue(), composer, 0);
            // A LayoutWeightElement of 1.0F with fill set lets the title take the row width left
            // over after the indicator.
            androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
            long titleColor = ((Colors) composer.consume(localColors)).foreground.text.primary;
            // Allocated here but filled only just before the selector. Its length of 2 fixes the
            // selector to indices 0 and 1.
            String[] segmentLabels = new String[2];
            ic.c(title, titleWeight, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            StringResource tokensCountResource = (StringResource) ThematicResources.thematicsAllocationTokensCount.getValue();
            Object[] formatArgs = new Object[1];
            List list = this.items;
            // The count is the list size. Three items give formatArgs {3}, and an empty list gives
            // 0.
            formatArgs[0] = list.size();
            IndicatorKt.Indicator(s0.f(tokensCountResource, formatArgs, composer, 0), null,
                    IndicatorKt.defaultParams$default(null, IndicatorTone.Notification, IndicatorShape2.Rectangle,
                    TagSize.Small, null, 17), null, null, composer, 0, 26);
            // Closes the header row. The description that follows belongs to the content column
            // again.
            composer.endNode();

            String description = s0.e((StringResource) ThematicResources.thematicsBundleAllocationDescription.getValue(), composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            // The description has no modifier and uses the secondary text color, unlike the
            // title's primary color.
            ic.c(description, null, ((Colors) composer.consume(localColors)).foreground.text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            n3.a(composer, k3.e(modifierCompanion, 8.0F));

            // Mode selector
            State state = allocationState;
            // getIndex must stay within 0..1 to match the two labels built below.
            int selectedIndex = ((ValueDisplayMode) state.getValue()).getIndex();
            segmentLabels[0] = s0.e((StringResource) ThematicResources.thematicsAllocationAmount.getValue(), composer, 0);
            segmentLabels[1] = s0.e((StringResource) StringResources6.rate.getValue(), composer, 0);
            List list2 = CollectionsKt.listOf(segmentLabels);
            // Without remember keys, the callback is created only when the slot holds the Empty
            // marker, that is on first composition. Later passes reuse the stored instance and the
            // state it captured.
            Object onModeSelected = composer.rememberedValue();
            Composer.Companion.getClass();
            if (onModeSelected == Composer.Companion.getEmpty()) {
                onModeSelected = new CardDepositActionLambda(1, state);
                composer.updateRememberedValue(onModeSelected);
            }
            // The list is rebuilt on each pass because its labels are re-read from resources,
            // while the callback stays the same instance.
            SegmentedControlKt.SegmentedControl(selectedIndex, list2, null, (Function1) onModeSelected, 0.0F, 0L, 0L, 0L,
                    null, 0L, 0.0F, 0.0F, 0.0F, false, composer, 3072, 0, 32756);

            // Item list
            androidx.compose.ui.Modifier listModifier = k3.d(modifierCompanion, 1.0F);
            // This inner column holds only the rows and dividers, so the spacing of the content
            // column applies between whole sections, not between rows.
            MeasurePolicy listPolicy = z.a(top, horizontalAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listNodeModifier = androidx.compose.ui.g.c(composer, listModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, listPolicy, setMeasurePolicy);
            i5.b(composer, listLocalMap, setLocalMap);
            unnamed.ComposeUiNodeHelper.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, listNodeModifier, setModifier);
            // The rows are wrapped in a replace group so their number can change between
            // compositions without disturbing the slots around them.
            composer.startReplaceGroup(-940920805);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // The index can go negative only after int overflow, and then it throws rather
                // than comparing a wrapped value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The mode is read from state for each row, so a change of the selected segment
                // redraws every row in the new mode.
                AllocationDetailsContentKt.AllocationItemRow((ThematicDetailsComponent) item,
                        (ValueDisplayMode) state.getValue(), null, composer, 0);
                // Divider between items, not after the last one
                if (index < list.size() - 1) {
                    // For three items, indices 0 and 1 satisfy index < 2 and get a divider, and
                    // index 2 does not.
                    composer.startReplaceGroup(1863961981);
                    DividerComponents.Divider(0, 7, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the two branches as separate groups with their own
                    // keys, so moving an item into or out of the last position replaces the right
                    // group.
                    composer.startReplaceGroup(1864034056);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            // Close the loop group, then the list column, then the content column, in that order,
            // before the bar container is added to the root.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Added as the last child of the root column, below the weighted content. The flag 384
            // and the count 3 are passed as the call expects.
            BarContainerKt.BarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(-751817779,
                    new AutoInvestButtonLambda(this.onBackClick), composer), composer, 384, 3);
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false. Everything is skipped up to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
