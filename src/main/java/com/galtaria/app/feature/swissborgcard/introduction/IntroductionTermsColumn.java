/*
 * Draws one terms row inside a styled container. A node laid out with 8.0f spacing holds the title
 * text, whose terms phrase is clickable, next to a switch bound to the checked flag. The node is
 * opened with startReusableNode, configured by setter calls, given its two children and closed
 * with endNode, and that sequence must stay intact. Clicks on the terms phrase reach onTermsClick
 * through a remembered wrapper that is rebuilt only when that callback instance changes.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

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
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.swissborgcard.CardSettingsAnalyticsEvents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

public final class IntroductionTermsColumn implements Function3 {

    /**
     * Full text shown in the row; termsText is the part of it made clickable.
     */
    public final String title;
    public final String termsText;
    public final Function0 onTermsClick;
    /**
     * Current switch state; onCheckedChange receives the toggles.
     */
    public final boolean checked;
    public final Function1 onCheckedChange;

    public IntroductionTermsColumn(String title, String termsText, Function0 onTermsClick, boolean checked, Function1 onCheckedChange) {
        this.title = title;
        this.termsText = termsText;
        this.onTermsClick = onTermsClick;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        com.galtaria.app.common.compose.component.container.StyledContainer styledContainer = (com.galtaria.app.common.compose.component.container.StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass throws NullPointerException when no container is passed; the container is not
        // otherwise used.
        styledContainer.getClass();
        // Mask 17 checks bits 0 and 4, and only exactly 16 gives false. Flags 16 give false, while
        // 0 or 17 give true and draw the row.
        if (composer.shouldExecute(((intValue & 17) != 16), intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0f);
            androidx.compose.foundation.layout.c spacingAlignment = new androidx.compose.foundation.layout.c();
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true, spacingAlignment), androidx.compose.ui.b.a.k, composer, 54);
            // The long compound key hash is reduced to an int through Long.hashCode before it is
            // written to the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a is called and then throw null raises NullPointerException if it
            // returns, so nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter calls must come after createNode or useNode and before the children,
            // because they write to the node just opened.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);

            ComponentDescriptor componentDescriptor = CardSettingsAnalyticsEvents.termsLinkEvent;
            // The single tag is labelled "terms", covers termsText and carries termsLinkEvent.
            List tags = kotlin.collections.CollectionsKt.listOf(new ClickableTextTag(this.termsText, "terms", componentDescriptor, null, null, 24));
            Function0 onTermsClick = this.onTermsClick;
            // composer.changed compares and records onTermsClick on every pass. Because of the ||
            // before the Empty check, a new callback instance replaces the cached wrapper even
            // when the slot already holds one.
            boolean changed = composer.changed(onTermsClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new com.galtaria.app.feature.swissborgcard.introduction.IntroStringCallbackLambda(onTermsClick);
                composer.updateRememberedValue(rememberedValue);
            }

            // Weight 1.0f with fill true gives the text the width left beside the switch.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            // Starts from titleLarge in the local typography and recolours it with the primary
            // foreground colour from the theme.
            TextStyle textStyle = TextStyleBridge.b(((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.localTypography)).titleLarge, ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.primary.color, 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);

            // The remembered wrapper is cast to Function1 and passed as the third argument, so
            // text clicks reach onTermsClick.
            HighlightTextKt.HighlightedSpanText(this.title, tags, (Function1) rememberedValue, weightModifier, textStyle, false, 0, 0, 0L, null, androidx.compose.ui.text.style.i.b_5, composer, 64, 6, 992);

            ComponentDescriptor componentDescriptor2 = CardSettingsAnalyticsEvents.termsSwitchEvent;
            // The switch shows checked, sends changes to onCheckedChange and is tagged with
            // termsSwitchEvent.
            SwitchComponents.ToggleItemSwitch(this.checked, this.onCheckedChange, componentDescriptor2, null, false, composer, 0, 24);

            // Closes the node opened by startReusableNode; both children above are emitted inside
            // it, so it must stay paired with that call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
