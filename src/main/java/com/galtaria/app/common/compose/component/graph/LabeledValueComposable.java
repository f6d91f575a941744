/*
 * Composable content lambda that draws a card with a title line and a larger subtitle line, both
 * built by formatters from the range state's hovered index. When it must run, it derives a pixel
 * width from the constraints scope and remembers a float width state and a Boolean measured flag.
 * It feeds these to two remembered callbacks: InitialWidthSetter on global positioning and
 * LabelOffsetCalculator in the modifier chain. Two nested layout nodes are emitted and closed in
 * reverse order. The remembered slots must keep their call order, because the composer returns
 * them by position.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

/**
 * Density turns the scope width into pixels. maxWidth, that pixel width and the remembered width
 * go to the position callback, and the formatter and colour pairs shape the two text lines.
 */
public final class LabeledValueComposable implements Function3 {
    public final androidx.compose.ui.unit.Density density;
    public final Float maxWidth;
    public final Function1 titleFormatter;
    public final DraggableRangeState state;
    public final long titleColor;
    public final Function1 subtitleFormatter;
    public final long subtitleColor;

    public LabeledValueComposable(androidx.compose.ui.unit.Density density, Float maxWidth, Function1 titleFormatter, DraggableRangeState state,
            long titleColor, Function1 subtitleFormatter, long subtitleColor) {
        this.density = density;
        this.maxWidth = maxWidth;
        this.titleFormatter = titleFormatter;
        this.state = state;
        this.titleColor = titleColor;
        this.subtitleFormatter = subtitleFormatter;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.x constraintsScope = (androidx.compose.foundation.layout.x) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        constraintsScope.getClass();
        // When the low bits carry no information about the scope, the composer is asked whether
        // the scope changed, and 4 (changed) or 2 (unchanged) is ORed into the flags for the check
        // below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body may be skipped only when the masked flags equal 18, meaning the scope is
        // reported unchanged. Bit 0 is passed as well, and shouldExecute makes the final decision.
        // When skipped, the previous output of the group is kept.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.unit.Density density = this.density;
            float availableWidth;
            // Falls back to a fixed width when the incoming maximum width is undefined or unbounded.
            if (!androidx.compose.ui.unit.h.c(constraintsScope.c(), Float.NaN)
                    && !androidx.compose.ui.unit.h.c(constraintsScope.c(), Float.POSITIVE_INFINITY)) {
                float maxWidthDp = constraintsScope.c();
                // The scope value is scaled by the screen density. For example, 300 at density 2.5
                // gives 750.0, which becomes the width handed to LabelOffsetCalculator.
                availableWidth = density.getDensity() * maxWidthDp;
            } else {
                availableWidth = 1000.0F;
            }
            // First remembered slot. The object created once here is used as a MutableFloatState
            // starting at 0.0 and keeps the same identity across recompositions.
            Object widthHolder = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (widthHolder == empty) {
                widthHolder = new androidx.compose.runtime.s2(0.0F);
                composer.updateRememberedValue(widthHolder);
            }
            androidx.compose.runtime.MutableFloatState labelWidth = (androidx.compose.runtime.MutableFloatState) widthHolder;
            // Second remembered slot, a Boolean state that starts as false. Swapping these
            // rememberedValue calls would hand each reader the other's object.
            Object measuredHolder = composer.rememberedValue();
            if (measuredHolder == empty) {
                measuredHolder = androidx.compose.runtime.t4.f(Boolean.FALSE);
                composer.updateRememberedValue(measuredHolder);
            }
            androidx.compose.runtime.MutableState isMeasured = (androidx.compose.runtime.MutableState) measuredHolder;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.k3.e(modifierCompanion, 65.0F);
            Object sizeCallback = composer.rememberedValue();
            // This callback is built only once and never rebuilt. It captures only the two
            // remembered states, whose identities never change, so a single instance stays valid.
            if (sizeCallback == empty) {
                sizeCallback = new InitialWidthSetter(isMeasured, labelWidth);
                composer.updateRememberedValue(sizeCallback);
            }
            androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(heightModifier, (Function1) sizeCallback);
            Float maxWidth = this.maxWidth;
            // Unlike the positioning callback, this one is rebuilt whenever maxWidth, the pixel
            // width or the density changes. It captures those values directly, so a kept instance
            // would go on using the old numbers.
            boolean offsetInputsChanged = composer.changed(maxWidth) | composer.changed(availableWidth) | composer.changed(density);
            Object offsetCallback = composer.rememberedValue();
            if (offsetInputsChanged || offsetCallback == empty) {
                offsetCallback = new LabelOffsetCalculator(maxWidth, availableWidth, density, labelWidth);
                composer.updateRememberedValue(offsetCallback);
            }
            // The factor given here is 0.8 only once the measured flag is true and the recorded
            // width is above 0.0. On the first frames, before the positioning callback has run,
            // 0.0 is passed instead.
            androidx.compose.ui.Modifier alphaModifier = androidx.appcompat.content.res.a.c(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.f2.a(measuredModifier,
                    (Function1) offsetCallback), ((Boolean) isMeasured.getValue()).booleanValue() && labelWidth.e() > 0.0F ? 0.8F : 0.0F), 1.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            // The surface colour is read from ThemeLocals.schemeState through consume during
            // composition, so a change to that local recomposes this content.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.o.b(alphaModifier,
                    ((Colors) composer.consume(colorsLocal)).backgroundPalette.main.surface.color,
                    androidx.compose.foundation.shape.i.a(12.0F)), 16.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, boxModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. Without one this branch ends in a throw, and no
            // node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the following i5 calls apply to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxPolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, localMapSetter);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, keyHashSetter);
            kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInitializer);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, boxMaterialized, modifierSetter);
            // The second node opened here sits inside the first and holds both text calls as its
            // children.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            i5.b(composer, columnPolicy, measurePolicySetter);
            i5.b(composer, columnLocalMap, localMapSetter);
            ComposeNodeHelper.applyCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, columnMaterialized, modifierSetter);
            DraggableRangeState state = this.state;
            Integer hoveredIndex = state.getHoveredIndex();
            // With no hovered index, the formatters receive 0, so the card always shows some text
            // even before any point is hovered.
            Integer titleIndex = hoveredIndex != null ? hoveredIndex.intValue() : 0;
            String title = (String) this.titleFormatter.invoke(titleIndex);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(typographyLocal)).titleMedium,
                    0L, this.titleColor, null, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            long textColor = ((Colors) composer.consume(colorsLocal)).foregroundCopy.main.primary;
            ic.c(title, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The hovered index is read again for the subtitle, and the same rule turns a null
            // into 0.
            Integer hoveredIndex2 = state.getHoveredIndex();
            Integer subtitleIndex = hoveredIndex2 != null ? hoveredIndex2.intValue() : 0;
            String subtitle = (String) this.subtitleFormatter.invoke(subtitleIndex);
            androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.ui.text.TextStyleBridge.b(TypographyDefaults.withTabularNumbers(((Typography) composer.consume(typographyLocal)).headlineMediumEmphasis),
                    0L, this.subtitleColor, null, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            ic.c(subtitle, null, ((Colors) composer.consume(colorsLocal)).foregroundCopy.main.primary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // The two endNode calls close the inner node and then the outer one, matching the two
            // startReusableNode calls above. Dropping either would leave the composer's node
            // nesting unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
