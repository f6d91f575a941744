/*
 * Column-scoped lambda that emits one layout node holding terms-of-use text with a clickable tag,
 * followed by a toggle switch. The tag string is resolved first and used both inside the formatted
 * text and as the ClickableTextTag. Link taps go to onLinkClick. The switch shows enabled and
 * reports changes through onToggle, carrying MysteryBoxEvents.termsToggleLabel. The text is
 * weighted, while the switch is composed after it in the same node.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.loyaltyreward.MysteryBoxEvents;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

public final class LoyaltyRewardTermsLambda implements Function3 {
    public final Function1 onLinkClick;
    public final boolean enabled;
    public final Function1 onToggle;

    /**
     * Argument order differs from field order: the second Function1 becomes onToggle and the
     * boolean comes last.
     */
    public LoyaltyRewardTermsLambda(Function1 function1, Function1 function12, boolean z) {
        this.onLinkClick = function1;
        this.enabled = z;
        this.onToggle = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws NullPointerException if the column scope is null.
        columnScope.getClass();
        // When shouldExecute returns false, the row and both children are skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier padded = r2.g(androidx.compose.ui.Modifier.Companion, 20.0f, 16.0f);
            // d3.a builds this node's measure policy, in place of the z.a used by the
            // column-building lambdas in this package.
            MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, padded);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() runs and throw null raises a NullPointerException, so no node
            // is opened.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created from nodeFactory on first composition and reused afterwards. The
            // text and switch below are its children until endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // termsTag is used twice: as the format argument of termsText and as the first field
            // of the ClickableTextTag. Both therefore come from one resolved string.
            String termsTag = s0.e((StringResource) ComposeStringResources.loyaltyRewardTermsOfUseTag.getValue(), composer, 0);
            String termsText = s0.f((StringResource) ComposeStringResources.loyaltyRewardTermsOfUse.getValue(), new Object[]{termsTag}, composer, 0);
            // The link color is read from the theme's foreground accent through the schemeState
            // composition local and wrapped in a y0 for the tag.
            long linkColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.accent.value;
            // The list holds exactly one ClickableTextTag.
            List tags = kotlin.collections.CollectionsKt.listOf(new ClickableTextTag(termsTag, "https://content.app.example/terms/?theme=light", null, new androidx.compose.ui.graphics.y0(linkColor), null, 20));
            // LayoutWeightElement with weight 1.0f and fill true makes the text take the row width
            // left after the switch.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            // The current LocalContentColor value is passed together with titleLarge into
            // TextStyleBridge.b to form the text style.
            TextStyle textStyle = TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            HighlightTextKt.HighlightedSpanText(termsText, tags, this.onLinkClick, weight, textStyle, false, 0, 0, 0L, null, null, composer, 64, 0, 2016);
            // Composed after the text, so it follows the text in this node; its state comes only
            // from the captured enabled flag.
            SwitchComponents.ToggleItemSwitch(this.enabled, this.onToggle, MysteryBoxEvents.termsToggleLabel, null, false, composer, 0, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
