/*
 * Resolves a fixed integer id to a serializer or a localized StringResource each time the instance
 * is invoked through Function0. Ids 0 to 2 use the companion serializers of AccountState,
 * CryptoAccountBase and ProductsMarketplaceFilterState, and id 3 builds an enum serializer for
 * VerificationStatus. Ids 4 to 8 and every unmatched id build string descriptors. Nothing is
 * prepared ahead of time, and each call constructs its result from scratch. The constructor's id
 * is the only state and never changes, so the branch taken is fixed for each instance.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.product.model.ProductsMarketplaceFilterState;
import com.galtaria.app.feature.user.model.VerificationStatus;
import com.galtaria.app.res.LanguageQualifiers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Supplies a serializer or a localized string resource, picked by the id given at construction.
 */
public final class VerificationResourceSupplier
        implements Function0 {
    /**
     * Valid branch numbers are 0 to 8. Any other int, negative or large, is treated as the default
     * string rather than rejected.
     */
    public final int id;

    public VerificationResourceSupplier(int i) {
        this.id = i;
    }

    /**
     * The result type is Object, so the caller must know from its chosen id whether it gets a
     * serializer or a StringResource and cast to match. A wrong guess fails only at the caller's
     * cast.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        // The first four cases leave through return, so only the string cases use the shared
        // resource variable and the return after the switch.
        switch (this.id) {
            case 0: {
                return AccountState.Companion.serializer();
            }
            case 1: {
                return CryptoAccountBase.Companion.serializer();
            }
            case 2: {
                return ProductsMarketplaceFilterState.Companion.serializer();
            }
            case 3: {
                // The full constant array is passed in, so the serializer covers whatever
                // constants VerificationStatus declares when the call runs.
                VerificationStatus[] values = VerificationStatus.values();
                // The literal serial name repeats the enum's fully qualified name. It stays fixed
                // if the class is renamed or moved, so it must be edited by hand to match.
                return new EnumSerializer<>("com.galtaria.app.feature.user.model.VerificationStatus", values);
            }
            case 4: {
                // Uses the same five-item layout as the other string cases: de, fr, it and ja
                // variants with their language qualifiers, and an unqualified variant from the
                // base values file. Each integer pair belongs to its path and this key, so items
                // cannot be moved between cases.
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110851, 256), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 113635, 288), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107915, 252), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 115541, 308), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 98019, 236)});
                // The string: prefix is part of the key. The matching language variant is selected
                // later by the library when the text is resolved.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:device_revoked_too_many_attempts_message", items);
                break;
            }
            case 5: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190332, 44), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194260, 44), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185620, 44), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200274, 52), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168284, 44)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_search_tab_alpha", items);
                break;
            }
            case 6: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246686, 112), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252174, 112), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240822, 104), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259128, 160), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218994, 104)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_rejection_rate_limited", items);
                break;
            }
            case 7: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30506, 175), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 31622, 183), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29394, 159), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30420, 163), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26482, 171)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_delete_confirm_message", items);
                break;
            }
            case 8: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382655, 68), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389351, 80), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373979, 76), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401625, 72), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339691, 68)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_trigger_entry_price_title", items);
                break;
            }
            // Handles ids 9 and above and all negative ids. For example, new
            // VerificationResourceSupplier(12).invoke() returns the
            // card_transaction_payment_method_apple_pay resource.
            default: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79182, 61), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81310, 61), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77198, 61), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80872, 61), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70250, 61)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_transaction_payment_method_apple_pay", items);
                break;
            }
        }
        // Every branch that reaches this line has set resource first, so the value returned is
        // never unassigned.
        return resource;
    }
}
