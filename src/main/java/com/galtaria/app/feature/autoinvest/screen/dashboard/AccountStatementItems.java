/*
 * Renders one of three composable bodies chosen by variant, and all of them use the same onClick:
 * a back button inside a top app bar slot, failure content whose error action calls onClick, or a
 * success screen with an animation, a title, a message and a full-width button. Each call reads
 * the slot or the failure from the first argument, the Composer from the second and the change
 * flags from the third, and returns Unit. Variant 0 and the default branch skip their work when
 * the flags allow it, while variant 1 composes on every call.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.screen.OnboardingComposables6;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.ResourceFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class AccountStatementItems implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the back button, 1 for the failure content, and any
     * other value for the success screen.
     */
    public final int variant;

    /**
     * Every variant uses this callback: it backs the back button, the failure screen's error
     * action and the success screen's button.
     */
    public final Function0 onClick;

    public AccountStatementItems(int i, Function0 onClick) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                TopAppBarSlot $this$TopAppBar = (TopAppBarSlot) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, the slot's change state is unknown, so the
                // composer is asked. A change ORs in 4 and no change ORs in 2. Bit 8 picks
                // changedInstance over changed.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? $composer.changed($this$TopAppBar) : $composer.changedInstance($this$TopAppBar)) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18. For example, if the caller passes 16
                // and the slot is unchanged, $changed becomes 18, and 18 & 19 is 18, giving false.
                // If the slot changed, it becomes 20, and 20 & 19 is 16, so the button is
                // composed. Bit 1 is passed along with this test.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Only the slot's three change bits (& 14) are forwarded to BackButton; the
                    // remaining arguments are left as false or null.
                    BarButtonsKt.BackButton($this$TopAppBar, this.onClick, false, null, null, $composer, $changed & 14, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                // Only the error action is set: it runs onClick under the ERROR_ACTION descriptor,
                // and the other slots of the config stay null.
                ContentConfig config = new ContentConfig(null, null, null, null, null, new Action(this.onClick, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, 223);
                // Forwards the failure's change bits (& 14) together with 512. This branch makes
                // no skip check, so it composes on every call.
                ContentScaffold.FailedContent(failed, null, config, null, $composer2, ($changed2 & 14) | 512, 10);
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                // Uses the same kind of skip rule as variant 0, but with mask 17 tested against
                // 16. This branch never reads the first argument.
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // Outer column: success animation, title and message, then the full-width button
                    androidx.compose.ui.Modifier columnModifier = r2.g(k3.c, 16.0f, 20.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer3, 0);
                    int compositeKeyHashCode = Long.hashCode($composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer3, columnModifier);
                    Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    // The column node can only be emitted when the composer has an applier;
                    // without one, this branch stops by throwing before any node is started.
                    if ($composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first composition a fresh node is built from nodeConstructor; on
                    // recomposition the node already in the slot is reused.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    // The setter functions are kept in locals so the inner column below can reuse
                    // them for its own node.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    i5.b($composer3, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b($composer3, currentCompositionLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b($composer3, Integer.valueOf(compositeKeyHashCode), setKeyHash);
                    kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
                    i5.a($composer3, applyDeferred);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b($composer3, materializedModifier, setModifier);
                    // Inner centered column taking the remaining height
                    androidx.compose.ui.Modifier weightedModifier = ProvinceModifiers.weight(1.0f, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), true);
                    // The inner column reads the key hash and the composition locals afresh, and
                    // gets its own measure policy and modifier, but it goes through the same
                    // setters as the outer node.
                    androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, $composer3, 54);
                    int compositeKeyHashCode2 = Long.hashCode($composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c($composer3, weightedModifier);
                    if ($composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    i5.b($composer3, innerColumnPolicy, setMeasurePolicy);
                    i5.b($composer3, currentCompositionLocalMap2, setLocalMap);
                    ComposeNodeHelper.setCompositeKeyHash(compositeKeyHashCode2, $composer3, setKeyHash, $composer3, applyDeferred);
                    i5.b($composer3, innerModifier, setModifier);
                    // The success animation is loaded from la_status_success.json as a Lottie file
                    // and is the first child of the inner column.
                    MediaContentKt.MediaContent(new FileLottie(new ResourceFile("la_status_success.json")), k3.l(r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 30.0f, 7), 72.0f), null, null, null, null, $composer3, FileLottie.DEFAULT_SIZE | 48, 60);
                    androidx.compose.ui.Modifier titleModifier = r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    // Title and message both read typography through LocalTypography at this
                    // point, so they follow whichever theme is in scope; the title takes
                    // headlineSmallEmphasis and the message takes titleLarge.
                    ic.c(s0.e((StringResource) OnboardingStrings.completeTitle.getValue(), $composer3, 0), titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) $composer3.consume(typographyLocal)).headlineSmallEmphasis, $composer3, 48, 0, 130044);
                    ic.c(s0.e((StringResource) OnboardingStrings.completeMessage.getValue(), $composer3, 0), null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) $composer3.consume(typographyLocal)).titleLarge, $composer3, 0, 0, 130046);
                    // Closes the inner column before the button, so the button becomes a child of
                    // the outer column below the weighted part rather than sharing its centred
                    // space.
                    $composer3.endNode();
                    androidx.compose.ui.Modifier buttonModifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The button reuses onClick, and its label content comes from
                    // OnboardingComposables6.secondComposableLambda.
                    ButtonKt.ResourceButton(this.onClick, buttonModifier, false, false, 0L, null, 0L, null, null, OnboardingComposables6.secondComposableLambda, $composer3, 48, 6, 1020);
                    // Closes the outer column; the two endNode calls pair with the two
                    // startReusableNode calls in reverse order.
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
