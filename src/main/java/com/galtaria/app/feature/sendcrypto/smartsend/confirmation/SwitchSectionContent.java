/*
 * Draws the row inside the confirmation card, with a text label that takes the spare width and a
 * switch whose checked state mirrors uiState.smartSendConfirmed. It builds its layout node the
 * same way as the confirmation content: it checks the flags, needs an applier, creates or reuses
 * the node, sets it up, emits the children, then ends the node. A switch interaction goes through
 * a wrapper made by rememberItemOnClick from onToggle and the confirmation switch event. The
 * switch never changes the state itself, so its position only moves when a new uiState is
 * supplied.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.SmartSendEvents;
import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Uses three arguments because card content receives a container receiver in addition to the
 * composer and flags.
 */
public final class SwitchSectionContent implements Function3 {

    /** The state for the UI the content should be displayed for. */
    public final SmartSendConfirmationViewModel.State uiState;

    /** The callback for toggling the switch. */
    public final Function1 onToggle;

    /**
     * @param uiState the UI state for which the content should be recomposed.
     * @param onToggle the callback for toggling the switch.
     */
    public SwitchSectionContent(
            final SmartSendConfirmationViewModel.State uiState, final Function1 onToggle) {

        // Both values are captured once, so a new uiState needs a new instance to reach the
        // switch.
        this.uiState = uiState;
        this.onToggle = onToggle;
    }

    // region Function3<StyledContainer, Composer, Int, Unit> implementation

    @Override
    public final Object invoke(final Object containerObject, final Object composerObject, final Object changedObject) {

        Object styledContainer = containerObject;

        final Composer composer = (Composer) composerObject;
        final int changed = (Integer) changedObject;

        // The container is only checked for null here, where getClass throws on null, and is not
        // used further.
        styledContainer.getClass();

        // Masks bits 0 and 4 of changed, and only the exact value 16 skips. For example, changed =
        // 16 skips, while 17 or 0 composes; bit 0 is also passed as the force flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            MeasurePolicy rowPolicy = d3.a(
                            androidx.compose.foundation.layout.d.g, androidx.compose.ui.b.a.k,
                            composer, 54);

            // Folds the 64-bit compound key into an int by XORing its halves, as in the column
            // above.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modRow = androidx.compose.ui.g.c(composer, Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();

            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;

            // Without an applier no node can be emitted; k.a() is called and the method throws.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // A new node is created on first composition and reused after that, and it is closed
            // only by the endNode call below.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modRow, androidx.compose.ui.node.g.a.d_3);

            // Message
            String message = s0.e(StringResourceMap.smartSendConfirmationSwitch.getValue(), composer, 0);
            TextStyle titleStyleNested = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
            long colorNested = composer.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();

            // A weight of 1 with fill true gives the label all row width left after the switch is
            // measured, so long text wraps instead of pushing the switch out.
            Modifier rowModifier = r2.i(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 20f, 16f, 10f, 16f);

            ic.c(
                    message,
                    rowModifier,
                    colorNested,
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
                    titleStyleNested,
                    composer,
                    0,
                    0,
                    131064);

            // Confirmation Toggle
            boolean smartSendConfirmed = uiState.smartSendConfirmed;
            ComponentDescriptor switchEvent = SmartSendEvents.confirmationSwitchEvent;
            // The switch gets the wrapper built from onToggle and the event descriptor, not
            // onToggle itself, so any event handling added by the wrapper happens on each toggle.
            Function1 switchClickAction = ItemClickKt.rememberItemOnClick(onToggle, switchEvent, composer, 0);

            Modifier toggleModifier = TestTagKt.testTag(r2.j(Modifier.Companion, 0f, 0f, 16f, 0f, 11), "smart_send_confirmation_switch");

            // The checked value is read from uiState on every composition, so a toggle shows only
            // once the caller composes with an updated state.
            SwitchComponents.ColoredSwitch(
                    smartSendConfirmed,
                    switchClickAction,
                    toggleModifier, 0L, 0L, null, false, null, composer, 384, 248);

            // Ends the node started above, after both children, so the label and switch share the
            // same row node.
            composer.endNode();
        } else {
            // With nothing flagged as changed, the previous row is kept without recomposing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // endregion Function3<StyledContainer, Composer, Int, Unit> implementation
}
