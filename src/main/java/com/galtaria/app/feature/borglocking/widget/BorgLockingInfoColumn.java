/*
 * Composable content block, run as a Function3 over a StyledContainer, a Composer and change
 * flags, that emits an outer box given the theme's alt gradient colour and holding two children:
 * an inner box with the card image and an icon button, then a column with a title, a description
 * and a voting-power label. Each layout node is opened with startReusableNode, created on first
 * insertion or reused afterwards, given its measure policy, composition locals, key hash and
 * modifier, and closed with endNode in reverse order of opening. The title resource depends on
 * $lockState and the amount on $lockInfo, while $enabled reaches both placeholders and the label.
 * When the flags show nothing changed, the whole block is skipped.
 */
package com.galtaria.app.feature.borglocking.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.v1;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.ButtonAppearance;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatKt;
import com.galtaria.app.common.compose.ext.MinWidthCrop;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.IconResources;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

/**
 * Holds the values captured for one render of the card body; all five are final and set only by
 * the constructor.
 */
public final class BorgLockingInfoColumn implements Function3 {
    /**
     * Passed unchanged, with $wallet, to ButtonWithIcon; invoke itself never calls it.
     */
    public final Function0 $onConfirm;
    public final ComponentDescriptor $wallet;
    /**
     * Only hasPromotionalContentRestriction is read, to choose the title resource.
     */
    public final BorgLockingWidgetState.ViewState $lockState;
    /**
     * Given to both placeholder modifiers, to orDefaultText and to IconLabel.
     */
    public final boolean $enabled;
    /**
     * May be null; then no voting power is formatted and orDefaultText receives null.
     */
    public final BorgLockingInfo $lockInfo;

