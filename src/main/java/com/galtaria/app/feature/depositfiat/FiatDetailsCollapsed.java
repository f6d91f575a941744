/*
 * Receives an animation scope, the collapsed flag, the composer and a change mask. The flag picks
 * one of two replace groups with distinct keys, so the button and the column occupy separate
 * slots. Both buttons call the same onToggle and every detail row receives onAction, so the caller
 * handles both expanding and copying. Row values are read from the captured model on each
 * composition.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.depositfiat.model.AddressDetails;
import com.galtaria.app.res.StringResourceMap2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.s0;

// Animated content of the account details section: a "show more" button
// while collapsed, otherwise the full details column ending with a
// "show less" button.
public final class FiatDetailsCollapsed implements Function4 {
    /**
     * Called by both the show-more and show-less buttons.
     */
    public final Function0 onToggle;
    /**
     * Passed to every copyable field and address list in the expanded column.
     */
    public final Function1 onAction;
    public final AddressDetails.Present model;

    public FiatDetailsCollapsed(AddressDetails.Present model,
                                Function0 onToggle, Function1 onAction) {
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
        boolean collapsed = (Boolean) p1;
        Composer c = (Composer) p2;
        int int2 = (Integer) p3;
        // getClass() makes a null scope fail immediately.
        scope.getClass();
        // When both 0x30 bits of the mask are clear, the caller has not said whether collapsed
        // changed. The composer is asked instead, and 0x20 is recorded if it reports a change,
        // otherwise 0x10.
        if ((int2 & 0x30) == 0) {
            if (c.changed(collapsed)) {
                int2 |= 0x20;
            } else {
                int2 |= 0x10;
            }
        }
        // The body runs unless the masked value is exactly 0x90, meaning collapsed was reported
        // unchanged, 0x80 is set and bit 0 is clear. For example, a mask of 0x90 may be skipped,
        // while 0xA0 masks to 0x80 and is composed. When skipped, skipToGroupEnd keeps the
        // previous output.
        if (c.shouldExecute((int2 & 0x91) != 0x90, int2 & 1)) {
            androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
            if (collapsed) {
                // Collapsed variant — just the "show more" button.
                c.startReplaceGroup(1269147258);
                ButtonKt2.ButtonWithText(
                        onToggle,
                        new ComponentDescriptor("show_more", null, null, null, 30),
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.showMoreLabel.getValue(), c, 0),
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        ButtonKt2.createDefaultConfig(
                                ButtonVariant.Secondary,
                                null,
                                ButtonSize.Small,
                                null, 10),
                        false, false, c, 3072, 0x60);
                c.endReplaceGroup();
            } else {
                if (collapsed) {
                    throw o2.a(c, 2119151817);
                }
                // Expanded variant — account details + "show less" toggle.
                c.startReplaceGroup(1269696175);
                androidx.compose.ui.Modifier fullModifier = k3.d(m, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                        androidx.compose.foundation.layout.d.c,
                        androidx.compose.ui.b.a.m,
                        c, 0);
                // The compound key hash, the current composition locals and the modifier built
                // from fullModifier are gathered before the node opens, because they are passed to
                // it right after it is created or reused.
                int int3 = Long.hashCode(c.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(c, fullModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                if (c.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // startReusableNode opens the node that holds the column's children, and endNode
                // must close it after the last child. createNode runs only while inserting for the
                // first time; otherwise useNode reuses the existing node.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                i5.b(c, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(c, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(c, int3, androidx.compose.ui.node.g.a.g_4);
                i5.a(c, androidx.compose.ui.node.g.a.h);
                i5.b(c, modifier, androidx.compose.ui.node.g.a.d_3);
                // The divider is the first child of the column, ahead of every detail row.
                DividerComponents.divider(6, 6, 0L, c, r2.j(m, 0.0f, 0.0f, 0.0f, 20.0f, 7));
                String holderLabel = s0.e(
                        (org.jetbrains.compose.resources.StringResource) StringResourceMap2.accountHolderLabel.getValue(), c, 0);
                String holder = model.accountHolder;
                Function1 action = onAction;
                // Holder name and account number go to CopyableDetailField with the same action, a
                // 20.0f spacing value and the palette's secondary content colour, read afresh from
                // LocalColors for each row.
                DepositFiatScreens.CopyableDetailField(action, holderLabel, holder,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072, 0);
                DepositFiatScreens.CopyableDetailField(action,
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.accountNumberLabel.getValue(), c, 0),
                        model.accountNumber,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072, 0);
                // holderAddress and bankAddress are handed to StringListSection, which, unlike
                // CopyableDetailField, takes no trailing 0 argument.
                DepositFiatScreens.StringListSection(action,
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.holderAddressLabel.getValue(), c, 0),
                        model.holderAddress,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072);
                DepositFiatScreens.StringListSection(action,
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.bankAddressLabel.getValue(), c, 0),
                        model.bankAddress,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072);
                ButtonKt2.ButtonWithText(
                        onToggle,
                        new ComponentDescriptor("show_less", null, null, null, 30),
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.showLessLabel.getValue(), c, 0),
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        ButtonKt2.createDefaultConfig(
                                ButtonVariant.Secondary,
                                null,
                                ButtonSize.Small,
                                null, 10),
                        false, false, c, 3072, 0x60);
                // endNode closes the column node before endReplaceGroup closes the group, the
                // reverse of the order in which they were opened.
                c.endNode();
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
