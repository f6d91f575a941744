/*
 * Composable content for an animated tab switch. Given a SupportGrantDetailsTab, it composes one
 * of two layouts, chosen by the tab's ordinal, inside a hand-built layout node. Ordinal 0 shows
 * the received assets, an optional message header and, when the grant option is enabled, a card
 * wired to onRetry. Ordinal 1 shows an optional action card, a title block, a message card, the
 * first item of a card list, and a clickable row whose handler is remembered across
 * recompositions. The SupportGrant and GrantOption are fixed at construction; only the tab,
 * Composer and flags vary per call.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.ClickableRowKt;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.model.IconSource;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.alpha.model.SupportGrant;
import com.galtaria.app.feature.alpha.model.SupportGrantAssets;
import com.galtaria.app.feature.alpha.model.SupportGrantDescriptor;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportGrantContent2 implements kotlin.jvm.functions.Function4 {
    /**
     * uiState supplies the enabled flag for ordinal 0, and the grant, section and items for
     * ordinal 1.
     */
    public final SupportGrantScreen.GrantOption uiState;
    /**
     * state supplies the assets for ordinal 0 and the details message for ordinal 1. It is also a
     * key of the remembered click handler.
     */
    public final SupportGrant state;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function1 onValueChange;

    /**
     * The parameters do not follow field order: the first Function0 becomes onRetry, the second
     * onSelect, the first Function1 onValueChange, and the second onItemClick.
     */
    public SupportGrantContent2(SupportGrant supportGrant, SupportGrantScreen.GrantOption grantOption, Function0 function0, Function0 function02, Function1 function1, Function1 function12) {
        this.state = supportGrant;
        this.uiState = grantOption;
        this.onRetry = function0;
        this.onSelect = function02;
        this.onValueChange = function1;
        this.onItemClick = function12;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SupportGrant state = this.state;
        SupportGrantAssets supportGrantAssets = state.assets;
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        SupportGrantScreen.SupportGrantDetailsTab supportGrantDetailsTab = (SupportGrantScreen.SupportGrantDetailsTab) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Both getClass calls throw NullPointerException when the scope or the tab is null.
        animatedScope.getClass();
        supportGrantDetailsTab.getClass();
        // Bits 4 and 5 describe the tab argument. When the caller left both clear, the composer
        // compares the tab's ordinal with the last one and records 32 if it changed or 16 if it
        // did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(supportGrantDetailsTab.ordinal()) ? 32 : 16;
        }
        // Mask 145 covers bits 0, 4 and 7. A caller passing 128 with an unchanged tab gets 128 |
        // 16 = 144, and 144 & 145 == 144, so the body may be skipped. If the ordinal changed, 128
        // | 32 = 160, and 160 & 145 = 128, so the body runs.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            int ordinal = supportGrantDetailsTab.ordinal();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            SupportGrantScreen.GrantOption grantOption = this.uiState;
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            // Each ordinal opens its own replace group with a distinct key, so switching tabs
            // replaces the previous layout instead of reusing its slots.
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-2018070797);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // No node can be created without an applier, so composition stops here with an
                    // exception.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the node
                    // already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set before any children, in this order: measure policy,
                    // composition locals, key hash, the i5.a step, then the modifier.
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    SupportGrantDetailsScreenKt.SectionContent(supportGrantAssets.assetsReceived, composer, 0);
                    AlphaMessage alphaMessage = supportGrantAssets.message;
                    // Both branches open a replace group with its own key, even the empty one.
                    // This lets the composer tell which branch ran before when the message appears
                    // or disappears.
                    if (alphaMessage == null) {
                        composer.startReplaceGroup(2079362334);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2079362335);
                        Spacers.WidthSpacer(16.0f, composer, 6);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
                        IconSource icon = alphaMessage.icon;
                        androidx.compose.runtime.internal.ComposableLambda leadingContent;
                        // Without an icon, leadingContent stays null and the top bar gets no
                        // leading content. With an icon, an AssetImagePreviewLambda holding both
                        // icon and message becomes the leading content through h.c.
                        if (icon == null) {
                            composer.startReplaceGroup(1480491278);
                            composer.endReplaceGroup();
                            leadingContent = null;
                        } else {
                            composer.startReplaceGroup(1480491279);
                            leadingContent = androidx.compose.runtime.internal.h.c(1081600060, new AssetImagePreviewLambda(icon, alphaMessage), composer);
                            composer.endReplaceGroup();
                        }
                        // The message color's ARGB value is converted to a Compose Color. The bar
                        // uses HeaderAlignment.LeftTitle with the modifier from k3.d(modifier,
                        // 1.0f).
                        AppBarTitleKt.TopBarWithDefaults(HeaderAlignment.LeftTitle, fillWidth, leadingContent, alphaMessage.title, alphaMessage.message, null, null, androidx.compose.ui.graphics.ColorKt.Color(alphaMessage.color.argb()), composer, 54, 96);
                        composer.endReplaceGroup();
                    }
                    // The retry card appears only when the grant option is enabled. Its 20f spacer
                    // sits in the same group, so both appear and disappear together.
                    if (grantOption.enabled) {
                        composer.startReplaceGroup(2080292800);
                        Spacers.WidthSpacer(20.0f, composer, 6);
                        SupportGrantDetailsScreenKt.ClickableCard(this.onRetry, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2080485961);
                        composer.endReplaceGroup();
                    }
                    // endNode closes the node opened above and comes before endReplaceGroup, the
                    // reverse of the opening order.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-2018023737);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, measurePolicy2, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, hashCode2, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materialized2, androidx.compose.ui.node.g.a.d_3);
                    // The action card is shown only when the details value holder has a value. Its
                    // two colors come from the grant descriptor's ARGB values.
                    if (grantOption.grant.details.valueHolder.getValueOrNull() != null) {
                        composer.startReplaceGroup(298034121);
                        SupportGrantDescriptor supportGrantDescriptor = grantOption.grant.descriptor;
                        long secondaryColor = androidx.compose.ui.graphics.ColorKt.Color(supportGrantDescriptor.secondaryColor.argb());
                        long customColor = androidx.compose.ui.graphics.ColorKt.Color(supportGrantDescriptor.customColor.argb());
                        SupportGrantDetailsScreenKt.ActionCard(this.onSelect, secondaryColor, customColor, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(298394496);
                        composer.endReplaceGroup();
                    }
                    Spacers.WidthSpacer(32.0f, composer, 6);
                    // AlphaTitleBlock receives onValueChange as its callback. Fixed 32f spacers
                    // separate it from the action card above and the message card below.
                    AlphaComponentsKt.AlphaTitleBlock(grantOption.section, this.onValueChange, null, composer, 0, 4);
                    Spacers.WidthSpacer(32.0f, composer, 6);
                    AlphaScreens.MessageCard(state.details.message, null, composer, 0);
                    Spacers.WidthSpacer(32.0f, composer, 6);
                    // firstOrNull yields null for an empty items list, so AlphaCardList receives
                    // null instead of an exception being thrown.
                    AlphaComponentsKt.AlphaCardList(kotlin.collections.CollectionsKt.firstOrNull(grantOption.items), modifier, composer, 48);
                    Spacers.WidthSpacer(24.0f, composer, 6);
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.r2.a(3, 0.0f, 0.0f);
                    Function1 onItemClick = this.onItemClick;
                    // The non-short-circuit | runs both change checks every time, so the composer
                    // records both onItemClick and state. With ||, the second check would be
                    // skipped whenever the first is true.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click handler only when its inputs changed or nothing is remembered yet
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SupportGrantItemClick(onItemClick, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // While onItemClick and state stay the same, the row receives the same
                    // remembered SupportGrantItemClick instance.
                    ClickableRowKt.ClickableRow(null, (Function0) remembered, padding, AlphaComposableLambdas.contentLambda5, null, AlphaComposableLambdas.contentLambda6, AlphaComposableLambdas.contentLambda7, composer, 1772928, 17);
                    DividerComponents.divider(0, 7, 0L, composer, null);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any ordinal other than 0 or 1 ends in a thrown exception.
                    throw androidx.compose.material3.internal.o2.a(composer, -2018069944);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
