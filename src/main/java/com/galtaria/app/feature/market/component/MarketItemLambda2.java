/*
 * Composes one of two bodies chosen by variant: with variant 0 the captured ExpressoFeaturedVault
 * is drawn as a card, and with any other variant the captured WidgetConfigurationViewModel.State
 * yields a section title. Each call receives a scope, the Composer and an int of change flags; the
 * scope is only null-checked, and the flags decide through composer.shouldExecute whether the body
 * runs or the group is skipped. The card path opens three nested nodes (box, then column, then
 * row), fills each one in order, and closes them innermost first. The start and end calls must
 * therefore stay paired.
 */
package com.galtaria.app.feature.market.component;

import android.content.res.Resources;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault;
import com.galtaria.app.feature.widget.config.WidgetConfigurationScreenKt;
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel;

import unnamed.ComposeNodeHelper;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketItemLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the vault card, and every other value gives the widget
     * section title.
     */
    public final int variant;
    /**
     * Cast in invoke to ExpressoFeaturedVault or WidgetConfigurationViewModel.State, according to
     * variant; a value of the other type throws ClassCastException there.
     */
    public final Object captured;

    public MarketItemLambda2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    // Featured vault card: media background, gradient, header row, details and price tile.
                    ExpressoFeaturedVault vault = (ExpressoFeaturedVault) captured;
                    StyledContainerScope scope = (StyledContainerScope) p1;
                    Composer composer = (Composer) p2;
                    // p3 is unboxed here, so a null flags argument throws NullPointerException
                    // before any composing.
                    int intValue = (Integer) p3;
                    // The scope is only null-checked and not used further; a null scope throws
                    // NullPointerException.
                    scope.getClass();
                    // For intValue 16, (16 & 0x11) equals 16, so the first argument is false and
                    // bit 0 is 0, which lets the composer skip. For intValue 17 the masked value
                    // is 17 and the body runs. The else branch skips to the group end so the
                    // composer's position stays aligned.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                false);
                        // The compound key hash and the local map are read before the node is
                        // started, so they describe the position of the box about to be created.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, emptyModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier no node can be emitted; this branch never returns
                        // normally, ending at the latest in the NullPointerException of throw
                        // null.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // createNode runs only while the composer is inserting new content; on
                        // recomposition the existing node is taken with useNode, so one call
                        // sequence serves both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.g.a.c setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, boxPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.g.a.e setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setLocalMap);
                        Integer integer = hashCode;
                        androidx.compose.ui.node.g.a.b setKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, integer, setKeyHash);
                        androidx.compose.ui.node.g.a.a initNode = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, initNode);
                        androidx.compose.ui.node.g.a.d setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, boxModifier, setModifier);
                        // The vault product's media and the product's colour feed the box's first
                        // two children, which are composed inside the box before the column node
                        // starts.
                        Media media = vault.getProduct().media;
                        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                        MediaContentKt.MediaContentWithDefaults(media, boxScope.e(), null,
                                androidx.compose.ui.layout.ContentScale.a.a, null, null, null, 0.0F, 0, composer, 3072, 500);
                        // The gradient colour is built from the product's argb value, so each
                        // vault tints its card with its own product colour.
                        GradientBackgroundKt.GradientBackground(0.25F, 48, androidx.compose.ui.graphics.ColorKt.Color(vault.getProduct().getColor().argb()), composer, boxScope.e());
                        // This is the second node inside the box; it holds the header row, the
                        // media row, the detail lines, the divider and the price tile, in that
                        // order.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The same node constructor and setter objects used for the box are reused
                        // for the column and the row.
                        i5.b(composer, columnPolicy, setMeasurePolicy);
                        i5.b(composer, currentCompositionLocalMap1, setLocalMap);
                        ComposeNodeHelper.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer, initNode);
                        i5.b(composer, columnModifier, setModifier);
                        androidx.compose.ui.Modifier rowPadding = r2.j(k3.d(emptyModifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowPadding);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowPolicy, setMeasurePolicy);
                        i5.b(composer, currentCompositionLocalMap2, setLocalMap);
                        ComposeNodeHelper.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer, initNode);
                        i5.b(composer, rowModifier, setModifier);
                        String tag = vault.tag;
                        // A null tag is replaced by the empty string, so no null reaches the text
                        // call.
                        String text = tag == null ? "" : tag;
                        // The tag text receives a LayoutWeightElement with weight 1 and fill true,
                        // and is styled with titleLargeEmphasis read from the typography
                        // composition local.
                        ic.c(text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis,
                                composer, 0, 0, 131068);
                        // The status badge is the row's second child, so it follows the tag.
                        MarketComponents.StatusBadge(vault.status, composer, 0);
                        // Closes the row; the following children belong to the column again.
                        composer.endNode();
                        MarketComponents.MediaRow(vault, composer, 0);
                        MarketComponents.DetailLines(vault, composer, 0);
                        // A weight-1, fill-true element is passed between the detail lines and the
                        // divider.
                        n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                        androidx.compose.ui.Modifier dividerModifier = r2.h(emptyModifier, 16.0F, 0.0F, 2);
                        // The divider and the price tile both read colours from this one
                        // composition local. The divider uses the primary stroke colour with 0.3,
                        // and the price tile gets the primary text colour plus that same text
                        // colour with 0.3.
                        ProvidableCompositionLocal localColors = ThemeLocals.localColors;
                        DividerComponents.HorizontalDivider(6, 4,
                                androidx.compose.ui.graphics.y0.c(((Colors) composer.consume(localColors)).stroke.primary.base,
                                0.3F), composer, dividerModifier);
                        MarketComponents.PriceTile(vault.pool, ((Colors) composer.consume(localColors)).text.primary.base,
                                androidx.compose.ui.graphics.y0.c(((Colors) composer.consume(localColors)).text.primary.base,
                                0.3F), null, composer, 0, 8);
                        // Closes the column and then the box. Ending them in another order, or
                        // dropping one, would unbalance the nodes opened above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, taken for every variant other than 0.
                    WidgetConfigurationViewModel.State state = (WidgetConfigurationViewModel.State) captured;
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    lazyItemScope.getClass();
                    // The same skip rule as the card branch applies: masked flags equal to 16
                    // allow skipping.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The format arguments are the number of selected codes and the constant
                        // 5; with three codes selected, the string receives (3, 5).
                        Object[] formatArgs = {state.selectedCodes.size(), 5};
                        // The Resources instance is read from a composition local via
                        // composer.consume. Arrays.copyOf hands getString a fresh two-element copy
                        // as its varargs.
                        WidgetConfigurationScreenKt.SectionTitle(0, composer,
                                ((Resources) composer.consume(androidx.compose.ui.platform.i0.c_4))
                                .getString(com.galtaria.android.R.string.widget_config_section_selected,
                                Arrays.copyOf(formatArgs, 2)));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
