/*
 * Draws one of two market card bodies, chosen by the variant fixed at construction, and casts the
 * argument to the type that variant needs. Variant 0 takes a ThematicMarketProduct and emits a
 * column with the uppercased card title and the product's category and ticker, then a separate row
 * with the product image and an avatar stack tinted with the product colour. Any other variant
 * takes a Currency and emits one column with a tinted illustration, a title, a description
 * carrying the currency code, and the content restrictions panel. Each branch is skipped when the
 * change flags show nothing to redraw.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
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
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.market.model.ThematicMarketProduct;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceEntries;
import com.galtaria.app.res.ThematicResources;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import unnamed.ComposeNodeHelper;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemContent implements Function2 {
    // 0: thematic product card, otherwise: restricted content notice
    public final int variant;
    /**
     * Must be a ThematicMarketProduct when variant is 0 and a Currency otherwise; the matching
     * cast in invoke throws ClassCastException on a mismatch.
     */
    public final Object argument;

    public MarketItemContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object argument = this.argument;
        // Only 0 selects the product card; every other value, negative ones included, falls to the
        // default branch.
        switch (variant) {
            case 0:
                {
                    ThematicMarketProduct thematicProduct = (ThematicMarketProduct) argument;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The two low flag bits decide whether to draw: a value of 2 means nothing
                    // changed and the group is skipped, while 0, 1 or 3 all run the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = k3.b(modifier, 0.0F, 120.0F, 1);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are gathered before the node is started, then
                        // written into it once it exists.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        // No node can be emitted without an applier, so this branch ends in a
                        // throw instead of continuing.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created from the constructor; on
                        // recomposition the node already in place is reused, so one start,
                        // create-or-use, end sequence serves both cases.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The constructor and these setter functions are kept in locals because
                        // the row node below uses them again.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 updateNode = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, updateNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materialized, setModifier);
                        // Uppercasing with Locale.ROOT makes the result independent of the device
                        // locale: under a Turkish locale a lowercase i would become a dotted
                        // capital, but here it becomes a plain I.
                        String title = org.jetbrains.compose.resources.s0.e((StringResource) ThematicResources.thematicCardTitle.getValue(),
                                composer, 0).toUpperCase(Locale.ROOT);
                        // The same typography local is read three times below, once for each text
                        // style.
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMediumEmphasisSecondary;
                        ic.c(title, r2.j(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 48, 24960, 110588);
                        // Category, ticker, image and colour come from the wrapped Product3, while
                        // the avatars come from the outer ThematicMarketProduct.
                        Product3 product = thematicProduct.getProduct();
                        String category = product.getCategory();
                        TextStyle categoryStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
                        ic.c(category, r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, categoryStyle, composer, 48, 24960, 110588);
                        ic.c(product.getTicker(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((Typography) composer.consume(localTypography)).titleLarge, composer, 0,
                                24960, 110590);
                        // Ending the column here, before the row starts, makes the row a sibling
                        // of the column rather than its child.
                        composer.endNode();
                        androidx.compose.ui.Modifier rowModifier = k3.e(modifier, 120.0F);
                        MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowPolicy, setMeasurePolicy);
                        i5.b(composer, rowLocalMap, setLocalMap);
                        // Unlike the column, the row applies its key hash through
                        // ComposeNodeHelper.setCompositeKeyHash, which receives the key setter and
                        // the update function kept from the column block.
                        ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, updateNode);
                        i5.b(composer, rowMaterialized, setModifier);
                        // The image and the avatar stack are the row's two children, in that
                        // order.
                        MediaContentKt.MediaContent(product.getImage(), k3.l(modifier, 56.0F), null, null,
                                null, null, composer, 48, 60);
                        // The product colour arrives as a packed ARGB int and is turned into a
                        // Compose colour through ColorKt.Color before it reaches the avatar stack.
                        MarketAvatarStackSection.AvatarStack(thematicProduct.avatars, androidx.compose.ui.graphics.ColorKt.Color(product.getColor().getArgb()),
                                r2.j(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), composer, 384);
                        // This closes the row; together with the earlier endNode it balances both
                        // startReusableNode calls.
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously composed column and row untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument must be a Currency here; its code value is the only data this
                    // branch takes from it.
                    Currency currency = (Currency) argument;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same skip rule as the product card: a value of 2 in the two low flag bits
                    // skips the whole notice.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier columnModifier = r2.f(k3.c, 32.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                                androidx.compose.ui.b.a.n, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
                        // This branch shares no locals with the product case, so it reads the
                        // constructor and setters again to build its own node.
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                        // The illustration is tinted with the primary content colour of the accent
                        // background, read from the colour theme local.
                        DrawableResource illustration = (DrawableResource) ComposeResources.thematicPlaceholder.getValue();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier iconModifier = k3.l(modifier, 72.0F);
                        ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                        long tint = ((Colors) composer.consume(localColors)).background.accent.content.primary;
                        MediaContentKt.MediaContentWithDefaults(illustration, iconModifier, null, null, null,
                                new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0F, 0, composer, 48, 476);
                        // The title uses headlineSmall, made extra bold through
                        // TypographyDefaults.withExtraBold, in the primary text colour; the
                        // description below uses titleLarge in the secondary text colour.
                        String title = org.jetbrains.compose.resources.s0.e((StringResource) ResourceEntries.cardsCardDeletedTitle.getValue(),
                                composer, 0);
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        TextStyle titleStyle = TypographyDefaults.withExtraBold(((Typography) composer.consume(localTypography)).headlineSmall);
                        long titleColor = ((Colors) composer.consume(localColors)).text.content.primary;
                        ic.c(title, r2.j(k3.d(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                130040);
                        // The currency code value is passed as the single format argument of the
                        // description resource.
                        String description = org.jetbrains.compose.resources.s0.f((StringResource) ResourceEntries.cardsCardDeletedDescription.getValue(),
                                new Object[]{currency.code.value}, composer, 0);
                        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                        long descriptionColor = ((Colors) composer.consume(localColors)).text.content.secondary;
                        ic.c(description, r2.j(k3.d(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                                130040);
                        // The content restrictions panel is placed as the last child of the
                        // column, after the description.
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                        // Closing the node after the panel keeps the illustration, title,
                        // description and panel inside the one column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
