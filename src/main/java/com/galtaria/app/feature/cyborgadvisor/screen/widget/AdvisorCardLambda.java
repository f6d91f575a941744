/*
 * Composable body for one advisor card. It opens a single layout node around the caller's modifier
 * and builds a card style from the theme's strong stroke colour with ContainerPadding(0, 0, 6). It
 * then renders CardSurface, whose content is an AdvisorRowLambda carrying the same state, advisor,
 * enabled flag and click callback. The node is started with startReusableNode and closed by
 * endNode only after CardSurface returns, so the card and its row become that node's children.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.e0;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.container.ContainerColors;
import com.galtaria.app.common.compose.component.container.ContainerPadding;
import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdvisorCardLambda implements Function2 {
    public final Modifier modifier;
    public final CyborgAdvisorWidgetViewModel.State state;
    public final CyborgAdvisorWidget advisor;
    public final boolean enabled;
    /**
     * Not called here; it is handed to AdvisorRowLambda, where it becomes onAction.
     */
    public final Function0 onClick;

    public AdvisorCardLambda(Modifier modifier, CyborgAdvisorWidgetViewModel.State state,
                             CyborgAdvisorWidget advisor, boolean enabled, Function0 onClick) {
        this.modifier = modifier;
        this.state = state;
        this.advisor = advisor;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer $composer = (Composer) a0;
        int $dirty = ((Integer) a1).intValue();
        // shouldExecute decides from the incoming int whether the body must run. When it returns
        // false, skipToGroupEnd keeps what was composed before, so none of the node or card work
        // below is repeated.
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            final MeasurePolicy materializeContainer$iv = androidx.compose.foundation.layout.m.d(
                    androidx.compose.ui.b.a.a, false);
            // The key hash, the composition locals and the materialized modifier are all read
            // before startReusableNode. They are passed to the node only after it has been created
            // or reused.
            int compositeKey$iv = Long.hashCode(
                    $composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv = $composer.getCurrentCompositionLocalMap();
            final Modifier materialModifier$iv = androidx.compose.ui.g.c(
                    $composer, cardModifier);
            final Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
            }
            $composer.startReusableNode();
            // On the first composition getInserting is true and a new node is built from factory;
            // on later passes useNode reuses the existing one.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$run$iv = $composer;
            i5.b(
                    $this$run$iv, materializeContainer$iv, androidx.compose.ui.node.g.a.f_3);
            i5.b($this$run$iv, currentComposition$iv, androidx.compose.ui.node.g.a.e_4);
            i5.b($this$run$iv, Integer.valueOf(compositeKey$iv),
                    androidx.compose.ui.node.g.a.g_4);
            i5.a($this$run$iv, androidx.compose.ui.node.g.a.h);
            i5.b($this$run$iv, materialModifier$iv, androidx.compose.ui.node.g.a.d_3);
            // The border colour is read with consume from the theme scheme, so a scheme change
            // recomposes the card with the new stroke; 0.5f goes to e0.a with it.
            BorderStroke border = e0.a(((Colors) $composer.consume(
                    ThemeLocals.schemeState)).stroke.strong.color,
                    0.5f);
            ContainerStyle containerStyle = CardKt.defaultCardStyle(
                    null, new ContainerPadding(0.0f, 0.0f, 6.0f), border, null, ContainerColors.defaults.colors(
                            54, 0, y0.j_3, $composer), null, null, $composer, 0, 233);
            // The row content is wrapped by h.c under the fixed key 839361762, with a fresh
            // AdvisorRowLambda built from the captured fields on each pass.
            CardKt.CardSurface(k3.d(Modifier.Companion, 1.0F),
                    containerStyle, false, androidx.compose.runtime.internal.h
                            .c(839361762, new AdvisorRowLambda(state, advisor, enabled, onClick),
                                    $composer), $composer, 196614, 28);
            // Closes the node started above; everything CardSurface emitted sits inside it.
            $this$run$iv.endNode();
        }
        return Unit.INSTANCE;
    }
}
