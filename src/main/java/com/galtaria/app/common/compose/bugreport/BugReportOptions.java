/*
 * Builds one of two dialog bodies as a two-argument composable lambda, chosen by which constructor
 * made the instance. The first constructor gives kind 0: a full-size column with a title, a
 * description and two full-width buttons, "keep showing" calling onClick and an outlined
 * destructive "stop showing" calling the stored stop callback. The second gives kind 1: the
 * order-execution status of a redemption result state is drawn through titledContent, with an
 * error message, an action item and a content lambda that share onClick. invoke expects the
 * Composer first and the boxed Integer change flags second.
 */
package com.galtaria.app.common.compose.bugreport;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadableState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.borglocking.screen.DialogContentLambda;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources15;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BugReportOptions implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value but 0 to the default
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Function0 for kind 0 and a
     * BorgLockingRedemptionResultViewModel.State for kind 1, so the casts in invoke hold only
     * because each constructor pairs kind with the matching payload.
     */
    public final Object payload;
    /**
     * Always the primary action: the keep-showing button in kind 0, and both the action item and
     * the dialog content lambda in kind 1.
     */
    public final Function0 onClick;

    /**
     * Gives kind 0; the stop callback is kept in payload, not in a field of its own.
     */
    public BugReportOptions(Function0 onClick, Function0 onStopShowing) {
        this.kind = 0;
        this.onClick = onClick;
        this.payload = onStopShowing;
    }

    /**
     * Gives kind 1, with the state kept in payload.
     */
    public BugReportOptions(BorgLockingRedemptionResultViewModel.State state, Function0 onClick) {
        this.kind = 1;
        this.payload = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                Function0 onStopShowing = (Function0) this.payload;
                int it = ((Integer) obj2).intValue();
                // shouldExecute gets false as its first argument only when bit 2 is set and bit 1
                // is clear: it = 2 gives 2 & 3 = 2, while it = 3 gives true.
                if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxSize = k3.d(companion, 1.0f);
                    MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c($composer, fillMaxSize);
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Like the other composed nodes, the column is created on first composition
                    // and reused afterwards; the endNode after the second button closes it, so
                    // both texts and both buttons are its children.
                    if ($composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    i5.b($composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a($composer, androidx.compose.ui.node.g.a.h);
                    i5.b($composer, columnModifier, androidx.compose.ui.node.g.a.d_3);
                    String title = s0.e((StringResource) StringResources15.bugReportDialogTitle.getValue(), $composer, 0);
                    androidx.compose.ui.Modifier modifier = r2.j(companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    TextStyle headlineSmallEmphasis = ((Typography) $composer.consume(typographyLocal)).headlineSmallEmphasis;
                    // Title and description are resolved on each run and styled from the consumed
                    // typography local, headlineSmallEmphasis and titleLarge respectively.
                    ic.c(title, modifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineSmallEmphasis, $composer, 48, 0, 130044);
                    String description = s0.e((StringResource) StringResources15.bugReportDialogDescription.getValue(), $composer, 0);
                    TextStyle titleLarge = ((Typography) $composer.consume(typographyLocal)).titleLarge;
                    ic.c(description, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleLarge, $composer, 0, 0, 130046);
                    ComponentDescriptor componentDescriptor = new ComponentDescriptor("keep showing", null, null, null, 30);
                    String keepShowing = s0.e((StringResource) StringResources15.keepShowing.getValue(), $composer, 0);
                    androidx.compose.ui.Modifier keepShowingModifier = r2.j(k3.d(companion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The keep button passes null for its style, so it gets whatever
                    // ButtonWithText uses by default.
                    ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, keepShowing, keepShowingModifier, null, false, false, $composer, 3072, 112);
                    ComponentDescriptor componentDescriptor2 = new ComponentDescriptor("stop showing", null, null, null, 30);
                    String stopShowing = s0.e((StringResource) StringResources15.stopShowing.getValue(), $composer, 0);
                    // Unlike the keep button, this one gets an explicit ButtonStyle of Destructive
                    // variant, Outlined look and Large size, and calls the stop callback taken
                    // from payload.
                    ButtonKt2.ButtonWithText(onStopShowing, componentDescriptor2, stopShowing, r2.j(k3.d(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), new ButtonStyle(ButtonVariant.Destructive, ButtonStyle2.Outlined, ButtonSize.Large, null), false, false, $composer, 3072, 96);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Valid only because kind 1 is set solely by the constructor that stores a State
                // in payload.
                BorgLockingRedemptionResultViewModel.State cellForAsset = (BorgLockingRedemptionResultViewModel.State) this.payload;
                int it2 = ((Integer) obj2).intValue();
                if ($composer.shouldExecute((it2 & 3) != 2, it2 & 1)) {
                    // The state is fixed at construction, so this reads the same object's loadable
                    // status on every run; the two strings are looked up again each time.
                    LoadableState<OrderExecution> status = cellForAsset.orderExecutionStatus;
                    String errorMessage = s0.e((StringResource) TransactionStrings2.errorMessage.getValue(), $composer, 0);
                    String actionLabel = s0.e((StringResource) StringResourceRegistry.actionLabel.getValue(), $composer, 0);
                    Function0 onClickAction = this.onClick;
                    // onClickAction drives both the ActionItem and the DialogContentLambda built
                    // for the content slot, so both trigger the same callback.
                    ContentComposablesKt.titledContent(status, new ActionItem(actionLabel, onClickAction), null, null, null, null, null, errorMessage, null, androidx.compose.runtime.internal.h.c(-764638951, new DialogContentLambda(0, onClickAction), $composer), $composer, 805306368, 380);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
