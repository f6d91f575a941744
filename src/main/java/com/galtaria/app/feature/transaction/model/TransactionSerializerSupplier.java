/*
 * Supplies either a serializer or a resource, chosen by a fixed id. Id 0 gives a list serializer
 * for Product3 items, id 1 FiatRefundResponse's serializer, id 2 a drawable, ids 3 to 7 localized
 * strings, and any other id a new c. The branches share nothing but the id. Ids 0 and 2 and the
 * fallback construct new objects with new on every invoke, so repeated calls on one instance
 * return distinct objects for them.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.withdrawalfiat.api.FiatRefundResponse;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.internal.helpers.c;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Used through the untyped Function0 interface, so the serializers come back as Object and need a
 * cast where they are used.
 */
public final class TransactionSerializerSupplier implements Function0 {
    /**
     * Ids 0 to 7 have branches, and every other value, including negative ones, ends in the c
     * fallback.
     */
    public final int id;

    public TransactionSerializerSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Wraps the element serializer from Product3's companion in ArrayListSerializer,
                // so the result handles a list of Product3 values rather than a single one.
                return new ArrayListSerializer<>(Product3.Companion.serializer());
            }
            case 1: {
                // Pairs with TransactionMiscSupplier case 1, which takes FiatRefundResponse's
                // default value from the same type.
                return FiatRefundResponse.createSerializer();
            }
            case 2: {
                // Like every drawable here, it has one unqualified item with -1 for both longs.
                return new DrawableResource("drawable:ic_general_3d_secure", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_3d_secure.xml", -1L, -1L)));
            }
            case 3: {
                // The fr entry at 142812 sits one past TransactionMiscSupplier case 3's 142759 +
                // 52 = 142811.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_price_impact_level_moderate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139444L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142812L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135856L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146234L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123332L, 56L)}));
            }
            case 4: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_comparison_on_document", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 208435L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212899L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 203207L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 218669L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184699L, 67L)}));
            }
            case 5: {
                // de starts at 266408, one past TransactionMiscSupplier case 5's 266265 + 142 =
                // 266407, so the offsets here depend on that layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recovery_change_number_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 266408L, 146L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271892L, 150L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 259644L, 126L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 280354L, 190L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 236500L, 138L)}));
            }
            case 6: {
                // de at 332985 follows TransactionMiscSupplier case 6, which ends at 332927 + 57 =
                // 332984.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_transaction_rebalance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332985L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339233L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 324705L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 350287L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295237L, 50L)}));
            }
            case 7: {
                // The unqualified entry at 32641 comes right after TransactionResourceSupplier's
                // alpha_title default, which ends at 32613 + 27 = 32640.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_trading_down_trend", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37281L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38505L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36077L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37391L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32641L, 52L)}));
            }
        }
        // Any id other than 0 to 7 gets a fresh c here, so an unexpected id does not raise an
        // error.
        return new c();
    }
}
