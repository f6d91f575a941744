/*
 * Renders the content of a card-details box. It picks the card artwork from the card kind and
 * draws it under a loading placeholder. Over it, it lays a column holding a header row with a logo
 * and badge, the card number text, a copyable number row, and a row with expiry and CVV, then an
 * optional overlay image. The single isLoading flag feeds every placeholder call, so all parts
 * switch between placeholder and real content together. Layout nodes are opened by hand and must
 * close in reverse order: the header row closes on its own, and the bottom row, details column and
 * outer column close together near the end.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.ext.PlaceholderKt;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.ColorLocals;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.swissborgcard.CardAnalyticsEvents;
import com.galtaria.app.feature.swissborgcard.model.CardKind;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails;
import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.CryptoDrawables;
import com.galtaria.app.res.ResourceEntries;
import com.galtaria.app.res.StringResources18;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;

/**
 * Acts as a three-argument composable body whose arguments are the box scope, the Composer and the
 * changed-flags integer. All data comes from final fields set once in the constructor, so showing
 * different data takes a new instance.
 */
public final class CardDetailsContent implements Function3 {
    public final boolean showExtraDetails;
    /**
     * May be null. Every read below checks it first and passes null on to the placeholder helpers
     * instead of dereferencing it.
     */
    public final GaltaRiaCardDetails cardDetails;
    public final CardKind cardType;
    public final boolean isLoading;
    /**
     * Shown as the large title text. It is separate from the number inside cardDetails, which
     * feeds the copyable number row.
     */
    public final String cardNumber;
    /**
     * Passed unchanged to the card-number action row together with the "copy card number"
     * descriptor. This class never calls it itself.
     */
    public final Function0<Unit> onCopyCardNumber;
    /**
     * Passed unchanged to the CVV action row together with the "copy card cvv" descriptor.
     */
    public final Function0<Unit> onCopyCardCvv;

