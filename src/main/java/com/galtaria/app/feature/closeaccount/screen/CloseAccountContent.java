/*
 * Draws a card for an account that cannot be closed yet. Inside a vertical layout node it places a
 * row with an icon and a title, a spacer, a message with the formatted amount from ExitAllState
 * set in semi-bold, and a second row with two buttons. Each layout node is opened with
 * startReusableNode, given its measure policy, locals, key hash and modifier through the same five
 * setter functions, and later closed with endNode. The three start and end calls must stay
 * balanced and nested. The two callbacks passed in are wired only to the two buttons.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.q2;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.closeaccount.CloseAccountSupportButtons;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources17;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content block for a StyledContainer slot, taking the container scope, the composer and the
 * changed flags as its three arguments.
 */
public final class CloseAccountContent implements Function3 {
    /**
     * Only its amount is read, and it is used to build the message.
     */
    public final /* synthetic */ ExitAllViewModel.ExitAllState $state;
    /**
     * Click handler for the outlined contact-support button, not for a cancel button.
     */
    public final /* synthetic */ Function0 $onCancel;
    /**
     * Click handler for the go-to-portfolio button.
     */
    public final /* synthetic */ Function0 $onPrimaryClick;

    /**
     * The first callback is stored as $onPrimaryClick and the second as $onCancel, so swapping the
     * arguments swaps the two button actions.
     */
    public CloseAccountContent(ExitAllViewModel.ExitAllState exitAllState, Function0 function0, Function0 function02) {
        this.$state = exitAllState;
        this.$onPrimaryClick = function0;
        this.$onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        styledContainer.getClass();
        // The body runs only when shouldExecute allows it. The first argument is false only when
        // intValue & 17 equals 16, so 16 gives false and 17 or 0 give true. When the body is
        // skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier columnModifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, the composition locals and the resolved modifier are read before the
            // node starts, and they are applied to the node after it is created or reused.
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier the composer cannot host layout nodes. The k.a call is followed by
            // throw null, so execution never continues past this point.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from layoutNodeFactory. During
            // recomposition useNode reuses the existing node, so the setters below update that
            // node in place.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are kept in locals because both nested rows reuse the same
            // set in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setCompositionLocalMap);
            Integer compositeHashValue = compositeHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 resetNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, resetNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // The modifier is applied last, after the measure policy, locals and key hash have
            // been set.
            i5.b(composer, contentModifier, setModifier);
            // This alignment is shared by both rows.
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b.a.k;
            // First row: the icon followed by the title.
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, alignment, composer, 48);
            int rowCompositeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(rowCompositeHash, composer, setCompositeKeyHash, composer, resetNode);
            i5.b(composer, rowModifier, setModifier);
            org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.activityComposeB.getValue();
            androidx.compose.ui.Modifier sizeModifier = k3.l(androidx.compose.ui.Modifier.Companion, 36.0f);
            // The tint comes from the theme's foreground.background colour, so the icon follows
            // the active colour scheme.
            long iconTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.background.color;
            ImageStyle imageOptions = MediaImageKt.defaultImageOptions(null, null, new androidx.compose.ui.graphics.m0(iconTint, 5), 27);
            // Allocated here but filled only once the amount string exists.
            Object[] formatArgs = new Object[1];
            MediaImageKt.MediaImageContent(drawableResource, sizeModifier, imageOptions, composer, 48, 0);
            // The title uses the titleLargeEmphasis style, and its modifier carries a 12.0f offset
            // value that separates it from the 36.0f icon.
            ic.c(s0.e((StringResource) StringResources17.closeAccountImpossibleActionTitle.getValue(), composer, 0), h3.a_4.a(1.0f, r2.j(androidx.compose.ui.Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 131068);
            // Closes the icon-and-title row. The outer node stays open.
            composer.endNode();
            Spacers.WidthSpacer(10.0f, composer, 6);
            composer.startReplaceGroup(-1878288677);
            StringBuilder textBuilder = new StringBuilder(16);
            ArrayList spans = androidx.appcompat.app.v.c();
            new ArrayList();
            // The same amountString is used for formatting and for locating the bold span, so the
            // span lines up with the text shown.
            String amountString = AmountFormatExt.formatAmount(this.$state.amount, null, null, null, true, composer, 15);
            formatArgs[0] = amountString;
            // The amount is the message template's only format argument.
            String formatted = s0.f((StringResource) StringResources17.closeAccountImpossibleActionMessage.getValue(), formatArgs, composer, 0);
            int amountStart = kotlin.text.c0.G(formatted, amountString, 0, false, 6);
            // The builder starts empty, so span offsets measured in formatted stay valid in the
            // built text.
            textBuilder.append(formatted);
            // Bold span over the formatted amount inside the message
            q2 amountStyle = new q2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // Example: if the amount starts at index 20 and is "1,000.00" (8 characters), the span
            // covers 20 up to 28.
            int amountEnd = amountString.length() + amountStart;
            spans.add(new androidx.compose.ui.text.AnnotatedString.b.a(null, amountStart, amountEnd, 8, amountStyle));
            String text = textBuilder.toString();
            // Presized to the span count. Here that is a single semi-bold range.
            ArrayList spansWithAnnotations = new ArrayList(spans.size());
            int size = spans.size();
            int spanIndex = 0;
            // spanIndex moves forward only through the value d.a returns. The loop body does not
            // increment it.
            while (spanIndex < size) {
                spanIndex = androidx.compose.ui.text.d.a(textBuilder, (androidx.compose.ui.text.AnnotatedString.b.a) spans.get(spanIndex), spansWithAnnotations, spanIndex, 1);
            }
            androidx.compose.ui.text.AnnotatedString page = new androidx.compose.ui.text.AnnotatedString(text, (List) spansWithAnnotations);
            composer.endReplaceGroup();
            ic.d(page, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
            androidx.compose.ui.Modifier sizeModifier2 = r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 15.0f, 0.0f, 0.0f, 13);
            // Second row, holding the two buttons. It uses the shared vertical alignment and an
            // arrangement built with a 10.0f value.
            MeasurePolicy rowPolicy2 = d3.a(new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c()), alignment, composer, 54);
            int rowCompositeHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier2 = androidx.compose.ui.g.c(composer, sizeModifier2);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy2, setMeasurePolicy);
            i5.b(composer, rowLocalMap2, setCompositionLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(rowCompositeHash2, composer, setCompositeKeyHash, composer, resetNode);
            i5.b(composer, rowModifier2, setModifier);
            // Go-to-portfolio button: Secondary variant, Small size, triggers $onPrimaryClick.
            ButtonKt2.ButtonWithText(this.$onPrimaryClick, CloseAccountSupportButtons.goToPortfolio, s0.e((StringResource) StringResources17.closeAccountGoToPortfolioButton.getValue(), composer, 0), h3.a_4.a(1.0f, androidx.compose.ui.Modifier.Companion, true), ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, ButtonSize.Small, null, 10), false, false, composer, 0, 96);
            // Contact-support button: Secondary variant with the Outlined style, triggers
            // $onCancel.
            ButtonKt2.ButtonWithText(this.$onCancel, CloseAccountSupportButtons.contactSupport, s0.e((StringResource) StringResources17.closeAccountContactSupportButton.getValue(), composer, 0), h3.a_4.a(1.0f, androidx.compose.ui.Modifier.Companion, true), ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, ButtonStyle2.Outlined, ButtonSize.Small, null, 8), false, false, composer, 0, 96);
            // The first endNode closes the button row and the second closes the outer vertical
            // node, matching the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
