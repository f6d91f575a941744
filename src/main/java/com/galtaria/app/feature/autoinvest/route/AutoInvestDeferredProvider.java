/*
 * Maps an int fixed at construction to one value that is built only when invoke() runs: a
 * serializer for Product3, the Unit singleton, a list serializer for EntryDetail, or one of five
 * localized StringResource descriptors. A caller can hold the object as a Function0 and pays for
 * the build only when it asks. The selector is final and the class keeps no other state, so one
 * instance runs the same branch on every call and can be shared without coordination.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.user.model.EntryDetail;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Acts as a Kotlin Function0 with no arguments. Because the result is typed Object, the caller
 * must cast it to the type that matches the index it passed, or a ClassCastException surfaces at
 * the call site.
 */
public final class AutoInvestDeferredProvider implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 to 7 select a specific case, and every other int,
     * negatives included, falls to the default.
     */
    public final int index;

    public AutoInvestDeferredProvider(int index) {
        this.index = index;
    }

    /**
     * The list serializer and the string branches are rebuilt on every call, because new objects
     * are created each time and no field caches them.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Product3.Companion.serializer();
            case 1:
                // Index 1 returns the shared Unit instance, so every call on this branch hands
                // back the same object.
                return Unit.INSTANCE;
            case 2:
                // Index 2 wraps the element serializer held in
                // EntryDetail.SerializerHolder.lazySerializer in an ArrayListSerializer, giving a
                // serializer for a list of those elements. The holder field is read at call time,
                // not when the provider is built.
                return new ArrayListSerializer(EntryDetail.SerializerHolder.lazySerializer);
            case 3:
                // Indices 3 to 7 and the default each build a StringResource from a key prefixed
                // with string: and a set of five ResourceItem entries. There is one entry each for
                // the de, fr, it and ja locale sets, plus one with an empty qualifier set that
                // points at the unqualified values directory. The two numbers in each entry belong
                // to that particular .cvr file and must be updated together with it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_to", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 108968L, 27L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 111692L, 27L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106112L, 27L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 113614L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96372L, 27L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_sort_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190816L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194740L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186108L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200778L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168752L, 39L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_review_est_liquidation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246967L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252451L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241087L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259477L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219251L, 60L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_enter_address_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30980L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32124L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29852L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30914L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26936L, 63L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:uk_tests_restriction_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 383246L, 160L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389998L, 160L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 374606L, 160L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 402268L, 296L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340222L, 160L)}));
            // Any index outside 0 to 7 lands here, so index 8 or -1 both return the
            // card_transaction_withdrawal_cooldown string. An out-of-range index is therefore
            // never reported.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_transaction_withdrawal_cooldown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79543L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81675L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77571L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81225L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70607L, 72L)}));
        }
    }
}
