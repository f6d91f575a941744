/*
 * Holds two unrelated lambdas selected by an index fixed at construction. Index 0 draws one row
 * for a PaymentCard, taking a Composer and changed flags. That row is a reusable layout node
 * holding an optional expired label, an optional scheme name and the last4Digits passed to u.a
 * with an asterisk. Any other index computes a key for a watchlist item from an Integer index and
 * a WatchlistPageItem, reading a MutableState held in taskParent. The row returns Unit and the key
 * branch returns the key.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.carddeposit.model.CardDetails;
import com.galtaria.app.feature.carddeposit.model.CardScheme;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.product.model.Product2;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentBuilder implements Function2 {
    /**
     * 0 picks the card row; every other value picks the key function.
     */
    public final int inner_r_index;
    /**
     * Must be a PaymentCard when the index is 0 and a MutableState holding a Boolean otherwise;
     * the casts below throw ClassCastException on anything else.
     */
    public final Object taskParent;

    public ItemContentBuilder(int index, Object task) {
        this.inner_r_index = index;
        this.taskParent = task;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = this.inner_r_index;
        Object taskParent = this.taskParent;

        switch (index) {
            case 0:
                {
                    PaymentCard paymentCard = (PaymentCard) taskParent;
                    Composer composer = (Composer) o1;
                    int flag = (Integer) o2;
                    // Runs the row unless the low two flag bits are 2 and skipping is allowed; a
                    // skipped call keeps the earlier row via skipToGroupEnd.
                    if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy f3Var = androidx.compose.foundation.layout.d3.a(
                                androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
                        // The key hash, the current composition locals and the modifier from g.c
                        // are gathered before the node starts, because they are written into it
                        // right after it exists.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier a2 = androidx.compose.ui.g.c(composer, aVar);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // With no applier, k.a() is called and the code then throws, so no node is
                        // started in that case.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();

                        // During first composition getInserting is true and a node is built from
                        // nodeFactory; on later passes useNode reuses the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        // These five i5 calls run after the node is created or reused and before
                        // any child content. They store the d3.a result, the locals map, the key
                        // hash, the g.a.h entry and the modifier.
                        androidx.compose.runtime.i5.b(composer, f3Var, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, a2, androidx.compose.ui.node.g.a.d_3);
                        CardDetails cardDetails = paymentCard.details;
                        // An expired card gets an extra label. A card that is not expired still
                        // opens and closes an empty group under its own key, so both cases leave a
                        // group at this position.
                        if (cardDetails.isExpired) {
                            composer.startReplaceGroup(-949403146);
                            String expiredLabel = org.jetbrains.compose.resources.s0.e(
                                    (org.jetbrains.compose.resources.StringResource) StringResources10.fiatDepositCardExpired.getValue(),
                                    composer, 0);
                            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).caption;
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.j(aVar, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            androidx.compose.runtime.ProvidableCompositionLocal localColors = AppColorsOldKt.LocalAppColorsOld;
                            AppColorsOld backgroundColors = (AppColorsOld) composer.consume(localColors);
                            // If no AppColorsOld is provided, a normal run throws the error built
                            // by e1.a with the theme message. Only in inspection mode does it fall
                            // back, to darkColors when c0.b(composer) is true and lightColors
                            // otherwise.
                            if (backgroundColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    backgroundColors = AppColorsOldKt.darkColors;
                                } else {
                                    backgroundColors = AppColorsOldKt.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            androidx.compose.ui.Modifier badge = androidx.compose.foundation.layout.r2.g(
                                    androidx.compose.foundation.o.b(padded, backgroundColors.tagBackground,
                                            ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.la.a_4)).a),
                                    4.0F, 2.0F);
                            // Same lookup and fallback as above, done again to obtain the color
                            // for the label text.
                            AppColorsOld textColors = (AppColorsOld) composer.consume(localColors);
                            if (textColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    textColors = AppColorsOldKt.darkColors;
                                } else {
                                    textColors = AppColorsOldKt.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            androidx.compose.material3.ic.c(expiredLabel, badge, textColors.tagText, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-948976989);
                            composer.endReplaceGroup();
                        }

                        CardScheme cardScheme = cardDetails.scheme;
                        // A null scheme emits only an empty group with a distinct key; otherwise
                        // the String from schemeName goes to ic.c.
                        if (cardScheme == null) {
                            composer.startReplaceGroup(-948938147);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-948938146);
                            androidx.compose.material3.ic.c(CardSchemeNamesKt.schemeName(cardScheme, composer),
                                    androidx.compose.foundation.layout.r2.j(aVar, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                            composer.endReplaceGroup();
                        }

                        // This call runs in every case, whatever the expired and scheme branches
                        // did, with u.a given "*" and last4Digits.
                        androidx.compose.material3.ic.c(androidx.camera.camera2.pipe.u.a("*", cardDetails.last4Digits), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Closes the node opened by startReusableNode on both the create and reuse
                        // paths.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    // Item key: the product code when codes are shown, otherwise the index
                    androidx.compose.runtime.State selected = (androidx.compose.runtime.MutableState) taskParent;
                    // The Integer index is the fallback key; it is replaced only when every link
                    // down to the code value is non-null.
                    Object key = (Integer) o1;
                    WatchlistPageItem item = (WatchlistPageItem) o2;
                    // Example: with the state true and a product whose code value is "X1", the key
                    // is "X1". With the state false, or with a missing product, code or value,
                    // index 3 gives the key 3.
                    if ((Boolean) selected.getValue()) {
                        Product3 product = item.getProduct();
                        if (product != null) {
                            Product2 code = product.getCode();
                            if (code != null) {
                                String value = code.value;
                                if (value != null) {
                                    key = value;
                                }
                            }
                        }
                    }
                    // Keys in one list can mix String and Integer when the state is true but some
                    // items lack a code.
                    return key;
                }
        }
    }
}
