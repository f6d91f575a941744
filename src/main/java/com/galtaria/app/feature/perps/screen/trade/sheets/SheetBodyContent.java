/*
 * Composes the margin-health sheet body inside a single layout node that it creates or reuses
 * itself. Depending on the HealthStatus ordinal it shows nothing, a warning built from the at-risk
 * texts, or an error built from the critical texts. It then calls renderHealthStatus with the
 * margin details' health, places a TradeSummaryContent2 in a ContentBox and ends with a note line.
 * The node is opened with startReusableNode, given its measure policy, local map, key hash and
 * modifier through i5, and closed by endNode after all children, so every child lands inside it.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.HealthStatus;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.res.MarginHealthStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetBodyContent implements Function3 {
    public final HealthStatus healthStatus;
    public final String label;
    public final PerpsMarginDetails marginDetails;
    public final PerpsMarket market;
    /**
     * summaryFlag is only forwarded to TradeSummaryContent2.
     */
    public final boolean summaryFlag;

    public SheetBodyContent(HealthStatus healthStatus, String label, PerpsMarginDetails marginDetails, PerpsMarket market, boolean summaryFlag) {
        this.healthStatus = healthStatus;
        this.label = label;
        this.marginDetails = marginDetails;
        this.market = market;
        this.summaryFlag = summaryFlag;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(16.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // The compound key hash and the composition local map are read before the node is
            // opened and are written into it further down.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the method stops here, through k.a() and the throw after it.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from nodeConstructor; on later passes useNode
            // picks up the node already in place, so the i5 calls below apply to whichever node is
            // current.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // Each status gets its own replace-group key, including the empty first case, so
            // moving between statuses swaps whole groups. An ordinal outside 0 to 2 throws
            // whatever o2.a returns.
            switch (this.healthStatus.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1814610502);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(418414762);
                    String title = org.jetbrains.compose.resources.s0.e(MarginHealthStrings.marginHealthAtRiskTitle.getValue(), composer, 0);
                    // The at-risk message is formatted with label as its only argument.
                    String message = org.jetbrains.compose.resources.s0.f(MarginHealthStrings.marginHealthAtRiskMessage.getValue(), new Object[]{this.label}, composer, 0);
                    InlineMessageType type = InlineMessageType.Warning;
                    InlineMessageKt.InlineMessage(title, message, k3.d(modifierCompanion, 1.0f), type, null, false, composer, 3456, 112);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(418810074);
                    String title2 = org.jetbrains.compose.resources.s0.e(MarginHealthStrings.marginHealthCriticalTitle.getValue(), composer, 0);
                    // The critical message takes two arguments in this order: the in-use margin
                    // formatted against the market by formatValue, then label.
                    String message2 = org.jetbrains.compose.resources.s0.f(MarginHealthStrings.marginHealthCriticalMessage.getValue(), new Object[]{PerpsTradeTextKt.formatValue(this.marginDetails.getInUse(), this.market, null, 0, composer, 0, 6), this.label}, composer, 0);
                    InlineMessageType type2 = InlineMessageType.Error;
                    InlineMessageKt.InlineMessage(title2, message2, k3.d(modifierCompanion, 1.0f), type2, null, false, composer, 3456, 112);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, 1814609431);
            }
            // Everything from here on is composed for every status, after whichever message the
            // switch produced.
            TradeSheets2.renderHealthStatus(this.marginDetails.health, composer, 0);
            TradeSheets.ContentBox(androidx.compose.runtime.internal.h.c(-2090361590, new TradeSummaryContent2(this.marginDetails, this.market, this.summaryFlag), composer), composer, 6);
            String note = org.jetbrains.compose.resources.s0.e(MarginHealthStrings.marginHealthNote.getValue(), composer, 0);
            TextStyle style = composer.consume(TypographyDefaults.LocalTypography).labelSmallTracked;
            ic.c(note, null, composer.consume(ColorsKt.LocalColors).text.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // endNode closes the node opened by startReusableNode; a return placed before it would
            // leave that node open.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
