/*
 * Draws the card face inside a box scope. A cropped background image is chosen by card kind, then
 * comes a padded column. Its top row holds the card logo and the card number, and its bottom row
 * holds the fiat balance, a crypto icon with its amount, and a trailing image. An optional overlay
 * image comes last. Each image and text is wrapped in the placeholder modifier driven by isMasked,
 * and each text goes through orDefaultText, so a missing or masked value becomes a WordLong
 * placeholder. Layout nodes are opened and closed on the Composer in strict nesting order, so
 * every startReusableNode below is matched by an endNode further down.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.IconShapes;
import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountFormatter;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.AssetAmount;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.swissborgcard.model.CardKind;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccountModel;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.CryptoDrawables;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body: it takes the box scope, the Composer and the caller's changed-flags integer,
 * and always returns Unit.INSTANCE.
 */
public final class CardDetailsContent2 implements Function3<androidx.compose.foundation.layout.x, Composer, Integer, Unit> {
    public final CardKind cardType;
    /**
     * When true, every image and text here shows its placeholder, and both the image after the
     * card number and the feature-flag overlay are left out.
     */
    public final boolean isMasked;
    /**
     * Takes precedence over the feature-flag overlay: when true, the flag is not even checked.
     */
    public final boolean isPromoShown;
    /**
     * May be null. Every value read from it then falls back to null, and from there to a
     * placeholder text or model.
     */
    public final GaltaRiaCardOverview cardInfo;
    /**
     * Passed as the sixth argument of AmountFormatter.format for both the fiat amount and the
     * crypto amount.
     */
    public final boolean showFiatValue;

    public CardDetailsContent2(final CardKind cardType, final boolean isMasked, final boolean isPromoShown, final GaltaRiaCardOverview cardInfo, final boolean showFiatValue) {
        this.cardType = cardType;
        this.isMasked = isMasked;
        this.isPromoShown = isPromoShown;
        this.cardInfo = cardInfo;
        this.showFiatValue = showFiatValue;
    }

