/*
 * Returns one value, picked by the int given at construction, each time invoke() is called. The
 * value is either a serializer obtained from ThematicRoute, AvailableNetworksResponse or Product3,
 * or a Compose StringResource for one string key. invoke() switches on kind: 0 to 7 each map to a
 * fixed case, and any other int reaches the default close_account_confirmation_message string. The
 * serializer cases call existing factory methods rather than constructing serializers here, so
 * whether the same object comes back each time depends on those methods. Because kind is final, an
 * instance always returns the same case.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.api.AvailableNetworksResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Has the same shape as ExchangeLazyFactory: a Function0 whose invoke() result is typed Object.
 * Callers cast it to the serializer or StringResource that their kind selects.
 */
public final class ModelLazyFactory implements Function0 {
    // Selects which value invoke() builds.
    public final int kind;

    /**
     * There is no range check, so new ModelLazyFactory(9) or new ModelLazyFactory(-1) is accepted
     * and later returns the close_account_confirmation_message resource.
     */
    public ModelLazyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The mapping from kind to value exists only here. Callers depend on each number, so
        // swapping cases changes what every existing instance yields.
        switch (this.kind) {
            case 0:
                // Cases 0 and 2 get their serializer from a companion object's serializer()
                // function, the standard kotlinx.serialization entry point. This class therefore
                // holds no serial name of its own for them.
                return com.galtaria.app.feature.thematics.route.ThematicRoute.Companion.serializer();
            case 1:
                // AvailableNetworksResponse exposes a static createSerializer() instead of a
                // companion function, and its result is returned unchanged.
                return AvailableNetworksResponse.createSerializer();
            case 2:
                return Product3.Companion.serializer();
            case 3:
                // Each language entry and the unqualified entry carries its own offset and size
                // pair. For example, de uses 125306 and 114, while the default uses 110846 and
                // 106, so a pair cannot be reused for another file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_postcode_invalid_support", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125306, 114), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 128510, 130), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 121922, 126), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131212, 142), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 110846, 106)}));
            case 4:
                // The entry with kotlin.collections.EmptySet.INSTANCE as its qualifier set is the fallback file
                // used when no listed language matches. It must remain in the list for locales
                // other than de, fr, it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_personal_details_another_citizenship", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201152, 107), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205132, 95), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 195948, 99), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211190, 83), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178008, 87)}));
            case 5:
                // portfolio_account_level_pending uses the same layout. The hard-coded offset and
                // size pairs stay valid only while the matching .cvr files keep the same contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_account_level_pending", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256123, 103), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261543, 99), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249851, 91), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269669, 87), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227387, 87)}));
            case 6:
                // Like the other string cases, this one passes de, fr, it and ja through
                // ResourceSets.singleResourceSet, plus one EmptySet entry. Adding a language means
                // adding one more ResourceItem with its own file and int pair.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_alert_account_limit_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 313719, 69), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 319655, 73), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305775, 73), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 330469, 77), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 278339, 69)}));
            case 7:
                // withdrawal_balance is the last numbered case, so a kind of 8 skips it and falls
                // to the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_balance", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 395239, 50), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 402259, 50), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386175, 50), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 414945, 42), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350803, 50)}));
            // Reached for every kind not matched above, negatives included, so a wrong kind
            // returns close_account_confirmation_message rather than failing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_confirmation_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 84328, 182), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 86660, 154), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 82256, 166), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 86434, 210), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 74704, 154)}));
        }
    }
}
