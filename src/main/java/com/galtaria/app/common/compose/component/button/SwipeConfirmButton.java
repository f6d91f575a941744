/*
 * Draws a swipe-to-confirm control: a track whose thumb can be dragged horizontally between a
 * NotConfirmed anchor at offset 0 and a Confirmed anchor at the full swipe range. The track holds
 * a text label, and the thumb shows an arrow icon. The drag state lives in BugReportState, which
 * the swipe modifier, the label drawer and the thumb offset helper all read, so each remembered
 * helper that captures it is rebuilt when the state object changes. The label text and track
 * colour are chosen before any node is emitted. The outer box node is opened first and closed
 * last, around the label and the thumb node.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.AutoSizeSpec;
import com.galtaria.app.common.compose.component.AutoSizeTextKt;
import com.galtaria.app.common.compose.component.BugReportState;
import com.galtaria.app.common.compose.component.SwipeableKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.res.ComposeResources;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeConfirmButton implements Function3 {
    public final BugReportState state;
    /**
     * Shown only once the thumb has reached the end of the range; when it is null, fallbackLabel
     * is used instead.
     */
    public final String label;
    /**
     * Shown while the swipe is in progress, and also when label is null.
     */
    public final String fallbackLabel;
    public final boolean enabled;
    /**
     * The colour passed with the arrow icon on the thumb.
     */
    public final long textColor;

    public SwipeConfirmButton(BugReportState state, String label, String fallbackLabel, boolean enabled,
            long textColor) {
        this.state = state;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.enabled = enabled;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // If the caller gave no change information for the scope, the composer is asked, and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.v1.h_3;
            float maxWidthPx = ((androidx.compose.ui.unit.Density) composer.consume(localDensity)).x1(scope.c());
            float thumbSizePx = ((androidx.compose.ui.unit.Density) composer.consume(localDensity)).x1(scope.d());
            // The distance the thumb can travel: for example, 300 and 56 give 244.
            float swipeRange = maxWidthPx - thumbSizePx;
            BugReportState state = this.state;
            // The label switches once the thumb has been swiped all the way.
            String text;
            // Progress is the offset divided by swipeRange, forced to 0 when the range is zero or
            // negative. label is used only when progress is at least 1 and label is not null. With
            // a range of 244, offset 122 gives 0.5 and keeps fallbackLabel, while offset 244 gives
            // 1.0 and shows label.
            if (!((swipeRange > 0.0F ? ((Number) state.offset.getValue()).floatValue() / swipeRange : 0.0F) >= 1.0F)
                    || (text = this.label) == null) {
                text = fallbackLabel;
            }
            boolean enabled = this.enabled;
            long trackColor;
            // Each branch has its own replace-group key, so the composer keeps the enabled and
            // disabled reads apart.
            if (enabled) {
                composer.startReplaceGroup(-223765564);
                trackColor = ((Colors) composer.consume(ColorsKt.LocalColors)).background.accent.solid.value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-223763676);
                trackColor = ((Colors) composer.consume(ColorsKt.LocalColors)).background.disabled.value;
                composer.endReplaceGroup();
            }
            Modifier boxModifier = scope.e();
            // Two anchors map offset 0 to NotConfirmed and swipeRange to Confirmed, so the offset
            // range from 0 to swipeRange spans the two states.
            Pair[] anchors = new Pair[2];
            Float start = 0.0F;
            ConfirmationState notConfirmed = ConfirmationState.NotConfirmed;
            anchors[0] = new Pair<>(start, notConfirmed);
            Float end = swipeRange;
            ConfirmationState confirmed = ConfirmationState.Confirmed;
            anchors[1] = new Pair<>(end, confirmed);
            Map anchorMap = kotlin.collections.MapsKt.mapOf(anchors);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
            // The thresholds object has no keys, so it is created once at this composition
            // position and reused on every recomposition.
            Object thresholds = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thresholds == empty) {
                thresholds = new SwipeThresholds();
                composer.updateRememberedValue(thresholds);
            }
            // enabled is passed both here and to the track colour choice above.
            Modifier swipeModifier = SwipeableKt.swipeable(boxModifier, state, anchorMap, orientation, enabled, false,
                    null, (Function2) thresholds, 176);
            // The track drawer captures thumbSizePx, state and trackColor, so a change in any of
            // them must replace it; otherwise it would keep drawing with stale values.
            boolean trackInvalid = composer.changed(thumbSizePx) | composer.changed(state)
                    | composer.changed(trackColor);
            Object trackDrawer = composer.rememberedValue();
            if (trackInvalid || trackDrawer == empty) {
                trackDrawer = new SwipeTrackBackground(thumbSizePx, state, trackColor);
                composer.updateRememberedValue(trackDrawer);
            }
            Modifier trackModifier = androidx.compose.ui.draw.k.b(swipeModifier, (Function1) trackDrawer);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                    false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.g.c(composer, trackModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A layout node can only be emitted with an applier; without one, k.a is called and
            // the branch throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting, a new node comes from nodeFactory; on recomposition the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, applied callback and modifier are
            // set on the outer box in this order. The thumb node repeats the same sequence with
            // its own values.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 onNodeApplied = androidx.compose.ui.node.g.a.h;
            i5.a(composer, onNodeApplied);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedBox, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = k3.d(companion, 1.0F);
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.b.a.e;
            // The label fills the width at the centre-start of the box, and 56.0F is passed to
            // r2.h along with it.
            Modifier labelModifier = androidx.compose.foundation.layout.r2.h(boxScope.a(fillWidth, centerStart), 56.0F,
                    0.0F, 2);
            boolean stateChanged = composer.changed(state);
            Object labelDrawer = composer.rememberedValue();
            // The label drawer reads state, so it is rebuilt whenever the state object changes.
            if (stateChanged || labelDrawer == empty) {
                labelDrawer = new SwipeLabelDrawer(0, state);
                composer.updateRememberedValue(labelDrawer);
            }
            Modifier labelDrawModifier = androidx.compose.ui.draw.k.b(labelModifier, (Function1) labelDrawer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).button;
            long labelColor = ((Colors) composer.consume(ColorsKt.LocalColors)).text.base.inverse;
            // Auto-sizing steps by 3 sp from the body regular font size. The base style is the
            // button style, drawn in the inverse text colour.
            AutoSizeSpec.StepBased autoSize = new AutoSizeSpec.StepBased(((Typography) composer.consume(localTypography)).body.regular.fontSize,
                    androidx.compose.ui.unit.TextUnitKt.getSp(3));
            AutoSizeTextKt.AutoSizeText(text, labelDrawModifier, labelColor, 0L, androidx.compose.ui.text.style.h.box(3),
                    0L, 0, false, 1, labelStyle, autoSize, composer, 0, 384, 3832);
            Modifier thumbBase = androidx.compose.foundation.layout.f.a(1.0F, k3.c(companion, 1.0F), false);
            // The thumb has its own remembered offset helper, keyed on state like the label
            // drawer, and is filled with trackColor so it matches the track.
            boolean stateChangedForThumb = composer.changed(state);
            Object thumbOffset = composer.rememberedValue();
            if (stateChangedForThumb || thumbOffset == empty) {
                thumbOffset = new SwipeThumbOffset(0, state);
                composer.updateRememberedValue(thumbOffset);
            }
            Modifier thumbModifier = androidx.compose.foundation.o.b(androidx.compose.foundation.layout.f2.a(thumbBase,
                    (Function1) thumbOffset), trackColor, androidx.compose.foundation.shape.i.a);
            androidx.compose.ui.layout.MeasurePolicy thumbPolicy = androidx.compose.foundation.layout.m.d(centerStart, false);
            int thumbKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap thumbLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedThumb = androidx.compose.ui.g.c(composer, thumbModifier);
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
            i5.b(composer, thumbPolicy, setMeasurePolicy);
            i5.b(composer, thumbLocalMap, setCompositionLocals);
            // The key hash and applied callback are set in one helper call here, instead of the
            // two separate calls used for the outer box.
            unnamed.ComposeNodeUpdates.setKeyHashAndApply(thumbKeyHash, composer, setKeyHash, composer, onNodeApplied);
            i5.b(composer, materializedThumb, setModifier);
            // The arrow icon is drawn from the swipeArrowIcon resource, with null, a size of 24
            // and textColor passed alongside it.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.swipeArrowIcon.getValue(),
                    composer, 0), null, k3.l(companion, 24.0F), this.textColor, composer, 440, 0);
            // The first endNode closes the thumb node and the second closes the outer box; both
            // must run so the node tree stays balanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted track, label and thumb.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
