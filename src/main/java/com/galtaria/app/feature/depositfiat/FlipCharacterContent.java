/*
 * Behaves like FiatDetailsCollapsed, but when the model carries intermediary bank details it first
 * adds a section before the usual holder, account number and address rows. That section holds a
 * title, a description, the intermediary bank name and code as copyable fields, and an
 * additional-information title. The Boolean argument chooses the branch, onToggle drives both
 * buttons, and onChange is the action handed to every copyable field and address list. The
 * optional block sits in its own replace group, so its presence can change between compositions.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.depositfiat.model.AddressDetails;
import com.galtaria.app.feature.depositfiat.model.IntermediaryBankDetails;
import com.galtaria.app.res.StringResourceMap2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.s0;

// Animated content of the account details section with an optional
// intermediary bank sub-section: a "show more" button while collapsed,
// otherwise the full details column ending with a "show less" button.
public final class FlipCharacterContent implements Function4 {
    /**
     * Shared by the show-more and show-less buttons.
     */
    public final Function0 onToggle;
    public final AddressDetails.Present model;
    /**
     * Passed as the action to every copyable field and address list, in the position where
     * FiatDetailsCollapsed passes onAction.
     */
    public final Function1 onChange;

    public FlipCharacterContent(AddressDetails.Present model,
                                Function0 onToggle, Function1 onChange) {
        this.onToggle = onToggle;
        this.model = model;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
        boolean collapsed = (Boolean) p1;
        Composer c = (Composer) p2;
        int int2 = (Integer) p3;
        // getClass() makes a null scope fail at once.
        scope.getClass();
        // With both 0x30 bits clear, the change state of collapsed is unknown. The composer is
        // queried, and 0x20 or 0x10 is recorded before the skip test.
        if ((int2 & 0x30) == 0) {
            if (c.changed(collapsed)) {
                int2 |= 0x20;
            } else {
                int2 |= 0x10;
            }
        }
        // The composer may skip only when the 0x91 bits of the mask equal 0x90. A mask of 0x90 may
        // be skipped, while 0x91, with bit 0 set, runs.
        if (c.shouldExecute((int2 & 0x91) != 0x90, int2 & 1)) {
            androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
            if (collapsed) {
                // The collapsed and expanded branches use different group keys, so switching
                // between them discards the other branch's slots rather than reusing them.
                c.startReplaceGroup(-1802409547);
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
                    throw o2.a(c, 496050934);
                }
                c.startReplaceGroup(-1801790942);
                // The column node's inputs are computed before the node is opened, because they
                // are passed to it immediately after creation or reuse. These inputs are the
                // measure policy, key hash, composition locals and modifier.
                androidx.compose.ui.Modifier fullModifier = k3.d(m, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                        androidx.compose.foundation.layout.d.c,
                        androidx.compose.ui.b.a.m,
                        c, 0);
                int int3 = Long.hashCode(c.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(c, fullModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                if (c.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // The node is created only during first insertion and reused on recomposition. It
                // stays open for every child below until endNode.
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
                // The divider is the first child of the column, ahead of the optional intermediary
                // block.
                DividerComponents.divider(6, 6, 0L, c, r2.j(m, 0.0f, 0.0f, 0.0f, 20.0f, 7));
                IntermediaryBankDetails intermediary = model.intermediaryBank;
                Function1 action = onChange;
                // A null intermediary still opens and closes an empty group, and the non-null case
                // uses the neighbouring key. When the details appear or vanish, only this group is
                // replaced and the rows after it keep their slots.
                if (intermediary == null) {
                    c.startReplaceGroup(-1554253258);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1554253257);
                    String intermediaryTitle = s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceMap2.intermediaryTitle.getValue(), c, 0);
                    TextStyle titleLargeEmphasis = ((Typography) c.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                    // The title uses the primary content colour with titleLargeEmphasis, and the
                    // description below uses the secondary colour with titleMedium.
                    ic.c(
                            intermediaryTitle, null,
                            ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.primary,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleLargeEmphasis,
                            c, 0, 0, 0x1fffa);
                    // Spacing inside the intermediary block comes from 16.0f VerticalSpace calls
                    // between items, not from modifiers on the fields.
                    Spacers.VerticalSpace(16.0f, c, 6);
                    String intermediaryDescription = s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceMap2.intermediaryDescription.getValue(), c, 0);
                    TextStyle titleMedium = ((Typography) c.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    ic.c(
                            intermediaryDescription, null,
                            ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleMedium,
                            c, 0, 0, 0x1fffa);
                    Spacers.VerticalSpace(16.0f, c, 6);
                    // Bank name and code are copyable through the same action as the account rows.
                    // Their only modifier comes from k3.d, with no extra spacing value.
                    DepositFiatScreens.CopyableDetailField(
                            action,
                            s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.intermediaryBankNameLabel.getValue(), c, 0),
                            intermediary.bankName,
                            k3.d(m, 1.0f),
                            ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary,
                            c, 3072, 0);
                    Spacers.VerticalSpace(16.0f, c, 6);
                    DepositFiatScreens.CopyableDetailField(
                            action,
                            s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.intermediaryBankCodeLabel.getValue(), c, 0),
                            intermediary.bankCode,
                            k3.d(m, 1.0f),
                            ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary,
                            c, 3072, 0);
                    Spacers.VerticalSpace(16.0f, c, 6);
                    // The additional-information title closes the optional block, so when
                    // intermediary details exist it heads the holder and account rows that follow
                    // outside the group.
                    String additionalInfoTitle = s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceMap2.additionalInfoTitle.getValue(), c, 0);
                    TextStyle titleLargeEmphasisAdditional = ((Typography) c.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                    ic.c(
                            additionalInfoTitle, null,
                            ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.primary,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleLargeEmphasisAdditional,
                            c, 0, 0, 0x1fffa);
                    Spacers.VerticalSpace(16.0f, c, 6);
                    Unit unit = Unit.INSTANCE;
                    c.endReplaceGroup();
                }
                // These rows are composed whether or not the intermediary block was shown. Each
                // uses a 16.0f spacing value where FiatDetailsCollapsed uses 20.0f.
                String holderLabel = s0.e(
                        (org.jetbrains.compose.resources.StringResource) StringResourceMap2.accountHolderLabel.getValue(), c, 0);
                String holder = model.accountHolder;
                // Each row reads LocalColors anew and passes its secondary content colour.
                DepositFiatScreens.CopyableDetailField(action, holderLabel, holder,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072, 0);
                DepositFiatScreens.CopyableDetailField(action,
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.accountNumberLabel.getValue(), c, 0),
                        model.accountNumber,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072, 0);
                // Holder and bank addresses are lists shown by StringListSection with the same
                // action and spacing as the rows above.
                DepositFiatScreens.StringListSection(action,
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.holderAddressLabel.getValue(), c, 0),
                        model.holderAddress,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072);
                DepositFiatScreens.StringListSection(action,
                        s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.bankAddressLabel.getValue(), c, 0),
                        model.bankAddress,
                        r2.j(k3.d(m, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        ((Colors) c.consume(ThemeLocals.LocalColors)).palette.content.secondary, c, 3072);
                // The show-less button calls the same onToggle as show-more, so the caller's
                // toggle decides both directions.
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
                // endNode must precede endReplaceGroup because the node was opened inside the
                // group.
                c.endNode();
                c.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously composed column or button unchanged.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
