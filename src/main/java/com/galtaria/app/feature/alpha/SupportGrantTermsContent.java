/*
 * Draws the support-grant terms screen as one column: an illustration, a title, a description
 * whose embedded terms link calls onTermsChanged, an accept card and a decline card, an inline
 * error when state.showError is set, and a content-restrictions banner. The composer calls invoke
 * with itself and a changed-flags int. invoke opens one column node, emits every child inside it
 * and closes it with endNode. Each of the three callbacks is wrapped in an adapter kept in
 * composer slots and rebuilt only when composer.changed reports a different lambda, so the three
 * remember blocks must keep the same order on every recomposition.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.GroupSpacers;
import com.galtaria.app.common.compose.TextFormatting;
import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.TaggedTexts;
import com.galtaria.app.common.compose.component.container.ContainerColors;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessages;
import com.galtaria.app.common.compose.component.media.MediaImages;
import com.galtaria.app.common.compose.component.selection.SelectionCards;
import com.galtaria.app.common.compose.component.selection.SelectionIconColors;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorLocals;
import com.galtaria.app.common.compose.theme.Spacing;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.IconSource;
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsContract;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsBanner;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.SharedStrings;
import com.galtaria.app.res.SupportGrantStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the three callbacks and the state snapshot given at construction; invoke reads them on
 * each composition, and since all four fields are final, showing a new state takes a new instance.
 */
public final class SupportGrantTermsContent implements Function2 {
    /**
     * Fired through the terms link tag inside the description, not through either selection card.
     */
    public final Function0 onTermsChanged;
    /**
     * Only selection and showError are read here: selection decides which card is marked selected,
     * showError decides whether the error message is emitted.
     */
    public final SupportGrantTermsContract.SupportGrantTermsState state;
    public final Function0 onAcceptClick;
    public final Function0 onDeclineClick;

    public SupportGrantTermsContent(Function0 onTermsChanged, SupportGrantTermsContract.SupportGrantTermsState state,
            Function0 onAcceptClick, Function0 onDeclineClick) {
        this.onTermsChanged = onTermsChanged;
        this.state = state;
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
    }

