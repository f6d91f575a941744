/*
 * Returns one of eleven objects on each invoke(), chosen by the integer kind given at
 * construction: serializers for kinds 0 to 4, a multi-density Compose drawable for 5, and Compose
 * string resources for 6 to 9 and for every other value. As a Kotlin Function0, an instance can
 * stand in wherever a no-argument supplier is wanted. It holds no state beyond kind and caches
 * nothing itself. Serializers either come from static or companion accessors on response and model
 * types, or are built in place around enum constants or an element serializer. Each string
 * resource pairs locale qualifiers with byte slices of compiled strings files and includes one
 * unqualified fallback.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.expresso.model.ExpressoValueSymbol;
import com.galtaria.app.feature.perps.api.PerpsDisclaimerResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Lazily creates a serializer or resource, selected by kind. */
public final class AccountDetailsMixedFactory implements Function0 {
    /**
     * Fixed for the life of the instance. Kinds 0 to 9 select their own case; any other int,
     * including negatives, selects default.
     */
    public final int kind;

    /**
     * There is no range check, so a wrong kind is not reported and simply produces the default
     * string resource.
     */
    public AccountDetailsMixedFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers depend on these case numbers. Reusing a number or shifting cases changes the
        // object that every existing instance with that kind returns.
        switch (this.kind) {
            case 0:
                // Forwards to a static method on a nested response type, so the serializer's shape
                // is defined there and not in this class; cases 1 and 4 likewise only forward.
                return InvestOptionSectionResponse.UnknownSectionResponse.createChildSerializer();
            case 1:
                return com.galtaria.app.feature.product.model.Product3.Companion.serializer();
            case 2:
                ExpressoValueSymbol[] values = ExpressoValueSymbol.values();
                // Dereferencing the array makes a null throw before the serializer is built.
                // Java's values() returns a new array each time, so this serializer gets its own.
                values.getClass();
                // The string becomes the serial name in the descriptor. The constants array, read
                // when invoke() runs, fixes which ExpressoValueSymbol values can be encoded and
                // decoded.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.expresso.model.ExpressoValueSymbol", values);
            case 3:
                // Builds a list serializer around the element serializer passed in, so each list
                // element is encoded and decoded by that element serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(i2.a);
            case 4:
                return PerpsDisclaimerResponse.childSerializer();
            case 5:
                // There are five variants of one image, one per drawable folder from hdpi to
                // xxxhdpi, and no unqualified entry among them. Offset and size are -1L for every
                // item, so unlike the string entries no byte range is given.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:im_cyborg_cards", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_cyborg_cards.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/im_cyborg_cards.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_cyborg_cards.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_cyborg_cards.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_cyborg_cards.webp", -1L, -1L)}));
            case 6:
                // Each locale entry is a byte offset and length inside that locale's strings file.
                // For example, French is 78 bytes at 161004. The unqualified EmptySet.INSTANCE entry is the
                // fallback.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_confirmation_withdrawal_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157580L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161004L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153672L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165254L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139224L, 78L)}));
            case 7:
                // Same layout as case 6. Here the fallback reads 59 bytes at 201254 and Japanese
                // reads 51 bytes at 238244, so each length belongs with its own offset and file
                // and cannot be shared across locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_counter_minutes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226938L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231898L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221210L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238244L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201254L, 59L)}));
            case 8:
                // Lengths vary widely between locales of one key: Japanese is 43 bytes at 306469,
                // while French is 63 at 297099.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:select_network_most_popular", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291039L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297099L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283871L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306469L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258207L, 51L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_support_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 356824L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363044L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348188L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375218L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316560L, 54L)}));
            // Every kind outside 0 to 9 lands here. Adding a case 10 would take that value away
            // from this resource for any caller already passing it.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_next_order_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53573L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 55057L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 51957L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53611L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47521L, 60L)}));
        }
    }
}
