/*
 * Acts as a single zero-argument supplier whose int id, fixed at construction, chooses what invoke
 * builds. Ids 0 and 1 yield serializers, id 2 a Compose drawable resource, ids 3 to 7 Compose
 * string resources, and any other id a new io.ktor.util.f instance. Nothing is cached inside the
 * class, so each invoke call constructs afresh. Whoever creates an instance must know which id
 * maps to which object, because the result is typed only as Object.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.model.InfoCard;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Shared lazy initializer: the id selects which serializer or resource is created.
public final class AlphaResourceSerializerSupplier implements Function0<Object> {
    /**
     * Chooses the branch taken in invoke. Only 0 through 7 have explicit cases; every other int,
     * including negatives, takes the default.
     */
    public final int id;

    /**
     * Stores the id unchecked; a wrong value shows up only when invoke returns an unexpected type.
     */
    public AlphaResourceSerializerSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns at once, so branch order does not matter and there is no
        // fall-through. Callers cast the Object result according to the id they passed.
        switch (this.id) {
            case 0:
                // Obtains the serializer from the response class's own static factory.
                return LoyaltyRankAlphaResponse.createSerializer();
            case 1:
                // Builds a list serializer that hands each element to the InfoCard serializer
                // singleton, so a JSON array maps to a list of cards.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(InfoCard.Serializer.INSTANCE);
            case 2:
                // One qualifier-free ResourceItem pointing at a standalone XML file; the -1 offset
                // and size request the whole file rather than a slice.
                return new DrawableResource(
                    "drawable:ic_general_vesting_period",
                    SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_vesting_period.xml", -1L, -1L)));
            case 3:
                // Five ResourceItems follow, one per locale: de, fr, it and ja each carry a
                // single-language qualifier set, and the empty set marks the default entry. Each
                // gives a byte offset and length into that locale's strings.commonMain.cvr, so the
                // French text here is read as 140 bytes from offset 160429.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:fiat_withdrawal_bank_account_confirm_warning",
                    kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157033L, 124L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 160429L, 140L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153109L, 132L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164611L, 156L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138665L, 132L)}));
            case 4:
                // All five lengths are 52 here, but the offsets still differ per locale because
                // each cvr file lays out its entries independently.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_apy_range", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221596L, 52L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226608L, 52L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216052L, 52L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232730L, 52L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196420L, 52L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_passkey_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284755L, 60L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290695L, 64L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277819L, 60L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299857L, 64L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252735L, 56L)}));
            case 6:
                // The de and fr entries share length 107 while ja and the default use 95; each
                // pair of numbers is tied to its own file and cannot be copied across locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_limit_order_release_funds_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351073L, 107L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357349L, 107L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342577L, 103L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369071L, 95L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311313L, 95L)}));
            case 7:
                // Offsets here are much smaller than in ids 3 to 6, which places this entry nearer
                // the start of each cvr file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_hourly_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49908L, 58L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51324L, 66L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48324L, 54L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50134L, 50L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44124L, 50L)}));
            // Unlike the other suppliers in this package, the fallback is not a resource. Ids
            // outside 0 to 7 return a new io.ktor.util.f, so a mistyped id yields an object of an
            // unrelated type.
            default:
                return new io.ktor.util.f();
        }
    }
}