    /**
     * Returns Unit on every path; all screen work happens as side effects on the composer passed
     * in obj, with obj2 carrying the packed changed bits for this lambda.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits equal 2 the caller reports no change, and shouldExecute may then
        // let the whole column be skipped through skipToGroupEnd; any other bit pattern makes the
        // body run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c,
                    32.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    androidx.compose.ui.b.a.n, composer, 54);
            // The key hash, local map and materialized modifier are read before the node starts so
            // they belong to this call site; they are handed to the node only after it exists.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so this path throws instead of building
            // content nowhere.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition getInserting is true and createNode builds the column from
            // nodeFactory; on recomposition useNode takes the existing node, so it is never built
            // twice. Every child below is emitted between this call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier computed earlier are passed in
            // here only after the node exists and before any child is emitted.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource illustration = (org.jetbrains.compose.resources.DrawableResource) DrawableResources.supportGrantTermsIllustration.getValue();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MediaImages.resourceImage(illustration,
                    androidx.compose.foundation.layout.k3.l(modifierCompanion, 72.0F), null, null, null, null, composer, 48, 60);
            Spacing.verticalSpace(32.0F, composer, 6);
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsTitle.getValue(),
                    composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyLocals.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).title;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorLocals.localColors;
            long primaryTextColor = ((AppColors) composer.consume(localColors)).text.primary.value;
            androidx.compose.ui.text.style.TextAlign centerAlign = androidx.compose.ui.text.style.h.box(3);
            // Sized for exactly one format argument; the slot is filled with termsLinkText once
            // that string is resolved, and the array then feeds the description lookup.
            Object[] descriptionArgs = new Object[1];
            // The title gets the typography title style, the primary text color and the center
            // alignment built just above.
            androidx.compose.material3.ic.c(title, null, primaryTextColor, 0L, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            Spacing.verticalSpace(10.0F, composer, 6);
            String termsLinkText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsLink.getValue(),
                    composer, 0);
            // The same termsLinkText string is both the format argument here and the tag text
            // below, so the tag's words are identical to the words inserted into the description.
            descriptionArgs[0] = termsLinkText;
            String description = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsDescription.getValue(),
                    descriptionArgs, composer, 0);
            IconSource termsLinkIcon = SupportGrantTermsIcons.termsLinkIcon;
            long accentTextColor = ((AppColors) composer.consume(localColors)).text.accent.value;
            // The accent long is wrapped in a Color object because the tag constructor takes a
            // Color rather than a raw long.
            androidx.compose.ui.graphics.Color linkColor = new androidx.compose.ui.graphics.y0(accentTextColor);
            // The list holds a single tag keyed "terms" that carries the link icon and the accent
            // color.
            List tags = kotlin.collections.CollectionsKt.listOf(new ClickableTextTag(termsLinkText, "terms", termsLinkIcon, linkColor,
                    null, 16));
            Function0 onTermsClick = this.onTermsChanged;
            // changed is checked before rememberedValue is read; a different lambda, or an Empty
            // slot on first composition, causes a new TagClickAdapter to be stored, otherwise the
            // stored one is reused.
            boolean termsClickChanged = composer.changed(onTermsClick);
            Object tagClickHandler = composer.rememberedValue();
            // Fetched once and compared against by all three remember checks below.
            Object emptyValue = Composer.Companion.getEmpty();
            // Reuse the remembered callback unless the lambda changed
            if (termsClickChanged || tagClickHandler == emptyValue) {
                tagClickHandler = new TagClickAdapter(onTermsClick, 0);
                composer.updateRememberedValue(tagClickHandler);
            }
            // The description spans the full width and uses the body style copied with the primary
            // text color.
            TaggedTexts.taggedText(description, tags, (Function1) tagClickHandler,
                    androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F),
                    androidx.compose.ui.text.TextStyleBridge.b(((AppTypography) composer.consume(localTypography)).body,
                    ((AppColors) composer.consume(localColors)).text.primary.value, 0L, null, null, null,
                    null, 0L, null, 3, 0L, null, null, 16744446), false, 0, 0, 0L, null,
                    androidx.compose.ui.text.style.i.b_5, composer, 3136, 6, 992);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 32.0F));
            IconSource acceptIcon = SupportGrantTermsIcons.acceptIcon;
            String acceptTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsAcceptTitle.getValue(),
                    composer, 0);
            String acceptDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsAcceptDescription.getValue(),
                    composer, 0);
            SupportGrantTermsContract.SupportGrantTermsState state = this.state;
            // selection holds one value, so at most one card is selected; a selection that is
            // neither Accept nor Decline leaves both cards unselected.
            boolean acceptSelected = state.selection == SupportGrantTermsContract.Decision.Accept;
            androidx.compose.ui.Modifier acceptModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            Function0 onAcceptClick = this.onAcceptClick;
            boolean acceptClickChanged = composer.changed(onAcceptClick);
            Object acceptClickHandler = composer.rememberedValue();
            // Same remember pattern as the terms tag; the adapter wraps onAcceptClick as the
            // Function1 that selectionCard takes.
            if (acceptClickChanged || acceptClickHandler == emptyValue) {
                acceptClickHandler = new SelectionClickAdapter(0, onAcceptClick);
                composer.updateRememberedValue(acceptClickHandler);
            }
            SelectionCards.selectionCard((Function1) acceptClickHandler, acceptIcon, acceptTitle, acceptModifier, null, false,
                    acceptSelected, acceptDescription, null, false, false, null, composer, 3072, 0, 7984);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 12.0F));
            IconSource declineIcon = SupportGrantTermsIcons.declineIcon;
            // The decline strings go through toAnnotatedString because this card uses
            // annotatedSelectionCard, which takes AnnotatedString where the accept card takes
            // plain String.
            androidx.compose.ui.text.AnnotatedString declineTitle = TextFormatting.toAnnotatedString(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsDeclineTitle.getValue(),
                    composer, 0));
            androidx.compose.ui.text.AnnotatedString declineDescription = TextFormatting.toAnnotatedString(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SupportGrantStrings.supportGrantTermsDeclineDescription.getValue(),
                    composer, 0));
            boolean declineSelected = state.selection == SupportGrantTermsContract.Decision.Decline;
            androidx.compose.ui.Modifier declineModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            // The decline card gets negative border, background and icon colors, while the accept
            // card passes null and default colors, so only decline is styled as negative.
            ContainerColors declineContainerColors = SelectionCards.containerColors(((AppColors) composer.consume(localColors)).border.negative.secondaryValue,
                    ((AppColors) composer.consume(localColors)).background.negative.value, composer, 0);
            SelectionIconColors declineIconColors = SelectionCards.iconColors(((AppColors) composer.consume(localColors)).icon.negative.value,
                    composer, 0);
            Function0 onDeclineClick = this.onDeclineClick;
            boolean declineClickChanged = composer.changed(onDeclineClick);
            Object declineClickHandler = composer.rememberedValue();
            // Third remember block; its slot position follows the accept block, so inserting
            // another remember between them shifts which stored value each check reads.
            if (declineClickChanged || declineClickHandler == emptyValue) {
                declineClickHandler = new DeclineClickAdapter(onDeclineClick);
                composer.updateRememberedValue(declineClickHandler);
            }
            SelectionCards.annotatedSelectionCard((Function1) declineClickHandler, declineIcon, declineTitle, declineModifier,
                    declineContainerColors, false, declineSelected, declineDescription, null, false, false, declineIconColors,
                    composer, 3072, 0, 3872);
            // The two branches open groups with different keys, so the composer can tell whether
            // the error block was present at the previous composition. The else branch opens and
            // closes an empty group so that both paths produce one group.
            if (state.showError) {
                // The endReplaceGroup at the end of this branch closes the group whose key
                // 922730364 is passed to this helper together with a 12 value.
                GroupSpacers.startGroupWithSpacer(composer, 922730364, modifierCompanion, 12.0F, composer);
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                // Title and message come from shared string tables, not from state, so every error
                // shown here reads the same.
                InlineMessages.inlineMessage(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.errorTitle.getValue(),
                        composer, 0),
                        org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SharedStrings.errorMessage.getValue(),
                        composer, 0), errorModifier, InlineMessageType.Error, null, false,
                        composer, 3456, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(923099388);
                composer.endReplaceGroup();
            }
            // The banner is the last child of the column, after the optional error; endNode then
            // closes the node opened by startReusableNode.
            ContentRestrictionsBanner.banner(0, 7, composer, null, false, false);
            composer.endNode();
        } else {
            // Skipping keeps the column emitted last time; the callbacks and state stored in this
            // instance are not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
