/*
 * Renders one open position inside a StyledContainer as an outer layout node with two children: a
 * clickable summary node holding the order summary row and the position details, then a row of two
 * equally weighted buttons, one for take-profit/stop-loss and one for closing the position. Clicks
 * reach PerpsPositionsActions through three remembered callbacks keyed on the actions object and
 * the market id, plus the position itself for the TP/SL button, so they are rebuilt only when
 * those keys change. The TP/SL button text depends on the position's triggerAction, which must be
 * Add or Edit. Nodes open and close in strict nesting: outer node, then summary, then button row.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.screen.KoinParamsFactory;
import com.galtaria.app.feature.perps.PerpsCloseEvents;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.OrderType;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PositionTpSlLambda implements Function3 {
    public final PerpsPositionCard position;
    public final PerpsPositionsActions actions;

    public PositionTpSlLambda(PerpsPositionCard position, PerpsPositionsActions actions) {
        this.position = position;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer container = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        container.getClass();
        // Changed 0 gives (0 & 0x11) = 0, so the body must run; changed 16 gives 16, making the
        // test false and letting the composer skip to skipToGroupEnd below.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PerpsPositionCard position = this.position;
            PerpsMarket market = position.market;
            // triggerAction selects the TP/SL button's text below and supplies the value for that
            // button's descriptor.
            OrderType triggerAction = position.triggerAction;
            // marketId is a key for all three remembered callbacks, so a card that switches to
            // another market rebuilds them.
            String marketId = market.marketId;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifier,
                    1.0F), 16.0F);
            androidx.compose.foundation.layout.d.i spacing = new androidx.compose.foundation.layout.d.i(12.0F, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(spacing, startAlignment, composer, 6);
            // For the outer node, the key hash, local map and materialized modifier are captured
            // before startReusableNode and applied right after it, in the same order on every
            // pass.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting needs an applier; without one this path throws before any node starts. The
            // same guard repeats before each nested node.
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
            // The setters and applyDeferred are held in locals once and reused for the nested
            // summary and button-row nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materialized, setModifier);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0F);
            // Descriptor for the card click, built from the market id with the flag true.
            ComponentDescriptor cardDescriptor = PerpsCloseEvents.positionCardEvent(marketId, true);
            PerpsPositionsActions actions = this.actions;
            // The cached callback is reused only when neither actions nor marketId changed and the
            // slot is not empty; otherwise a new KoinParamsFactory(1, actions, marketId) is
            // created and stored. Using | rather than || calls changed() for every key, so the
            // composer records each key on every pass.
            boolean selectChanged = composer.changed(actions) | composer.changed(marketId);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberSelect: {
                if (!selectChanged) {
                    Composer.Companion.getClass();
                    if (onSelect != empty) {
                        break rememberSelect;
                    }
                }
                onSelect = new KoinParamsFactory(1, actions, marketId);
                composer.updateRememberedValue(onSelect);
            }
            // The summary node takes this clickable modifier, so a click anywhere on the summary
            // or the details calls onSelect; the button row uses the plain modifier and lies
            // outside that click area.
            androidx.compose.ui.Modifier clickableModifier = ItemClickKt.itemClickable(fullWidth, cardDescriptor, false, null, null,
                    (Function0) onSelect, composer, 6, 14);
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), startAlignment, composer, 6);
            int summaryKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap summaryLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier summaryModifier = androidx.compose.ui.g.c(composer, clickableModifier);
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
            i5.b(composer, summaryPolicy, setMeasurePolicy);
            i5.b(composer, summaryLocalMap, setLocalMap);
            // The key hash is applied through ComposeNodeHelper here, with the same setter and
            // applyDeferred as the outer node.
            unnamed.ComposeNodeHelper.setCompositeKeyHash(summaryKeyHash, composer, setKeyHash, composer, applyDeferred);
            i5.b(composer, summaryModifier, setModifier);
            // Both summary parts are emitted inside the clickable node; the endNode right after
            // closes only that node, leaving the outer node open for the button row.
            PositionCardKt.OrderSummaryRow(position, composer, 0);
            PositionCardKt.PositionDetails(position, composer, 0);
            composer.endNode();
            // The button row is the outer node's second child and is built with the plain
            // modifier.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifier);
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
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            unnamed.ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            i5.b(composer, rowModifier, setModifier);
            // The TP/SL callback is also keyed on the position instance through changedInstance,
            // so a new position object rebuilds it even when actions and marketId are unchanged.
            boolean tpSlChanged = composer.changedInstance(position) | composer.changed(actions) | composer.changed(marketId);
            Object onTpSl = composer.rememberedValue();
            rememberTpSl: {
                if (!tpSlChanged) {
                    Composer.Companion.getClass();
                    if (onTpSl != empty) {
                        break rememberTpSl;
                    }
                }
                onTpSl = new TpSlButtonAction(position, actions, marketId);
                composer.updateRememberedValue(onTpSl);
            }
            Function0 onTpSlClick = (Function0) onTpSl;
            // The trigger action's value becomes the descriptor's "action" entry; this descriptor
            // is built on every pass and is not remembered.
            String action = triggerAction.getValue();
            action.getClass();
            ComponentDescriptor tpSlDescriptor = new ComponentDescriptor("position tp sl",
                    com.garvatro.android_sdk.e.a("action", action), null, null, 28);
            String tpSlText;
            // Add shows the add-TP/SL string and Edit shows the edit-TP/SL string, each under its
            // own replace-group key so the composer keeps the two texts apart; any other OrderType
            // ends in a throw.
            if (triggerAction.equals(OrderType.Add.INSTANCE)) {
                composer.startReplaceGroup(-17972978);
                tpSlText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.positionAddTpSl.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!triggerAction.equals(OrderType.Edit.INSTANCE)) {
                    throw androidx.compose.material3.internal.o2.a(composer, -17974256);
                }
                composer.startReplaceGroup(-17970321);
                tpSlText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.positionEditTpSl.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            }
            // Both buttons get weight 1 with fill set to true, so they split the row's free width
            // evenly.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true);
            // The TP/SL button and the close button share the Tertiary variant and Medium size.
            ButtonVariant variant = ButtonVariant.Tertiary;
            ButtonSize size = ButtonSize.Medium;
            ButtonKt2.Button(onTpSlClick, tpSlDescriptor, tpSlText, weightModifier,
                    ButtonKt2.createDefaultConfig(variant, null, size, null, 10), false, false,
                    composer, 0, 96);
            // Like the card click, the close callback is keyed only on actions and marketId.
            boolean closeChanged = composer.changed(actions) | composer.changed(marketId);
            Object onClose = composer.rememberedValue();
            rememberClose: {
                if (!closeChanged) {
                    Composer.Companion.getClass();
                    if (onClose != empty) {
                        break rememberClose;
                    }
                }
                onClose = new ClosePositionAction(actions, marketId);
                composer.updateRememberedValue(onClose);
            }
            Function0 onCloseClick = (Function0) onClose;
            // The close button uses one fixed descriptor, while the TP/SL button's descriptor
            // changes with the trigger action.
            ComponentDescriptor closeDescriptor = PerpsCloseEvents.closePositionEvent;
            String closeText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.positionClose.getValue(),
                    composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            ButtonKt2.Button(onCloseClick, closeDescriptor, closeText,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    ButtonKt2.createDefaultConfig(variant, null, size, null, 10), false, false,
                    composer, 0, 96);
            // The first endNode closes the button row and the second closes the outer node,
            // matching the startReusableNode calls for those two nodes.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass the composer keeps what this group emitted last time, including
            // the remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
