/*
 * Builds the loaded-state body of the loyalty reward screen as one layout node: a title, a
 * subtitle and the box selector, separated by spacers. It is invoked with a load state, a Unit,
 * the Composer and flags, checks the first two for null, and ignores the flags, so it composes its
 * whole body on every call. The caller-owned ScrollState feeds the node's modifier, so the scroll
 * position lives outside this class and carries over between invocations while the same state
 * object is passed in. The box selection is read from the captured UI state, and changes go back
 * through the captured callback.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoyaltyRewardDetailsLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Owned by the caller and shared with the modifier built in invoke.
     */
    public final ScrollState scrollState;
    public final LoyaltyRewardContract.LoyaltyRewardUiState uiState;
    /**
     * Forwarded to BoxSelector; this class never calls it itself.
     */
    public final Function1 onBoxSelected;

    public LoyaltyRewardDetailsLambda(ScrollState scrollState, LoyaltyRewardContract.LoyaltyRewardUiState uiState, Function1 function1) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onBoxSelected = function1;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both arguments must be non-null, since getClass throws NullPointerException on null,
        // though neither value is read afterwards.
        loadState.getClass();
        unit.getClass();
        androidx.compose.ui.Modifier modifier = r2.h(b3.b(k3.c, this.scrollState, true), 16.0f, 0.0f, 2);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A composer without an applier cannot host nodes, so this branch never returns normally.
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
        i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        // Children appear in emission order: spacer, title, spacer, subtitle, spacer, box
        // selector, spacer, with spacer arguments of 10, 10, 32 and 24.
        Spacers.WidthSpacer(10.0f, composer, 6);
        final String title = s0.e((StringResource) ComposeStringResources.loyaltyRewardTitle.getValue(), composer, 0);
        // Both locals are read into variables once and consumed again for each text, so the title
        // and subtitle take their style and color from the same theme.
        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
        TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineMediumEmphasis;
        ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
        ic.c(title, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
        Spacers.WidthSpacer(10.0f, composer, 6);
        final String subtitle = s0.e((StringResource) ComposeStringResources.loyaltyRewardSubtitle.getValue(), composer, 0);
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
        // Unlike the title, the subtitle uses the subtitle color and the titleLargeEmphasis style.
        ic.c(subtitle, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.subtitleColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
        Spacers.WidthSpacer(32.0f, composer, 6);
        // The current selection is read from the UI state on each invocation, so a new state after
        // a selection re-renders the selector with the new value.
        LoyaltyRewardScreenKt.BoxSelector(this.uiState.selectedBox, this.onBoxSelected, composer, 0);
        Spacers.WidthSpacer(24.0f, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
