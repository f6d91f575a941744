/*
 * Serves two unrelated composable bodies from one Function3, chosen by the constructor that built
 * it. The constructor taking AlphaStrategiesState sets variant 0, a padding-driven body that
 * forwards everything to StrategiesPanel. The constructor taking PrivateModeViewModel.State sets
 * variant 1, a column-scoped body that emits two nested layout nodes holding a titled row and the
 * portfolio widget parts. Both constructors reuse the Object and Function fields with different
 * contents, so each branch casts them back to the types its constructor stored. invoke returns
 * Unit in every case.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.portfolio.PortfolioComposeLambda;
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;
import com.galtaria.app.feature.autoinvest.screen.create.success.SuccessCardContent;
import com.galtaria.app.feature.portfolio.widget.ActionWrapper;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidgetViewModel;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.today.component.TitledSlotRow;
import com.galtaria.app.res.StringResources6;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StrategiesSectionLambda implements Function3 {
    /**
     * The value never changes after construction; the constructors only set 0 or 1, and any value
     * other than 0 takes the default branch.
     */
    public final int variant;
    public final Object data;
    public final Object strategy;
    public final Object scrollState;
    /**
     * This field holds a Function1 for variant 0 and a Function0 for variant 1, and onSelect works
     * the same way.
     */
    public final Function onEdit;
    public final Function0 onRefresh;
    public final Function onSelect;

    /**
     * Argument order differs from field order here: the first Function0 becomes onRefresh, the
     * second goes into strategy, and the portfolio state goes into scrollState.
     */
    public StrategiesSectionLambda(Function0 function0, PrivateModeViewModel.State state, Function0 function02, PortfolioWidgetViewModel.State state2, Function0 function03, Function0 function04) {
        this.variant = 1;
        this.onRefresh = function0;
        this.data = state;
        this.strategy = function02;
        this.scrollState = state2;
        this.onEdit = function03;
        this.onSelect = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant selects which composable body this shared lambda class runs.
        switch (this.variant) {
            case 0: {
                AlphaStrategiesViewModel.AlphaStrategiesState strategiesState = (AlphaStrategiesViewModel.AlphaStrategiesState) this.data;
                AlphaStrategiesViewModel.StrategiesUiState strategyStatsState = (AlphaStrategiesViewModel.StrategiesUiState) this.strategy;
                androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) this.scrollState;
                Function1 onEditAction = (Function1) this.onEdit;
                Function1 onSelectAction = (Function1) this.onSelect;
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // If the caller did not state whether the padding changed, it is compared here and
                // recorded as 4 for changed or 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // flags & 19 equals 18 only when the padding is reported unchanged with bit 4 set.
                // Flags 18 therefore allow a skip, while flags 20 give 16, so the panel runs.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // The padding's state bits sit in bits 1 to 3. Shifting by 9 and masking with
                    // 7168 moves them to bits 10 to 12, the slot of StrategiesPanel's fourth
                    // parameter, so flags 4 give 2048.
                    AlphaStrategiesScreenKt.StrategiesPanel(strategiesState, strategyStatsState, scroll, innerPadding, onEditAction, this.onRefresh, onSelectAction, composer, (iIntValue << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PrivateModeViewModel.State clientModeState = (PrivateModeViewModel.State) this.data;
                Function0 onSelect = (Function0) this.strategy;
                PortfolioWidgetViewModel.State portfolioState = (PortfolioWidgetViewModel.State) this.scrollState;
                Function0 onAction = (Function0) this.onEdit;
                Function0 onClick = (Function0) this.onSelect;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The column scope is not compared and only bits 0 and 4 decide: flags 16 allow a
                // skip, and flags 17 do not.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
                    // The arrangement and alignment are read once and reused for both columns'
                    // measure policies.
                    Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, alignment, composer2, 0);
                    // The compound key hash is a long; Long.hashCode folds it into the int that
                    // the key-hash setter receives.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = androidx.compose.ui.g.c(composer2, modifierD);
                    androidx.compose.ui.node.g.S.getClass();
                    // The node constructor and the setters below are captured once and reused for
                    // the inner node.
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Creating nodes needs an applier; without one, this path calls k.a() and then
                    // throws, so nothing below runs.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // A new node is created while the composer is inserting; on later passes,
                    // useNode reuses the existing node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // Each i5.b call pairs a value with its setter for the current node. The
                    // measure policy, composition locals, key hash and modifier are applied in
                    // that order, with the deferred function between the hash and the modifier.
                    androidx.compose.runtime.i5.b(composer2, measurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
                    androidx.compose.runtime.i5.b(composer2, compositionLocalMap, setCompositionLocals);
                    Integer hashValue = hashCode;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                    androidx.compose.runtime.i5.b(composer2, hashValue, setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
                    androidx.compose.runtime.i5.a(composer2, applyDeferred);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    androidx.compose.runtime.i5.b(composer2, modifierC, setModifier);
                    // This is the first child of the outer node: a titled row showing the
                    // portfolio title. One slot holds SuccessCardContent bound to the private mode
                    // state and the strategy Function0; the other holds PortfolioComposeLambda
                    // variant 2 bound to the portfolio state.
                    TitledSlotRow.showTitledSlotRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources6.todayWidgetTitlePortfolio.getValue(), composer2, 0), androidx.compose.foundation.layout.k3.d(companion, 1.0F), androidx.compose.runtime.internal.h.c(74943198, new SuccessCardContent(clientModeState, onSelect), composer2), androidx.compose.runtime.internal.h.c(945764797, new PortfolioComposeLambda(2, portfolioState), composer2), composer2, 3504, 0);
                    Function0 refresh = this.onRefresh;
                    boolean changed = composer2.changed(refresh);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The ActionWrapper around onRefresh is rebuilt only when onRefresh changed or
                    // no value was stored, so the inner column's modifier receives the same object
                    // across recompositions.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionWrapper(refresh);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The inner column's modifier is built from the remembered wrapper and then
                    // passed through r2.h with 12.0F, while the outer column's modifier came from
                    // k3.d.
                    androidx.compose.ui.Modifier modifierR = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.geometry.e.c(7, companion, (Function0) objRememberedValue, false), 0.0F, 12.0F, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(verticalArrangement, alignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.g.c(composer2, modifierR);
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // This second node is opened before the outer one is closed, which makes it a
                    // child of the outer column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer2, measurePolicy2, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer2, compositionLocalMap2, setCompositionLocals);
                    // For the inner node, the key hash and the deferred function both go through
                    // ComposeNodeUpdater.setCompositeKeyHash instead of separate i5 calls.
                    unnamed.ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2, applyDeferred);
                    androidx.compose.runtime.i5.b(composer2, modifierC2, setModifier);
                    // All three portfolio parts read portfolioState.portfolioModel; onEdit feeds
                    // EmptyState, and onSelect feeds BalanceSection.
                    PortfolioWidget.EmptyState(portfolioState.portfolioModel, onAction, androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 16.0F, 0.0F, 2), composer2, 384);
                    PortfolioWidget.BalanceSection(portfolioState.portfolioModel, onClick, androidx.compose.foundation.layout.r2.h(companion, 16.0F, 0.0F, 2), composer2, 384);
                    PortfolioWidget.Chart(portfolioState.portfolioModel, androidx.compose.foundation.layout.k3.e(companion, 32.0F), composer2, 48);
                    // The first endNode closes the inner column and the second closes the outer
                    // one, so dropping either would leave a node open.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StrategiesSectionLambda(AlphaStrategiesViewModel.AlphaStrategiesState alphaStrategiesState, AlphaStrategiesViewModel.StrategiesUiState strategiesUiState, androidx.compose.foundation.ScrollState scrollState, Function1 function1, Function0 function0, Function1 function12) {
        // In the variant 0 constructor, fields are stored in parameter order, and the scroll state
        // really does go into scrollState.
        this.variant = 0;
        this.data = alphaStrategiesState;
        this.strategy = strategiesUiState;
        this.scrollState = scrollState;
        this.onEdit = function1;
        this.onRefresh = function0;
        this.onSelect = function12;
    }
}
