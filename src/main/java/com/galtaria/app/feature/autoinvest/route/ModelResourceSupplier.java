/*
 * Turns a fixed integer id into a serializer or a localized string descriptor on demand. Ids 0 and
 * 2 take the companion serializers of AccountState and ProductsMarketplaceFilterState, and ids 1
 * and 3 build enum serializers for CryptoProtocolAvailability and VerificationBadgeType. Ids 4 to
 * 8 and every other id build a StringResource. A caller keeps an instance and invokes it with no
 * arguments through Function0, so nothing is constructed until the value is needed. The id is set
 * once in the constructor and is the only state, so one instance always yields the same kind of
 * result.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolAvailability;
import com.galtaria.app.feature.product.model.ProductsMarketplaceFilterState;
import com.galtaria.app.feature.user.model.VerificationBadgeType;
import com.galtaria.app.res.LanguageQualifiers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Supplies a serializer or a localized string resource, picked by the id given at construction.
 */
public final class ModelResourceSupplier
        implements Function0 {
    /**
     * Selects the branch in invoke(). Meaningful values run from 0 to 8, and any other value
     * quietly maps to the default string.
     */
    public final int id;

    public ModelResourceSupplier(int i) {
        this.id = i;
    }

    /**
     * Typed as Object because serializers and StringResource share no declared type here, so the
     * caller casts according to the id it constructed with. Every call allocates new objects,
     * including a new constant array and EnumSerializer for ids 1 and 3.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        // Cases 0 to 3 return directly. Cases 4 to 8 and the default only set resource and break,
        // leaving the final return to hand back the string resource.
        switch (this.id) {
            case 0: {
                return AccountState.Companion.serializer();
            }
            case 1: {
                // The serializer is built over the full constant array. It therefore covers
                // whatever constants CryptoProtocolAvailability declares, with no change needed on
                // this line when one is added.
                CryptoProtocolAvailability[] values = CryptoProtocolAvailability.values();
                // The first argument becomes the serial name of the serializer's descriptor. It is
                // the fully qualified class name written as a literal, so moving or renaming the
                // enum does not update it.
                return new EnumSerializer<>("com.galtaria.app.feature.depositcrypto.model.CryptoProtocolAvailability", values);
            }
            case 2: {
                return ProductsMarketplaceFilterState.Companion.serializer();
            }
            case 3: {
                // Same construction as case 1, but over VerificationBadgeType. Again the serial
                // name is a literal that must be edited by hand if the enum moves.
                VerificationBadgeType[] values = VerificationBadgeType.values();
                return new EnumSerializer<>("com.galtaria.app.feature.user.model.VerificationBadgeType", values);
            }
            case 4: {
                // Each string case builds five items: one for each language qualifier de, fr, it
                // and ja, and one with an empty qualifier set that points at the base values file.
                // The integer pair in every item is tied to its own path and key, so an item
                // cannot be reused for a different key.
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110698, 152), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 113506, 128), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107770, 144), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 115344, 196), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97894, 124)});
                // Only the descriptor is created here. The text is read later by the resources
                // library, which picks the item that fits the current locale.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:device_revoked_title", items);
                break;
            }
            case 5: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190289, 42), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194217, 42), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185577, 42), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200227, 46), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168245, 38)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_search_tab_all", items);
                break;
            }
            case 6: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246602, 83), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252082, 91), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240734, 87), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259044, 83), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218910, 83)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_rejection_order_in_flight", items);
                break;
            }
            case 7: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30382, 63), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 31490, 67), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29270, 63), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30288, 67), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26366, 59)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_delete_address_cta", items);
                break;
            }
            case 8: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382530, 48), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389190, 60), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373818, 56), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401496, 52), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339566, 48)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_title", items);
                break;
            }
            // Reached for any id outside 0 to 8. For example, ids 9 and -3 both yield
            // card_transaction_payment_method.
            default: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79425, 59), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81553, 63), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77441, 67), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81115, 55), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70493, 59)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_transaction_payment_method", items);
                break;
            }
        }
        // Assigned on every path that reaches here, since each case that does not return sets
        // resource before its break.
        return resource;
    }
}
