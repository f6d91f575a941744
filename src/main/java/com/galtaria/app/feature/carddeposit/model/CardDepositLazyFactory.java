/*
 * Produces one of eleven values on each invoke, chosen by the id fixed at construction:
 * serializers for ids 0 to 3, a drawable resource for 4, and localized string resources for 5 to 9
 * and for every other id. Nothing is cached here, so each call builds a new object, and a holder
 * that needs a single instance must keep the first result. Each string resource lists five
 * ResourceItems, one per locale qualifier plus an unqualified one, and each item points at a byte
 * range inside a strings.commonMain.cvr file.
 */
package com.galtaria.app.feature.carddeposit.model;

import com.galtaria.app.feature.pricealerts.api.PriceAlertCountListResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CardDepositLazyFactory implements Function0 {
    /**
     * Selector read by invoke. Values outside 0 to 9, negatives included, all reach the default
     * branch.
     */
    public final int id;

    public CardDepositLazyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CardDepositSource.Companion.serializer();
            case 1:
                i2 serializer = i2.a;
                // Builds y0 from i2.a and from the result of kotlinx.serialization.builtins.a.b
                // applied to that same i2.a, so both parts receive one shared reference.
                return new y0<>(serializer, kotlinx.serialization.builtins.a.b(serializer));
            case 2:
                return PriceAlertCountListResponse.childSerializer();
            case 3:
                return ApiTransactionStatus.Companion.serializer();
            case 4:
                // The drawable has one ResourceItem with no qualifiers and -1 for both longs,
                // whereas the string entries give an offset and a size inside a shared .cvr file.
                return new DrawableResource("drawable:ic_featured_documents_identity", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_documents_identity.xml", -1L, -1L)));
            case 5:
                {
                    // Length 5 holds the four locale entries plus the unqualified one. Adding a
                    // locale means growing the array; otherwise the extra assignment throws
                    // ArrayIndexOutOfBoundsException.
                    ResourceItem[] items = new ResourceItem[5];
                    // The two longs are the offset and size within the file. The German entry
                    // covers 74 bytes starting at 135514, so it ends at byte 135587.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 135514L, 74L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 138850L, 90L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131930L, 78L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142120L, 66L);
                    // An EmptySet qualifier set makes this the unqualified entry, the only one of
                    // the five not tied to a language.
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119714L, 66L);
                    // ArraysKt.toSet turns the array into a set, so two equal items would collapse
                    // into one. The key string passed first identifies the resource.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_usually_in_minutes", ArraysKt.toSet(items));
                }
            case 6:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 209780L, 106L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214284L, 106L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204476L, 94L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220110L, 82L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 185916L, 102L);
                    // Uses the same five-file layout as case 5 with different ranges; the Japanese
                    // entry here is 82 bytes starting at 220110.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_error_verification_not_possible_title", ArraysKt.toSet(items));
                }
            case 7:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261510L, 56L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267086L, 64L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255110L, 56L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275264L, 44L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232326L, 44L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_terms_of_use", ArraysKt.toSet(items));
                }
            case 8:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // Sizes differ per language: here German, French and Italian are 215 bytes,
                    // Japanese is 243 and the unqualified entry is 179, so each entry needs its
                    // own size value.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 324935L, 215L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 331211L, 215L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 316843L, 215L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 342169L, 243L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 288107L, 179L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_account_investor_profile_banner_message_assessment", ArraysKt.toSet(items));
                }
            case 9:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // Each file has its own offset for the same key, for example 401066 in German
                    // versus 356106 unqualified, so offsets cannot be shared across entries.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401066L, 58L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408238L, 54L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391830L, 50L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421032L, 54L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356106L, 54L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_period_daily", ArraysKt.toSet(items));
                }
            // Reached by id 10 and by any other unmatched value, including negatives. A factory
            // built with an unlisted id yields this resource rather than failing.
            default:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 102950L, 191L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 105566L, 203L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 100166L, 179L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 107248L, 219L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 91086L, 171L);
                    // Built like the numbered string cases; the unqualified entry spans 171 bytes
                    // starting at 91086.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_rotate_address_limit_description", ArraysKt.toSet(items));
                }
        }
    }
}
