/*
 * Composes the inside of an advisor card as five nested layout nodes over a gradient background.
 * The innermost node holds the title and, when Active, a label indicator; the fourth adds a
 * description when Invited; the third adds the icon; the second adds an action button when
 * Invited. Title, description, icon and button fall back to placeholder values when the advisor,
 * its details or the field is null. Each element's modifier passes through
 * PermissionUiHelpers.placeholder with the captured enabled flag. The icon is 32 when Active and
 * 64 otherwise, and the endNode sequence decides which element lands in which node.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.cyborgadvisor.WidgetButtons;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidgetDetails;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.BrushBridge;

public final class AdvisorRowLambda implements Function3 {
    public final CyborgAdvisorWidgetViewModel.State state;
    public final CyborgAdvisorWidget advisor;
    public final boolean enabled;
    /**
     * Callback handed to the button; it is used only in the Invited branch.
     */
    public final Function0 onAction;

    public AdvisorRowLambda(CyborgAdvisorWidgetViewModel.State state, CyborgAdvisorWidget advisor,
                            boolean enabled, Function0 onAction) {
        this.state = state;
        this.advisor = advisor;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object a2, Object a3) {
        Composer $composer = (Composer) a2;
        int $changed = ((Integer) a3).intValue();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and none of
        // the nodes below are rebuilt.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Two colour stops: the scheme's background.base.tint at fraction 0.0 and y0.j_3 at
            // 0.5. The tint is read with consume, so a scheme change recomposes the background.
            LinearGradient backgroundBrush = BrushBridge.a.e(new Pair[] {new Pair<>(0.0f,
                    new y0(((Colors) $composer.consume(
                            ThemeLocals.schemeState)).background.base.tint.value)),
                    new Pair<>(0.5f, new y0(y0.j_3))}, 0.0f, 0.0f, 14);
            // The gradient is applied first, then r2.f with 16 is chained on top; the result
            // becomes the outermost node's modifier.
            Modifier backgroundModifier = o.a(Modifier.Companion, backgroundBrush, null, 6);
            Modifier innerModifier = r2.f(backgroundModifier, 16.0f);
            final MeasurePolicy materializeContainer$iv = androidx.compose.foundation.layout.m.d(
                    androidx.compose.ui.b.a.a, false);
            int compositeKey$iv = Long.hashCode(
                    $composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv = $composer.getCurrentCompositionLocalMap();
            final Modifier materialModifier$iv = androidx.compose.ui.g.c(
                    $composer, innerModifier);
            // Before each of the five nodes, a null applier is routed to k.a(); the same check
            // repeats below.
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
            }
            $composer.startReusableNode();
            // factory$iv is fetched once and reused to create all five nodes below.
            final Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
            // Creates a new node on first composition and reuses the existing one on later passes;
            // the same choice repeats for every node.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The setter functions are held in locals so the inner nodes can reuse them. Every
            // node receives them in the same order: measure policy, composition locals, compound
            // key, i5.a, then modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy$iv = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, materializeContainer$iv, setMeasurePolicy$iv);
            kotlin.jvm.functions.Function2 setCompLocal$iv = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentComposition$iv, setCompLocal$iv);
            kotlin.jvm.functions.Function2 value$iv = androidx.compose.ui.node.g.a.g_4;
            Integer valueOf = compositeKey$iv;
            i5.b($composer, valueOf, value$iv);
            kotlin.jvm.functions.Function1 set$iv = androidx.compose.ui.node.g.a.h;
            i5.a($composer, set$iv);
            kotlin.jvm.functions.Function2 setModifier$iv = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, materialModifier$iv, setModifier$iv);
            // The second node takes its policy from z.a with layout.d.c and b.a.m. Its modifier is
            // the empty Modifier.Companion, so it contributes nothing of its own.
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            int compositeKey$iv2 = Long.hashCode(
                    $composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv2 = $composer.getCurrentCompositionLocalMap();
            final Modifier materialModifier$iv2 = androidx.compose.ui.g.c(
                    $composer, Modifier.Companion);
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy$iv);
            i5.b($composer, currentComposition$iv2, setCompLocal$iv);
            // For the inner nodes, the compound key and the i5.a setter go through
            // ComposeNodeHelper.updateNode instead of separate i5 calls; both composer arguments
            // are the same object.
            ComposeNodeHelper.updateNode(
                    compositeKey$iv2, $composer, value$iv, $composer, set$iv);
            i5.b($composer, materialModifier$iv2, setModifier$iv);
            // The third node uses d3.a with layout.d.a and b.a.k and also has a plain
            // Modifier.Companion.
            final MeasurePolicy rowMeasurePolicy = d3.a(
                    androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
            int compositeKey$iv3 = Long.hashCode(
                    $composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv3 = $composer.getCurrentCompositionLocalMap();
            final Modifier materialModifier$iv3 = androidx.compose.ui.g.c(
                    $composer, Modifier.Companion);
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            i5.b(
                    $composer, rowMeasurePolicy, setMeasurePolicy$iv);
            i5.b($composer, currentComposition$iv3, setCompLocal$iv);
            ComposeNodeHelper.updateNode(
                    compositeKey$iv3, $composer, value$iv, $composer, set$iv);
            i5.b($composer, materialModifier$iv3, setModifier$iv);
            // This check on the constant 1.0f can never fail, and the clamp against
            // Float.MAX_VALUE leaves it at 1.0f. The weight element is therefore always built with
            // 1.0 and true.
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The fourth node uses the same z.a policy as the second, with the weight element as
            // its modifier.
            MeasurePolicy weightedColumnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            int compositeKey$iv4 = Long.hashCode(
                    $composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv4 = $composer.getCurrentCompositionLocalMap();
            final Modifier materialModifier$iv4 = androidx.compose.ui.g.c(
                    $composer, weightModifier);
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            i5.b(
                    $composer, weightedColumnMeasurePolicy, setMeasurePolicy$iv);
            i5.b($composer, currentComposition$iv4, setCompLocal$iv);
            ComposeNodeHelper.updateNode(
                    compositeKey$iv4, $composer, value$iv, $composer, set$iv);
            i5.b($composer, materialModifier$iv4, setModifier$iv);
            // The fifth, innermost node uses the same d3.a policy as the third, with
            // k3.d(Modifier.Companion, 1.0F) as its modifier.
            Modifier content = k3.d(Modifier.Companion, 1.0F);
            MeasurePolicy contentRowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, $composer, 48);
            int compositeKey$iv5 = Long.hashCode(
                    $composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialModifier$iv5 = androidx.compose.ui.g.c($composer,
                    content);
            if (!($composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            i5.b($composer, contentRowMeasurePolicy, setMeasurePolicy$iv);
            i5.b($composer, currentComposition$iv5, setCompLocal$iv);
            ComposeNodeHelper.updateNode(
                    compositeKey$iv5, $composer, value$iv, $composer, set$iv);
            i5.b($composer, materialModifier$iv5, setModifier$iv);
            CyborgAdvisorWidget widget = advisor;
            CyborgAdvisorWidgetDetails details;
            String title;
            // Short-circuit null chain: a null advisor, null details or null title each yield
            // PlaceholderKind.Phrase's value. An advisor whose details are null still shows the
            // phrase placeholder.
            if (widget == null || (details = widget.details) == null || (title = details.title) == null) {
                title = PlaceholderKind.Phrase.getValue();
            }
            // Style and colour are read with consume from the typography and colour locals, so a
            // theme change recomposes the title.
            TextStyle titleStyle = ((Typography) $composer.consume(
                    TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
            long titleColor = ((Colors) $composer.consume(
                    ThemeLocals.schemeState)).foregroundCopy.text.value;
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets its own 1.0 weight element, built the same way as above; the n3.a
            // call and the indicator that may follow in the same node carry no weight element.
            androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ic.c(title,
                    PermissionUiHelpers.placeholder(titleWeight, enabled, null, null, 6),
                    titleColor,
                    0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    titleStyle,
                    $composer, 0, 0, 131064);
            // Both branches open a replace group with its own key, and the else group is empty.
            // Switching between Active and any other state therefore swaps one group for the
            // other.
            if (state.widgetState ==
                CyborgAdvisorState.Active && widget != null) {
                $composer.startReplaceGroup(-637030117);
                n3.a($composer, k3.p(Modifier.Companion, 8.0f));
                String label = widget.details.label;
                // A null label becomes the empty string rather than a placeholder, unlike the
                // title.
                IndicatorKt.Indicator(label == null ? "" : label, null, IndicatorKt.defaultParams(IndicatorStyle.Light,
                        IndicatorTone.Success, IndicatorShape.Round, TagSize.Small,
                        null, 16), null, CyborgAdvisorWidgetLambdas.widgetLambda,
                        $composer, 24576, 10);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-635850970);
                $composer.endReplaceGroup();
            }
            // Closes the innermost node; the title and the optional indicator are its only
            // children.
            $composer.endNode();
            // Invited with a non-null advisor adds the description to the fourth node, after the
            // innermost node; other states emit an empty group.
            if (state.widgetState ==
                CyborgAdvisorState.Invited && widget != null) {
                $composer.startReplaceGroup(760223808);
                n3.a($composer, k3.l(Modifier.Companion, 4.0f));
                String description = widget.details.description;
                // A missing description falls back to PlaceholderKind.Sentence's value.
                String str4 = description == null ? PlaceholderKind.Sentence.getValue() : description;
                TextStyle descriptionStyle = ((Typography) $composer.consume(
                        TypographyDefaults.LocalTypography)).titleLarge;
                long descriptionColor = ((Colors) $composer.consume(
                        ThemeLocals.schemeState)).foregroundCopy.text.secondary;
                Modifier fullWidth = k3.d(Modifier.Companion,
                        1.0F);
                Modifier descriptionModifier = PermissionUiHelpers.placeholder(fullWidth, enabled, null,
                        null, 6);
                ic.c(
                        str4, descriptionModifier, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, $composer, 0, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(760817706);
                $composer.endReplaceGroup();
            }
            // Closes the fourth node; the n3.a call and the icon below belong to the third node.
            $composer.endNode();
            n3.a($composer, k3.p(Modifier.Companion, 16.0f));
            CyborgAdvisorWidgetDetails iconDetails;
            Object icon;
            // Same null chain as the title: a null advisor, details or icon falls back to
            // LazyResourceRegistry.cardDepositModelT's value.
            if (widget == null || (iconDetails = widget.details) == null || (icon = iconDetails.icon) == null) {
                icon = LazyResourceRegistry.cardDepositModelT.getValue();
            }
            // The size depends on the state: Active passes 32.0f to k3.l, and every other state,
            // including Invited, passes 64.0f.
            MediaContentKt.MediaContent(
                    icon,
                    PermissionUiHelpers.placeholder(k3.l(Modifier.Companion,
                                    state.widgetState ==
                                    CyborgAdvisorState.Active
                                    ? 32.0f
                                    : 64.0f),
                            enabled, null, null, 6),
                    null, null, null, null, $composer,
                    0, 60);
            // Closes the third node; only the second node and the outermost remain open.
            $composer.endNode();
            // The button branch runs only for Invited with a non-null advisor; other states emit
            // an empty replace group under a different key.
            if (state.widgetState ==
                CyborgAdvisorState.Invited && widget != null) {
                $composer.startReplaceGroup(552569700);
                Modifier.Companion it5 = Modifier.Companion;
                n3.a($composer, k3.l(it5, 16.0f));
                // The button gets the WidgetButtons.unlock descriptor, and onAction is passed to
                // it as its callback.
                ComponentDescriptor descriptor = WidgetButtons.unlock;
                String buttonText = widget.details.button;
                // Null button text falls back to PlaceholderKind.Phrase's value, like the title.
                String str5 = buttonText == null ? PlaceholderKind.Phrase.getValue() : buttonText;
                ButtonStyle buttonStyle = new ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Small,
                        null);
                Modifier buttonModifier = PermissionUiHelpers.placeholder(k3.d(it5,
                        1.0F), enabled, null,
                        null, 6);
                ButtonKt2.ButtonWithText(onAction, descriptor, str5, buttonModifier,
                        buttonStyle, false, false, $composer, 0,
                        96);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(553184740);
                $composer.endReplaceGroup();
            }
            // These last two calls close the second node and the outermost one. Together with the
            // three earlier endNode calls, they must match the five startReusableNode calls above.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
