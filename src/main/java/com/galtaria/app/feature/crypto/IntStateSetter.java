/*
 * Renders a user activity section into a ColumnScope. First comes a section header made clickable
 * through trackedClickable with onClick. Then comes a legend row with buying and selling
 * percentages and a period label, followed by a bar row showing the same two percentages. Each
 * side's isPositive flag is read once and gates both its legend entry and its bar, so the two rows
 * always show the same sides. Every conditional uses a replace group with separate keys for the
 * shown and the empty branch.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.crypto.model.UserActivity;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

/**
 * Content for a ColumnScope receiver, called with the scope, a Composer and change flags.
 */
public final class IntStateSetter implements Function3 {
    /**
     * Passed to trackedClickable on the section header, tagged with USER_ACTIVITY_HEADER. Nothing
     * else in this class calls it.
     */
    public final Function0 onClick;
    /**
     * Supplies both percentages and the duration. It is read on every invocation.
     */
    public final UserActivity activity;

    public IntStateSetter(Function0 onClick, UserActivity activity) {
        this.onClick = onClick;
        this.activity = activity;
    }

    /**
     * Casts the scope, composer and flags, then returns Unit. Mask 17 keeps only bits 0 and 4.
     * With changed = 16, (16 & 17) != 16 is false, so the body may be skipped unless the force bit
     * intValue & 1 is set. With changed = 0 or 17 the test is true and the body runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Dereferences the scope, so a null receiver fails here with a NullPointerException before
        // anything is emitted.
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m,
                    composer,
                    0
            );
            // The key hash and locals are captured before the node starts and written into it
            // after creation.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the branch ends in throw null, so nothing below runs. The same
            // guard repeats for each nested node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Three nodes open in this method: the column, the legend row and the bar row. Both
            // rows close before the column, and the three endNode calls must match these starts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter is held in a local so both nested rows reuse the same functions in the
            // same order. Only the policy, locals, hash and modifier values change between nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer num = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, num, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            org.jetbrains.compose.resources.StringResource stringResource =
                    (org.jetbrains.compose.resources.StringResource) StringResources14.userActivityTitle.getValue();

            // The title comes from userActivityTitle. The whole header carries the tracked click
            // with USER_ACTIVITY_HEADER and onClick.
            CryptoComposables.SectionHeader(
                    org.jetbrains.compose.resources.s0.e(
                            stringResource,
                            composer,
                            0
                    ),
                    null,
                    ItemClickKt.trackedClickable(
                            modifier,
                            CryptoTrackingElements.USER_ACTIVITY_HEADER,
                            false,
                            null,
                            null,
                            this.onClick,
                            composer,
                            6,
                            14
                    ),
                    composer,
                    0
            );
            // Legend row: buying and selling shares, followed by the period label
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.r2.j(modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);

            // Kept in a local because the bar row below reuses the same arrangement.
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    arrangement,
                    androidx.compose.ui.b.a.k,
                    composer,
                    48
            );
            // The legend row captures its own key hash and locals before starting, following the
            // column's pattern.
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowPadding);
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

            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
            // Both isPositive flags are read once here and reused by the legend row and the bar
            // row, so a side hidden in one row is hidden in the other. Example: buying positive
            // and selling not gives one legend entry and one bar, both for buying.
            UserActivity activity = this.activity;
            Percent percent = activity.buyingPercentage;
            boolean isPositive = activity.buyingPercentage.isPositive;
            Percent percent2 = activity.sellingPercentage;
            boolean isPositive2 = percent2.isPositive;
            if (isPositive) {
                // The shown branch and the empty else branch use distinct keys. When isPositive
                // flips, the composer replaces the group instead of matching old content against
                // new.
                composer.startReplaceGroup(-1669967677);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                CryptoComposables.PercentageLegend(
                        ((Colors) composer.consume(colorsLocal)).background.tint.color.primary,
                        org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) StringResources14.buyingLabel.getValue(),
                                composer,
                                0
                        ),
                        percent,
                        composer,
                        0
                );
                // The spacer built from 12.0f lives inside the buying group, so it appears only
                // when the buying legend does.
                androidx.compose.foundation.layout.n3.a(
                        composer,
                        androidx.compose.foundation.layout.k3.p(modifier, 12.0f)
                );
                composer.endReplaceGroup();
            } else {
                // An empty group still takes a slot under its own key, so later groups keep their
                // positions whichever branch ran.
                composer.startReplaceGroup(-1669602497);
                composer.endReplaceGroup();
            }
            // Selling uses the highlight color where buying uses tint. The bars below keep the
            // same pairing, tying each legend entry to its bar.
            if (isPositive2) {
                composer.startReplaceGroup(-1669524935);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                CryptoComposables.PercentageLegend(
                    ((Colors) composer.consume(colorsLocal)).background.highlight.color.primary,
                    org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) StringResources14.sellingLabel.getValue(),
                        composer,
                        0
                    ),
                    percent2,
                    composer,
                    0
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1669211649);
                composer.endReplaceGroup();
            }
            // Flexible spacer pushing the period label to the end of the row
            float weight = 1.0f;
            if (weight <= 0.0f) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0f passes through unchanged. The true
            // argument is the element's fill flag.
            androidx.compose.foundation.layout.n3.a(
                composer,
                new androidx.compose.foundation.layout.LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true)
            );

            org.jetbrains.compose.resources.StringResource stringResource2 =
                    (org.jetbrains.compose.resources.StringResource) StringResources14.userActivityPeriod.getValue();
            Object[] formatArgs = new Object[1];
            // The raw duration value is paired with HOURS, and the result becomes the only
            // argument of userActivityPeriod.
            long value = activity.duration.value;
            kotlin.time.c.a durationCompanion = kotlin.time.c.b_5;

            formatArgs[0] = kotlin.time.c.t(value, kotlin.time.h.HOURS);
            String s = org.jetbrains.compose.resources.s0.f(
                    stringResource2,
                    formatArgs,
                    composer,
                    0
            );
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            // Last child of the legend row, placed after the weighted spacer.
            ic.c(
                    s,
                    null,
                    ((Colors) composer.consume(colorsLocal)).foregroundCopy.color.secondary,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // Closes the legend row. The bar row that follows is another child of the column.
            composer.endNode();
            // Bar row: buying and selling shares drawn side by side
            androidx.compose.ui.Modifier barsPadding = androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.layout.k3.d(
                modifier,
                1.0f
            ), 16.0f, 12.0f, 16.0f, 16.0f);

            androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.d3.a(
                arrangement,
                androidx.compose.ui.b.a.j,
                composer,
                0
            );
            // The bar row repeats the same capture-then-start sequence with its own policy and
            // modifier.
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsModifier = androidx.compose.ui.g.c(composer, barsPadding);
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

            androidx.compose.runtime.i5.b(composer, barsPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap3, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, barsModifier, setModifier);
            if (isPositive) {
                composer.startReplaceGroup(-837706054);
                long barColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.tint.color.primary;
                // RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd,
                // bottomStart. The buying bar's 4, 1, 1, 4 therefore gives its start corners the
                // larger value.
                CryptoComposables.PercentageBar(
                        barColor,
                        percent,

                    new androidx.compose.foundation.shape.RoundedCornerShape(
                        new androidx.compose.foundation.shape.d(
                            4.0f
                        ),
                        new androidx.compose.foundation.shape.d(
                            1.0f
                        ),
                        new androidx.compose.foundation.shape.d(
                            1.0f
                        ),
                        new androidx.compose.foundation.shape.d(
                            4.0f
                        )
                    ),
                        composer,
                        6
                );

                // The 2.0f separator is inside the buying group, so a lone selling bar has no
                // leading gap.
                androidx.compose.foundation.layout.n3.a(
                    composer,
                    androidx.compose.foundation.layout.k3.p(modifier, 2.0f)
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-837108312);
                composer.endReplaceGroup();
            }
            if (isPositive2) {
                composer.startReplaceGroup(-837023589);
                long barColor2 = ((Colors) composer.consume(ThemeLocals.schemeState)).background.highlight.color.primary;
                // Mirrors the buying bar. Here 1, 4, 4, 1 gives the end corners the larger value,
                // so when both bars show, their 1 corners face each other across the separator.
                CryptoComposables.PercentageBar(
                    barColor2,
                    percent2,
                    new androidx.compose.foundation.shape.RoundedCornerShape(
                        new androidx.compose.foundation.shape.d(
                            1.0f
                        ),
                        new androidx.compose.foundation.shape.d(
                            4.0f
                        ),
                        new androidx.compose.foundation.shape.d(
                            4.0f
                        ),
                        new androidx.compose.foundation.shape.d(
                            1.0f
                        )
                    ),
                    composer,
                    6
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-836488312);
                composer.endReplaceGroup();
            }

            // Closes the bar row.
            composer.endNode();
            // Closes the column opened first. This matches the third of the three
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
