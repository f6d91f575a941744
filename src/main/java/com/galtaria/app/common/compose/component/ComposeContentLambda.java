/*
 * Renders composable content chosen by an int index, as a two-argument function taking a Composer
 * and its changed flags. Index 0 forwards to a captured content lambda. Every other index treats
 * the captured value as SubscriptionState.Content and emits an offer card: a root column that
 * holds a header column (icon, title, badge), an amount column (amount row plus an optional fiat
 * row), a divider, an info message and a content restriction notice. Each layout node goes through
 * the same sequence: start a reusable node, create or reuse it, apply its measure policy, locals,
 * key hash and modifier, emit its children, then end it. The start and end calls must nest
 * exactly, because the composer matches them by position.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the case selector and the one value that case needs, so one class can serve several call
 * sites.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 means forwarding, and any other value, including negatives,
     * means the offer card.
     */
    public final int index;
    /**
     * A Function2 for index 0 and a SubscriptionState.Content otherwise; the wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public ComposeContentLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Object captured = this.captured;
        // Only 0 has its own case, so an index of 1, 5 or -1 all draw the offer card.
        switch (index) {
            case 0:
                {
                    Function2 content = (Function2) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Compose packs parameter stability into the low two bits of changed, and the
                    // value 2 means unchanged; with changed = 2, (2 & 3) != 2 is false, so the
                    // composer may skip, while changed = 0 or 1 forces execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes 0 as the changed flags, so the inner content never sees the
                        // "unchanged" bit pattern and runs its own check from scratch.
                        content.invoke(composer, 0);
                    } else {
                        // Skipping must still advance the composer past this group's slots,
                        // otherwise the next group would read stale positions.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the offer card path uses this cast, so a Function2 captured with a
                    // nonzero index fails here.
                    com.galtaria.app.feature.borglocking.screen.subscription.SubscriptionState.Content content = (com.galtaria.app.feature.borglocking.screen.subscription.SubscriptionState.Content) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c,
                                16.0F, 0.0F, 2);
                        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
                        androidx.compose.ui.layout.MeasurePolicy rootColumn = androidx.compose.foundation.layout.z.a(verticalArrangement, startAlignment,
                                composer, 0);
                        // The compound key hash is folded to an int so it can be stored on the
                        // node through setCompositeKeyHash further down.
                        int rootHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        // The modifier is resolved against the composer before the node starts, so
                        // it reflects the current composition locals.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        // One constructor serves every node this method creates; each node's
                        // content is set through the setters afterwards.
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        // With no applier attached the branch cannot fall through: if k.a()
                        // returns, throw null raises a NullPointerException.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the root node; the matching endNode is the last call in this
                        // branch, after the restriction notice.
                        composer.startReusableNode();
                        // During first composition the node is created; on recomposition the
                        // existing node at this position is reused and only its properties are
                        // updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are fetched once here and reused for each nested node below,
                        // so the root and its children are configured identically.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        androidx.compose.runtime.i5.b(composer, rootColumn, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
                        androidx.compose.runtime.i5.b(composer, rootLocals, setCompositionLocals);
                        // Boxed because the setter call takes an Object value.
                        Integer integer = rootHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        androidx.compose.runtime.i5.b(composer, integer, setCompositeKeyHash);
                        // The root calls applyNode separately; nested nodes pass it to
                        // NodeHelper.updateCompositeKeyHash along with the hash instead.
                        kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
                        androidx.compose.runtime.i5.a(composer, applyNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        androidx.compose.runtime.i5.b(composer, rootModifier, setModifier);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier headerFillWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                        // Unlike the root and amount columns, this column uses b.a.n rather than
                        // startAlignment and passes flags 48.
                        androidx.compose.ui.layout.MeasurePolicy headerColumn = androidx.compose.foundation.layout.z.a(verticalArrangement,
                                androidx.compose.ui.b.a.n, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.g.c(composer, headerFillWidth);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the header node as the root's first child; it closes at the
                        // endNode after the badge text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, headerColumn, setMeasurePolicy);
                        androidx.compose.runtime.i5.b(composer, headerLocals, setCompositionLocals);
                        unnamed.NodeHelper.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyNode);
                        androidx.compose.runtime.i5.b(composer, headerModifier, setModifier);
                        // active picks the title, the badge and the info message, so one card
                        // layout covers both states.
                        com.galtaria.app.feature.borglocking.model.LockingOffer offer = content.item.offer;
                        boolean active = content.active;
                        // The offer asset's icon is passed with assetPlaceholder as its drawable
                        // fallback.
                        AssetIconKt.AssetIcon(offer.asset.icon, null, (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.Drawables.assetPlaceholder.getValue(),
                                null, null, composer, 0, 26);
                        // For example, active = false resolves inactiveTitle through the
                        // composer's current resources.
                        String title = org.jetbrains.compose.resources.s0.e(active
                                ? (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LockingStrings.activeTitle.getValue()
                                : (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LockingStrings.inactiveTitle.getValue(), composer,
                                0);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).title;
                        androidx.compose.material3.ic.c(title,
                                androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so a letter like "i" does not turn into a dotted capital under a Turkish
                        // locale.
                        String badge = org.jetbrains.compose.resources.s0.e(active
                                ? (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LockingStrings.activeBadge.getValue()
                                : (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LockingStrings.inactiveBadge.getValue(), composer,
                                0).toUpperCase(Locale.ROOT);
                        // Throws NullPointerException if the resolved badge is null.
                        badge.getClass();
                        androidx.compose.ui.text.TextStyle badgeStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).label;
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = com.galtaria.app.common.compose.theme.ColorsKt.LocalColors;
                        // The theme colors come from LocalColors and may be null when no provider
                        // is above this point in the tree.
                        com.galtaria.app.common.compose.theme.AppColors badgeColors = (com.galtaria.app.common.compose.theme.AppColors) composer.consume(localColors);
                        // With no colors, a normal run throws with the shown message; only
                        // inspection mode continues with a fallback.
                        if (badgeColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback sits in its own replace group, so choosing it or not
                            // does not shift the slots of the calls after it.
                            composer.startReplaceGroup(638099869);
                            // c0.b(composer) returning true selects darkColors; otherwise
                            // lightColors is used.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                badgeColors = com.galtaria.app.common.compose.theme.ColorsKt.darkColors;
                            } else {
                                badgeColors = com.galtaria.app.common.compose.theme.ColorsKt.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        androidx.compose.material3.ic.c(badge, null, badgeColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, badgeStyle, composer, 0, 0, 131066);
                        // Closes the header column, so the amount column that follows becomes its
                        // sibling inside the root.
                        composer.endNode();
                        androidx.compose.ui.Modifier amountPadding = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                                1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy amountColumn = androidx.compose.foundation.layout.z.a(verticalArrangement, startAlignment,
                                composer, 0);
                        int amountHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier amountModifier = androidx.compose.ui.g.c(composer, amountPadding);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the amount column, which holds the amount row and, when present,
                        // the fiat row; it closes after the fiat group.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, amountColumn, setMeasurePolicy);
                        androidx.compose.runtime.i5.b(composer, amountLocals, setCompositionLocals);
                        unnamed.NodeHelper.updateCompositeKeyHash(amountHash, composer, setCompositeKeyHash, composer, applyNode);
                        androidx.compose.runtime.i5.b(composer, amountModifier, setModifier);
                        androidx.compose.ui.Modifier amountRowFillWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                        _g spaceBetween = androidx.compose.foundation.layout.d.g;
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.j;
                        // Passes spaceBetween and centerVertically to d3.a with flags 6 to build
                        // the row policy; the fiat row below uses the same inputs.
                        androidx.compose.ui.layout.MeasurePolicy amountRow = androidx.compose.foundation.layout.d3.a(spaceBetween, centerVertically,
                                composer, 6);
                        int amountRowHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier amountRowModifier = androidx.compose.ui.g.c(composer, amountRowFillWidth);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the amount row as the first child of the amount column; it closes
                        // right after the formatted amount.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, amountRow, setMeasurePolicy);
                        androidx.compose.runtime.i5.b(composer, amountRowLocals, setCompositionLocals);
                        unnamed.NodeHelper.updateCompositeKeyHash(amountRowHash, composer, setCompositeKeyHash, composer, applyNode);
                        androidx.compose.runtime.i5.b(composer, amountRowModifier, setModifier);
                        // The label text on the left, in the body style.
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.AmountStrings.amountLabel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).body, composer, 0, 0,
                                131070);
                        // The offer amount on the right, formatted by formatAmount with only the
                        // Money value given and the defaults mask 31.
                        androidx.compose.material3.ic.c(com.galtaria.app.common.compose.ext.MoneyFormattingKt.formatAmount(offer.amount, null, null,
                                null, false, composer, 31), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).body, composer,
                                0, 0, 131070);
                        // Closes the amount row, so the fiat row opened below is a sibling within
                        // the amount column.
                        composer.endNode();
                        com.galtaria.app.common.model.Money fiatAmount = offer.fiatAmount;
                        // The null and non-null cases use different group keys (-1526019200 and
                        // -1526019199), so when fiatAmount switches between the two, the composer
                        // replaces the group instead of reusing slots laid out for the other
                        // shape.
                        if (fiatAmount == null) {
                            composer.startReplaceGroup(-1526019200);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1526019199);
                            androidx.compose.ui.Modifier fiatPadding = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                            androidx.compose.ui.layout.MeasurePolicy fiatRow = androidx.compose.foundation.layout.d3.a(spaceBetween, centerVertically,
                                    composer, 6);
                            int fiatRowHash = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap fiatRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier fiatRowModifier = androidx.compose.ui.g.c(composer, fiatPadding);
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            // Opens the fiat row; it must close before the replace group ends,
                            // otherwise the group and node boundaries would cross.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.i5.b(composer, fiatRow, setMeasurePolicy);
                            androidx.compose.runtime.i5.b(composer, fiatRowLocals, setCompositionLocals);
                            unnamed.NodeHelper.updateCompositeKeyHash(fiatRowHash, composer, setCompositeKeyHash, composer, applyNode);
                            androidx.compose.runtime.i5.b(composer, fiatRowModifier, setModifier);
                            // Shows the fiat currency code to the left of the formatted fiat
                            // value, both in the caption style and the secondary text color.
                            String currencyCode = fiatAmount.currency.info.code;
                            androidx.compose.ui.text.TextStyle currencyStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).caption;
                            // Same null-colors rule as the badge: a normal run throws, and
                            // inspection mode picks dark or light colors.
                            com.galtaria.app.common.compose.theme.AppColors currencyColors = (com.galtaria.app.common.compose.theme.AppColors) composer.consume(localColors);
                            if (currencyColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    currencyColors = com.galtaria.app.common.compose.theme.ColorsKt.darkColors;
                                } else {
                                    currencyColors = com.galtaria.app.common.compose.theme.ColorsKt.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            androidx.compose.material3.ic.c(currencyCode, null, currencyColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, currencyStyle, composer, 0, 0, 131066);
                            String fiatText = com.galtaria.app.common.compose.ext.MoneyFormattingKt.formatAmount(fiatAmount, null, null, null, false, composer,
                                    31);
                            androidx.compose.ui.text.TextStyle fiatStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).caption;
                            // Read again rather than reused, with the same fallback rule.
                            com.galtaria.app.common.compose.theme.AppColors fiatColors = (com.galtaria.app.common.compose.theme.AppColors) composer.consume(localColors);
                            if (fiatColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    fiatColors = com.galtaria.app.common.compose.theme.ColorsKt.darkColors;
                                } else {
                                    fiatColors = com.galtaria.app.common.compose.theme.ColorsKt.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            androidx.compose.material3.ic.c(fiatText, null, fiatColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, fiatStyle, composer, 0, 0, 131066);
                            // Closes the fiat row before the replace group ends, keeping the node
                            // inside its group.
                            composer.endNode();
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        // Closes the amount column; the divider and everything after it are direct
                        // children of the root.
                        composer.endNode();
                        DividerKt.HorizontalDivider(0, 7, 0L, composer, null);
                        // Passes the composer and a modifier made by k3.e with 10.0F to n3.a.
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.layout.k3.e(modifierCompanion, 10.0F));
                        String infoTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.InfoStrings.infoTitle.getValue(),
                                composer, 0);
                        org.jetbrains.compose.resources.StringResource infoMessageResource = active
                                ? (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LockingStrings.activeInfoMessage.getValue()
                                : (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LockingStrings.inactiveInfoMessage.getValue();
                        // lockDuration is optional; its rawValue is wrapped in kotlin.time.c only
                        // when it is present.
                        com.galtaria.app.common.model.DurationValue lockDuration = offer.lockDuration;
                        kotlin.time.c duration;
                        if (lockDuration != null) {
                            long rawValue = lockDuration.rawValue;
                            duration = new kotlin.time.c(rawValue);
                        } else {
                            duration = null;
                        }
                        String formattedDuration;
                        // Each branch gets its own replace group key, so a duration that appears
                        // or disappears between compositions replaces the group cleanly.
                        if (duration == null) {
                            composer.startReplaceGroup(-824073386);
                            composer.endReplaceGroup();
                            formattedDuration = null;
                        } else {
                            composer.startReplaceGroup(-580772341);
                            formattedDuration = com.galtaria.app.common.compose.ext.DurationFormattingKt.formatDuration(duration.a_4, null, composer, 7);
                            composer.endReplaceGroup();
                        }
                        // The message always gets one format argument: with no lock duration it is
                        // an empty string, so the resource still formats instead of getting no
                        // argument.
                        String infoMessage = org.jetbrains.compose.resources.s0.f(infoMessageResource, new Object[]{formattedDuration == null ? "" : formattedDuration},
                                composer, 0);
                        com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType messageType = com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType.Info;
                        // An Info-type message built from the info title and the formatted
                        // message; its modifier comes from r2.h with 16.0F.
                        com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt.InlineMessage(infoTitle, infoMessage,
                                androidx.compose.foundation.layout.r2.h(modifierCompanion, 0.0F, 16.0F, 1), messageType, null, false, composer,
                                3456, 112);
                        com.galtaria.app.feature.contentrestrictions.ContentRestrictionsKt.ContentRestrictionNotice(0, 7, composer, null, false, false);
                        // Closes the root column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        // Skips the whole card group when the flags say nothing changed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