    @Override
    public final Unit invoke(final androidx.compose.foundation.layout.x scope, final Composer composer, final Integer changed) {
        // Bits under mask 6 describe the scope argument. If the caller left them at 0, they are
        // set to 4 when the composer reports the scope as changed, and to 2 otherwise.
        int flags = changed;
        // Throws NullPointerException for a null scope before any composer work is done.
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The masked value (flags & 0x13) equals 18 only when bit 1 is clear and bits 2 and 16 are
        // set. The resulting boolean and bit 1 go to shouldExecute, and when it returns false the
        // else branch keeps the previous output via skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            final CardKind partnerLimited = CardKind.PartnerLimited;
            // Compared by identity, so any other kind, and also a null cardType, falls through to
            // cryptoReceive.
            final org.jetbrains.compose.resources.DrawableResource drawableResource = this.cardType == partnerLimited
                    ? (org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.cryptoStar.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.cryptoReceive.getValue();
            final ResourceImage resourceImage = new ResourceImage(drawableResource);
            // The scope's e() modifier is taken again for the overlay images at the end, so the
            // background and the overlays cover the same area.
            final androidx.compose.ui.Modifier fillModifier = scope.e();
            // Shape d from the Material3 Shapes local is passed as the shape of the background's
            // placeholder; the other placeholders pass null or the icon shape instead.
            final androidx.compose.foundation.shape.a cardShape = ((Shapes) composer.consume(la.a_4)).d;
            final boolean isMasked = this.isMasked;
            final androidx.compose.ui.Modifier backgroundModifier = PermissionUiHelpers.placeholder(fillModifier, isMasked, cardShape, null, 4);
            final androidx.compose.ui.layout.ContentScale cropScale = androidx.compose.ui.layout.ContentScale.a.a;
            // Crop scaling. The same imageStyle arguments (null, crop, null, 29) are built again
            // for each overlay.
            final ImageStyle croppedStyle = MediaImageKt.imageStyle(null, cropScale, null, 29);
            // The stability flags are passed alone for the trailing bottom-row image. With 0x180
            // (384) added, they are passed for the background and both overlays; for example, a
            // value of 0 becomes 384.
            final int stableFlags = ResourceImage.$stable;
            final int imageFlags = stableFlags | 0x180;
            MediaContentKt.MediaContent(resourceImage, backgroundModifier, croppedStyle, null, null, null, composer, imageFlags, 56);
            // The content column built from this base modifier uses k3.d with 1.0F and k3.b, whose
            // bound is scope.c() divided by 1.5045455. For example, 331 gives 220, and 16 is
            // passed to r2.f.
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Content height follows the card's aspect ratio.
            final androidx.compose.ui.Modifier contentModifier = r2.f(k3.b(k3.d(modifier, 1.0F), 0.0F, scope.c() / 1.5045455F, 1), 16.0F);
            // The same arrangement value d.g serves the content column and both the top row and
            // the bottom row.
            final var spaceBetween = androidx.compose.foundation.layout.d.g;
            final androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            final androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(spaceBetween, startAlignment, composer, 6);
            // The compound key hash is read before the node starts and is then stored on that node
            // through keyHashSetter.
            final int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.g.c(composer, contentModifier);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() is called, and the throw null after it means control never
            // reaches node creation.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting, a fresh node is made with nodeFactory; otherwise the existing node
            // is reused. Either way, the setters below are applied to it in the same order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The setters for measure policy, local map, key hash, initializer and modifier are
            // fetched once here and reused for every later node in this method.
            final kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, contentPolicy, measurePolicySetter);
            final kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, localMapSetter);
            final Integer value = contentKeyHash;
            final kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, value, keyHashSetter);
            final kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInitializer);
            final kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, contentMaterialized, modifierSetter);
            // Top row: the card logo and the inner card-number row, laid out with the shared
            // arrangement and vertical alignment k.
            final androidx.compose.ui.Modifier topRowModifier = k3.d(modifier, 1.0F);
            final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
            final MeasurePolicy topRowPolicy = d3.a(spaceBetween, centerVertically, composer, 54);
            final int topRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            // The scope is held as a BoxScope so that its e() modifier can be taken again for the
            // overlays after all nodes are closed.
            final androidx.compose.foundation.layout.BoxScope boxScope = scope;
            final androidx.compose.runtime.CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier topRowMaterialized = androidx.compose.ui.g.c(composer, topRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            i5.b(composer, topRowPolicy, measurePolicySetter);
            i5.b(composer, topRowLocalMap, localMapSetter);
            // ComposeNodeHelper.setCompositeKey replaces the separate key-hash and initializer
            // steps that the content column performs directly.
            ComposeNodeHelper.setCompositeKey(topRowKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, topRowMaterialized, modifierSetter);
            // Card logo: the first child of the top row, with a placeholder that uses the default
            // shape.
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.cardLogo.getValue(),
                    PermissionUiHelpers.placeholder(modifier, isMasked, null, null, 6), null, null, null, null, composer, 0, 60);
            // Inner row: the second child of the top row, holding the card-number text and, when
            // unmasked, one more image.
            final MeasurePolicy cardNumberPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            final int cardNumberKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap cardNumberLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier cardNumberMaterialized = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            i5.b(composer, cardNumberPolicy, measurePolicySetter);
            i5.b(composer, cardNumberLocalMap, localMapSetter);
            ComposeNodeHelper.setCompositeKey(cardNumberKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, cardNumberMaterialized, modifierSetter);
            final GaltaRiaCardOverview cardInfo = this.cardInfo;
            String lastFourDigits;
            String cardNumber;
            // Only a non-null overview with non-null lastFourDigits produces text: a fixed prefix
            // joined to the digits. For example, "1234" yields that prefix followed by 1234. Any
            // other case leaves null for orDefaultText to replace.
            if (cardInfo != null && (lastFourDigits = cardInfo.lastFourDigits) != null) {
                cardNumber = "\u2022\u2022\u2022\u2022 ".concat(lastFourDigits);
            }
            else {
                cardNumber = null;
            }
            // The same placeholder kind is used for the card number, the fiat amount and the
            // crypto amount.
            final PlaceholderKind wordLong = PlaceholderKind.WordLong;
            final String cardNumberText = PermissionUiHelpers.orDefaultText(cardNumber, isMasked, wordLong);
            final ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            final TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            final ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            final long cardNumberColor = ((Colors) composer.consume(schemeState)).foregroundCopy.color.value;
            // 8.0F sits in the third padding slot of r2.j, with mask 11, and keeps the text apart
            // from the image that may follow it.
            ic.c(cardNumberText, PermissionUiHelpers.placeholder(r2.j(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), isMasked, null, null, 6),
                    cardNumberColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // Each branch has its own replace-group key, so the slot table stays consistent when
            // isMasked flips between recompositions. The masked branch emits nothing.
            if (!isMasked) {
                composer.startReplaceGroup(-1069566983);
                MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelG0.getValue(),
                        null, null, null, null, null, composer, 0, 62);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1069474727);
                composer.endReplaceGroup();
            }
            // The first endNode closes the card-number row and the second closes the top row.
            // After that, the bottom row is the content column's next child.
            composer.endNode();
            composer.endNode();
            final androidx.compose.ui.Modifier bottomRowModifier = k3.d(modifier, 1.0F);
            final MeasurePolicy bottomRowPolicy = d3.a(spaceBetween, centerVertically, composer, 54);
            final int bottomRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier bottomRowMaterialized = androidx.compose.ui.g.c(composer, bottomRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            i5.b(composer, bottomRowPolicy, measurePolicySetter);
            i5.b(composer, bottomRowLocalMap, localMapSetter);
            ComposeNodeHelper.setCompositeKey(bottomRowKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, bottomRowMaterialized, modifierSetter);
            // A column that stacks the fiat amount above the crypto row, using arrangement d.c and
            // the start alignment shared with the content column.
            final androidx.compose.ui.layout.MeasurePolicy balancePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    startAlignment, composer, 0);
            final int balanceKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap balanceLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier balanceMaterialized = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            i5.b(composer, balancePolicy, measurePolicySetter);
            i5.b(composer, balanceLocalMap, localMapSetter);
            ComposeNodeHelper.setCompositeKey(balanceKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, balanceMaterialized, modifierSetter);
            final boolean showFiatValue = this.showFiatValue;
            GaltaRiaCardAccountModel fiatBalance;
            AssetAmount fiatAmount;
            String fiatText;
            // A null anywhere along overview, fiatBalance and balance leaves fiatText null, and
            // orDefaultText then supplies the placeholder text.
            if (cardInfo != null && (fiatBalance = cardInfo.fiatBalance) != null && (fiatAmount = fiatBalance.balance) != null) {
                fiatText = AmountFormatter.format(fiatAmount, null, null, Decimals.Auto, null, showFiatValue, 54);
            }
            else {
                fiatText = null;
            }
            final String balanceText = PermissionUiHelpers.orDefaultText(fiatText, isMasked, wordLong);
            // The fiat amount uses headlineMediumEmphasis, while the card number and the crypto
            // amount use bodyMedium. All three use the foregroundCopy colour.
            final TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            final long balanceColor = ((Colors) composer.consume(schemeState)).foregroundCopy.color.value;
            ic.c(balanceText, PermissionUiHelpers.placeholder(modifier, isMasked, null, null, 6), balanceColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064);
            // The 6.0F top padding puts space between the crypto row and the fiat text above it.
            final androidx.compose.ui.Modifier cryptoRowModifier = r2.j(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The icon and the amount text are placed 8.0F apart.
            final MeasurePolicy cryptoRowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), centerVertically, composer, 54);
            final int cryptoRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap cryptoRowLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier cryptoRowMaterialized = androidx.compose.ui.g.c(composer, cryptoRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            i5.b(composer, cryptoRowPolicy, measurePolicySetter);
            i5.b(composer, cryptoRowLocalMap, localMapSetter);
            ComposeNodeHelper.setCompositeKey(cryptoRowKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, cryptoRowMaterialized, modifierSetter);
            GaltaRiaCardAccountModel cryptoBalance;
            Product3 product;
            UrlImage productImage;
            // The icon model comes from cryptoBalance.product.getSubtitle(). A null anywhere along
            // the chain gives null, and orDefaultModel then decides what is shown, as it also does
            // when masked.
            if (cardInfo != null && (cryptoBalance = cardInfo.cryptoBalance) != null && (product = cryptoBalance.product) != null) {
                productImage = product.getSubtitle();
            }
            else {
                productImage = null;
            }
            // The icon is sized with 20.0F, and its placeholder uses IconShapes.iconShape instead
            // of the default shape.
            MediaContentKt.MediaContent(PermissionUiHelpers.orDefaultModel(productImage, isMasked),
                    k3.l(PermissionUiHelpers.placeholder(modifier, isMasked, IconShapes.iconShape, null, 4), 20.0F), null, null, null, null, composer, 0, 60);
            GaltaRiaCardAccountModel cryptoAccount;
            AssetAmount cryptoAmount;
            String cryptoText;
            // cryptoBalance is read again here for the amount, with the same null fallback as the
            // fiat text.
            if (cardInfo != null && (cryptoAccount = cardInfo.cryptoBalance) != null && (cryptoAmount = cryptoAccount.balance) != null) {
                cryptoText = AmountFormatter.format(cryptoAmount, null, null, Decimals.Auto, null, showFiatValue, 54);
            }
            else {
                cryptoText = null;
            }
            final String cryptoBalanceText = PermissionUiHelpers.orDefaultText(cryptoText, isMasked, wordLong);
            final TextStyle cryptoStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            final long cryptoColor = ((Colors) composer.consume(schemeState)).foregroundCopy.color.value;
            ic.c(cryptoBalanceText, PermissionUiHelpers.placeholder(modifier, isMasked, null, null, 6), cryptoColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, cryptoStyle, composer, 0, 0, 131064);
            // Closes the crypto row and then the balance column, so the following image becomes
            // the bottom row's last child.
            composer.endNode();
            composer.endNode();
            MediaContentKt.MediaContent(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.resource05.getValue()),
                    PermissionUiHelpers.placeholder(modifier, isMasked, null, null, 6), null, null, null, null, composer, stableFlags, 60);
            // Closes the bottom row and then the content column. Anything emitted after this point
            // is a direct child of the box, drawn over the content.
            composer.endNode();
            composer.endNode();
            // Precedence: the promo image comes first. The flag image needs the flag enabled and
            // the card unmasked. Otherwise an empty group keeps the slot structure stable. Each of
            // the three branches has its own group key.
            if (this.isPromoShown) {
                composer.startReplaceGroup(1647793926);
                MediaContentKt.MediaContent(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.cryptoQr.getValue()),
                        boxScope.e(), MediaImageKt.imageStyle(null, cropScale, null, 29), null, null,
                        null, composer, imageFlags, 56);
                composer.endReplaceGroup();
            }
            else if (FeatureFlags.BtcPizzaDayFlag.isEnabled() && !isMasked) {
                composer.startReplaceGroup(1648127827);
                MediaContentKt.MediaContent(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.resource74.getValue()),
                        boxScope.e(), MediaImageKt.imageStyle(null, cropScale, null, 29), null, null,
                        null, composer, imageFlags, 56);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1648377687);
                composer.endReplaceGroup();
            }
        }
        else {
            // The body was skipped, so the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