    public CardDetailsContent(CardKind cardType, boolean isLoading, boolean showExtraDetails, String cardNumber,
            GaltaRiaCardDetails cardDetails, Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyCardCvv) {
        this.showExtraDetails = showExtraDetails;
        this.cardDetails = cardDetails;
        this.cardType = cardType;
        this.isLoading = isLoading;
        this.cardNumber = cardNumber;
        this.onCopyCardNumber = onCopyCardNumber;
        this.onCopyCardCvv = onCopyCardCvv;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The bits masked by 6 describe the scope argument. When neither is set, the composer is
        // asked: a changed scope adds 4 and an unchanged one adds 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is marked as needing to run unless the masked flags equal exactly 18. For
        // example, flags of 0 with an unchanged scope become 2, and 2 & 0x13 is 2, so the body
        // runs. At 18, the composer decides from the low bit whether to run or fall through to
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            CardKind partnerLimited = CardKind.PartnerLimited;
            // Only PartnerLimited gets the partnerLimitedCard artwork. Any other kind, including a
            // null cardType, fails the reference comparison and gets standardCard.
            org.jetbrains.compose.resources.DrawableResource cardImage = this.cardType == partnerLimited
                    ? (org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.partnerLimitedCard.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.standardCard.getValue();
            ResourceImage content = new ResourceImage(cardImage);
            androidx.compose.ui.Modifier boxModifier = scope.e();
            ProvidableCompositionLocal shapesLocal = la.a_4;
            // Shape d is used for the card image placeholder. Shape b from the same local is read
            // later for the badge background.
            androidx.compose.foundation.shape.a cardShape = ((Shapes) composer.consume(shapesLocal)).d;
            boolean loading = this.isLoading;
            androidx.compose.ui.Modifier cardModifier = PlaceholderKt.placeholder$default(boxModifier, loading, cardShape, null, 4);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.a.a;
            ImageStyle imageStyle = MediaImageKt.defaultImageOptions$default(null,
                    contentScale, null, 29);
            // The same flags value is reused for the overlay image call at the end.
            int imageChanged = ResourceImage.$stable | 0x180;
            MediaContentKt.MediaContent(content, cardModifier, imageStyle, null, null, null, composer, imageChanged, 56);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The value passed to k3.b is scope.c() divided by 1.5045455; for example, a value of
            // 331 gives 220.
            androidx.compose.ui.Modifier columnModifier = r2.f(k3.b(k3.d(modifierCompanion, 1.0F), 0.0F, scope.c() / 1.5045455F, 1), 16.0F);
            androidx.compose.foundation.layout.d.g arrangement = androidx.compose.foundation.layout.d.g;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // This arrangement value is shared with the header row below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(arrangement, horizontalAlignment, composer, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens and written into it afterwards. All four nodes in this method repeat that
            // sequence.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, the runtime helper is called and null is thrown, which is a
            // NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a new node is built from nodeConstructor, and on recomposition
            // the node already at this position is reused. The setter calls below therefore run on
            // both paths to bring either one up to date.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setter references are fetched once and reused for the header, details and
            // bottom-row nodes. Values go in the same order for each node: measure policy, locals,
            // key hash, update step, modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, columnKeyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier headerModifier = k3.d(modifierCompanion, 1.0F);
            MeasurePolicy headerPolicy = d3.a(arrangement, androidx.compose.ui.b.a.j, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerPolicy, setMeasurePolicy);
            i5.b(composer, headerLocalMap, setLocalMap);
            // Receives the same key-hash setter and update step that the outer column passes in
            // separate calls.
            unnamed.ComposeNodeHelpers.setKeyHashAndApply(headerKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            i5.b(composer, headerMaterialized, setModifier);
            // Unlike the card image, the logo's placeholder gets no shape argument.
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.cardLogo.getValue(),
                    PlaceholderKt.placeholder$default(modifierCompanion, loading, null, null, 6), null, null, null, null, composer, 0, 60);
            // The text comes from the cardBadge string resource and goes through placeholderText
            // with the loading flag.
            String badgeText = PlaceholderKt.placeholderText$default(s0.e((StringResource) ResourceEntries.cardBadge.getValue(), composer, 0), loading, null, 2);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).caption;
            ProvidableCompositionLocal colorsLocal = ColorLocals.LocalColors;
            long badgeColor = ((Colors) composer.consume(colorsLocal)).brand.primary.text.color.value;
            androidx.compose.foundation.layout.BoxScope boxScope = scope;
            // The badge text colour and the background colour argument both come from
            // brand.primary.text.color. The background's copy passes through y0.c with 0.2, and
            // its shape is b from the shapes local.
            ic.c(badgeText, r2.g(androidx.compose.foundation.o.b(PlaceholderKt.placeholder$default(modifierCompanion, loading, null, null, 6),
                    y0.c(((Colors) composer.consume(colorsLocal)).brand.primary.text.color.value, 0.2F),
                    ((Shapes) composer.consume(shapesLocal)).b), 8.0F, 2.0F), badgeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, badgeStyle, composer, 0, 0, 131064);
            // Closes only the header row. The outer column stays open so the details column
            // becomes its next child.
            composer.endNode();
            androidx.compose.ui.Modifier detailsModifier = k3.d(modifierCompanion, 1.0F);
            // Uses arrangement d.c instead of the outer column's arrangement, with the same
            // horizontal alignment.
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    horizontalAlignment, composer, 48);
            int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.g.c(composer, detailsModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, detailsPolicy, setMeasurePolicy);
            i5.b(composer, detailsLocalMap, setLocalMap);
            unnamed.ComposeNodeHelpers.setKeyHashAndApply(detailsKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            i5.b(composer, detailsMaterialized, setModifier);
            // Uses the cardNumber field, not cardDetails, so this title can show even when
            // cardDetails is null.
            String cardNumberText = PlaceholderKt.placeholderText$default(this.cardNumber, loading, null, 2);
            TextStyle cardNumberStyle = ((Typography) composer.consume(typographyLocal)).title;
            ic.c(cardNumberText, null, ((Colors) composer.consume(colorsLocal)).content.neutral.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, cardNumberStyle, composer, 0, 0, 131066);
            Spacers.VerticalSpace(16.0F, composer, 6);
            String numberLabel = s0.e((StringResource) StringResources18.cardNumberLabel.getValue(), composer, 0);
            GaltaRiaCardDetails details = this.cardDetails;
            // Passes details.number when cardDetails exists, or null otherwise, and orDefaultText
            // resolves it with the WordLong placeholder kind and the loading flag.
            String numberValue = PermissionUiHelpers.orDefaultText(details != null ? details.number : null, loading, PlaceholderKind.WordLong);
            ComponentDescriptor paymentCardEvent = CardAnalyticsEvents.paymentCardEvent;
            // Each descriptor holds an event name plus a from_screen/group map. A new one is built
            // on every execution of this body.
            ComponentDescriptor copyNumberEvent = new ComponentDescriptor("copy card number",
                    kotlin.collections.MapsKt.mapOf(new Pair<>("from_screen", "payment card"),
                    new Pair<>("group", "payment_card")), null, null, 28);
            // The number and CVV rows pass true with a descriptor and a callback, whereas the
            // expiry row passes false, null and null.
            CardDetailsScreenKt.CardActionRow(numberLabel, numberValue, true, PlaceholderKt.placeholder$default(modifierCompanion, loading, null, null, 6),
                    copyNumberEvent, this.onCopyCardNumber, composer, 384, 0);
            androidx.compose.ui.Modifier bottomRowModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy bottomRowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(16.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int bottomRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomRowMaterialized = androidx.compose.ui.g.c(composer, bottomRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, bottomRowPolicy, setMeasurePolicy);
            i5.b(composer, bottomRowLocalMap, setLocalMap);
            unnamed.ComposeNodeHelpers.setKeyHashAndApply(bottomRowKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            i5.b(composer, bottomRowMaterialized, setModifier);
            // The modifier starts from a LayoutWeightElement of weight 1.0 without fill, so within
            // the bottom row this expiry row is weighted while the CVV row is not.
            CardDetailsScreenKt.CardActionRow(s0.e((StringResource) CardStrings.expiryDateLabel.getValue(), composer, 0),
                    PlaceholderKt.placeholderText$default(details != null ? details.expiryDate : null, loading, null, 2), false,
                    PlaceholderKt.placeholder$default(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), loading, null, null, 6), null, null, composer, 384, 48);
            String cvvLabel = s0.e((StringResource) CardStrings.cvvLabel.getValue(), composer, 0);
            // As with expiry, a null cardDetails sends null into placeholderText rather than
            // failing.
            String cvvValue = PlaceholderKt.placeholderText$default(details != null ? details.cvv : null, loading, null, 2);
            ComponentDescriptor copyCvvEvent = new ComponentDescriptor("copy card cvv",
                    kotlin.collections.MapsKt.mapOf(new Pair<>("from_screen", "payment card"),
                    new Pair<>("group", "payment_card")), null, null, 28);
            CardDetailsScreenKt.CardActionRow(cvvLabel, cvvValue, true, PlaceholderKt.placeholder$default(modifierCompanion, loading, null, null, 6),
                    copyCvvEvent, this.onCopyCardCvv, composer, 384, 0);
            // closes the bottom row, the details column and the outer column
            ComposeNodeEnder.endThreeNodes(composer);
            // The two replace groups use distinct keys, so toggling showExtraDetails swaps one
            // group for the other instead of matching slots across the branches. The empty else
            // group keeps the group structure the same shape on both paths.
            if (this.showExtraDetails) {
                composer.startReplaceGroup(33029050);
                // The overlay uses the box scope modifier, content scale and image options of the
                // card image at the top, so it is drawn over the same area.
                MediaContentKt.MediaContent(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.cardOverlay.getValue()),
                        boxScope.e(), MediaImageKt.defaultImageOptions$default(null, contentScale, null, 29), null, null,
                        null, composer, imageChanged, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(33291403);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, everything emitted by the previous execution stays in place
            // unchanged.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, and the composable body yields Unit.
        return Unit.INSTANCE;
    }
}