    public BorgLockingInfoColumn(Function0 onConfirm, ComponentDescriptor wallet, BorgLockingWidgetState.ViewState lockState, boolean enabled,
            BorgLockingInfo lockInfo) {
        this.$onConfirm = onConfirm;
        this.$wallet = wallet;
        this.$lockState = lockState;
        this.$enabled = enabled;
        this.$lockInfo = lockInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast: the container scope, the active
        // Composer, and the packed change flags as an Integer.
        StyledContainer container = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() here only forces a NullPointerException for a null container.
        container.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear: flags 16 give 16
        // & 0x11 = 16, so it is false, while flags 17 and flags 0 give 17 and 0, both true. The
        // low bit is passed alongside; when shouldExecute returns false, the else branch skips to
        // the group end.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier heightModifier = k3.b(modifier, 0.0F, 80.0F, 1);
            ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
            // The colour comes from the Colors read from ThemeLocals.schemeState through
            // composer.consume at composition time.
            androidx.compose.ui.Modifier backgroundModifier = o.a(heightModifier,
                    ((Colors) composer.consume(localColors)).gradient.alt.base, null, 6);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            // Long.hashCode folds the 64-bit key into an int as the low half XOR the high half; a
            // key of 0x1_0000_0002, for example, gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.g.c(composer, backgroundModifier);
            androidx.compose.ui.node.g.S.getClass();
            // One node factory serves all four layout nodes below, as does each setter fetched
            // afterwards.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; when getApplier() returns null, k.a() is called
            // and throw null then ends the branch.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer node; it stays open until the last endNode, so the image box and the
            // column become its children.
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory; on later passes useNode
            // moves onto the node already in place instead of making a new one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, initializer and modifier are applied in this
            // fixed order for every node in this block.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer compositeKeyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInitializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, outerMaterialized, setModifier);
            // boxScope supplies the modifiers for the children of the outer box and of the image
            // box.
            s boxScope = s.a_4;
            androidx.compose.ui.Modifier imageBoxModifier = boxScope.e();
            MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int imageBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.g.c(composer, imageBoxModifier);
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
            i5.b(composer, imageBoxPolicy, setMeasurePolicy);
            i5.b(composer, imageBoxLocals, setCompositionLocals);
            // Key hash and initializer go through ComposeNodeHelper.updateCompositeKeyHash in one
            // call, with the same setter and initializer as the outer node, instead of the
            // separate i5 calls used there.
            ComposeNodeHelper.updateCompositeKeyHash(imageBoxHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            i5.b(composer, imageBoxMaterialized, setModifier);
            // The cast assumes DrawableResources.borgLockingCardImage holds a DrawableResource;
            // any other type fails with ClassCastException.
            org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) DrawableResources.borgLockingCardImage.getValue();
            androidx.compose.ui.Modifier imageModifier = boxScope.a(k3.c(modifier, 1.0F), androidx.compose.ui.b.a.f);
            // imageWidth is 125 passed to x1 on the Density read from v1.h_3; the result is the
            // width given to MinWidthCrop.
            float imageWidth = ((androidx.compose.ui.unit.Density) composer.consume(v1.h_3)).x1(125.0F);
            MediaContentKt.MediaContent(image, imageModifier, null, new MinWidthCrop(imageWidth), null, null, null, 0.0F, 0, composer, 0, 500);
            // The button box is a third node, opened while the image box is still open, so it
            // follows the image as a child of that box.
            androidx.compose.ui.Modifier buttonBoxModifier = r2.f(k3.c, 16.0F);
            MeasurePolicy buttonBoxPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int buttonBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonBoxMaterialized = androidx.compose.ui.g.c(composer, buttonBoxModifier);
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
            i5.b(composer, buttonBoxPolicy, setMeasurePolicy);
            i5.b(composer, buttonBoxLocals, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(buttonBoxHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            i5.b(composer, buttonBoxMaterialized, setModifier);
            ButtonVariant variant = ButtonVariant.Light;
            ButtonSize size = ButtonSize.Small;
            long buttonColor = ((Colors) composer.consume(localColors)).accent.main.base;
            androidx.compose.ui.graphics.Color color = new y0(buttonColor);
            ButtonStyle style = ButtonStyle.Solid;
            // The button's look is fixed: Light variant, Solid style, Small size, and the accent
            // main colour from the same Colors local.
            ButtonAppearance appearance = new ButtonAppearance(variant, style, size, color);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) IconResources.infoBorgSmall16Filled.getValue();
            androidx.compose.ui.Modifier buttonModifier = boxScope.a(modifier, androidx.compose.ui.b.a.i);
            // ButtonWithIcon gets $onConfirm and $wallet as stored; invoke only passes them on.
            ButtonKt.ButtonWithIcon(this.$onConfirm, this.$wallet, icon, buttonModifier, appearance, false, composer,
                    0, 96);
            // The first endNode closes the button box and the second closes the image box,
            // returning to the outer node before the column is opened.
            composer.endNode();
            composer.endNode();
            androidx.compose.ui.Modifier columnModifier = k3.d(r2.f(modifier, 16.0F), 1.0F);
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The column is the outer node's second child; its children are emitted in the order
            // title, description, amount label.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocals, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            i5.b(composer, columnMaterialized, setModifier);
            // When hasPromotionalContentRestriction is true the title is borgLockingTitle,
            // otherwise borgLockingPromotionalTitle; s0.e receives the chosen resource and the
            // composer.
            String title = s0.e($lockState.hasPromotionalContentRestriction
                    ? (StringResource) StringResources15.borgLockingTitle.getValue()
                    : (StringResource) StringResources15.borgLockingPromotionalTitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier titleWidth = k3.d(modifier, 0.7F);
            boolean enabled = this.$enabled;
            // enabled goes to placeholder together with the 0.7 value from k3.d; the description
            // repeats the same width value and flag.
            androidx.compose.ui.Modifier titleModifier = PermissionUiHelpers.placeholder(titleWidth, enabled, null, null, 6);
            ProvidableCompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).title;
            // Title and description share the muted text colour; they differ only in resource,
            // modifier and title versus body style.
            ic.c(title, titleModifier, ((Colors) composer.consume(localColors)).text.main.muted, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            n3.a(composer, k3.e(modifier, 4.0F));
            String description = s0.e((StringResource) StringResources15.borgLockingLoyaltyScoreCardDescription.getValue(), composer, 0);
            androidx.compose.ui.Modifier descriptionModifier = PermissionUiHelpers.placeholder(k3.d(modifier, 0.7F), enabled, null, null, 6);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).body;
            ic.c(description, descriptionModifier, ((Colors) composer.consume(localColors)).text.main.muted, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
            n3.a(composer, k3.e(modifier, 16.0F));
            BorgLockingInfo lockInfo = this.$lockInfo;
            Decimal votingPower;
            // A null $lockInfo and a null votingPower both end with votingPower null.
            if (lockInfo != null) {
                votingPower = lockInfo.votingPower;
            } else {
                votingPower = null;
            }
            String votingPowerText;
            // Each branch opens a replace group with its own key, even the empty null branch, so
            // switching between a missing and a present amount swaps whole groups instead of
            // mismatching the slots used by formatAmount.
            if (votingPower == null) {
                composer.startReplaceGroup(1560703742);
                composer.endReplaceGroup();
                votingPowerText = null;
            } else {
                composer.startReplaceGroup(1158723939);
                // formatAmount uses Decimals.Default; 9 is its flags argument.
                votingPowerText = AmountFormatKt.formatAmount(votingPower, Decimals.Default, null, composer, 9);
                composer.endReplaceGroup();
            }
            // votingPowerText is null when no amount exists; orDefaultText receives it with
            // enabled and PlaceholderKind.Money, and IconLabel gets the result with 0 as its
            // flags.
            BorgLockingWidgetKt.IconLabel(0, composer, PermissionUiHelpers.orDefaultText(votingPowerText, enabled, PlaceholderKind.Money), enabled);
            // Closes the column, then the outer node, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is re-emitted; the composer keeps what the previous pass produced for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
