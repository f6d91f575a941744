/*
 * Resolves an integer fixed at construction to one value when invoke runs: ids 0 to 4 give
 * kotlinx.serialization serializers for app enums, a transaction status and a permission list, ids
 * 5 to 9 give Compose string resources, and anything else gives one more string resource. The
 * final id is the only state, so an instance can be invoked any number of times in any order, and
 * this class keeps no cache between calls. Each string resource bundles four language-qualified
 * items and an unqualified default for the Compose resources library to choose between by locale.
 */
package com.galtaria.app.feature.addressautocomplete.route;

import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageType;
import com.galtaria.app.feature.onboarding.route.SocialSignInMode;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/* Lazily builds serializers and string resources; the id picks which one. */
public final class AddressRouteSecondaryLazyValue implements Function0 {

    /**
     * No range check anywhere: ids outside 0 to 9, negatives too, land in the default branch and
     * return the card input change string.
     */
    public final int id;

    public AddressRouteSecondaryLazyValue(int id) {
        this.id = id;
    }

    /**
     * Returns Object through the raw Function0 interface; the caller must know which id it built
     * to cast the result, for instance to an enum serializer for ids 0 to 2.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Built from the same serial name and constants as id 0 of AddressRouteLazyValue,
                // so both classes give matching serializers for that id.
                return new EnumSerializer("com.galtaria.app.feature.addressautocomplete.model.AddressSearchType", com.galtaria.app.feature.addressautocomplete.model.AddressSearchType.values());
            case 1:
                return new EnumSerializer("com.galtaria.app.feature.autoinvest.model.AutoInvestMessageType", AutoInvestMessageType.values());
            case 2:
                // Serial name first, then the constants from values(); the serializer encodes and
                // decodes only those constants.
                return new EnumSerializer("com.galtaria.app.feature.onboarding.route.SocialSignInMode", SocialSignInMode.values());
            case 3:
                // Delegates to the serializer factory on the TransactionStatus companion; whether
                // it reuses an instance is decided there.
                return TransactionStatus.Companion.serializer();
            case 4:
                // A list serializer over the permission enum, built the same way as id 6 of
                // AddressRouteLazyValue.
                return new ArrayListSerializer(new EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", com.galtaria.app.feature.user.model.UserPermission.values()));
            case 5:
                // De, fr, it and ja items each have one language qualifier, and the item with the
                // empty qualifier set is the fallback for other locales; each points at a compiled
                // strings file with an offset and size for the library's reader.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_options_instantly_available", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109992L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112768L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107108L, 79L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114666L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97296L, 71L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:manual_recovery_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188004L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 191936L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183376L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 197786L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166196L, 49L)}));
            case 7:
                // toSet keeps the array order, so the items stay listed de, fr, it, ja, then
                // default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_market_fill", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238566L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 243958L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232846L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250544L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211738L, 59L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_card_portfolio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 313240L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 319176L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305300L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329910L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277888L, 48L)}));
            case 9:
                // The offsets and sizes in these five items belong to this key alone, so copying
                // this branch for a new key means replacing all five pairs too.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_input_trigger_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 379689L, 268L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 386237L, 300L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 370913L, 280L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 398699L, 320L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 336941L, 256L)}));
            default:
                // Fallback for every id other than 0 to 9; id 10 or id -1, for example, skips all
                // cases and returns the card input change string.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_input_change", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78866L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81002L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76886L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80568L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69958L, 33L)}));
        }
    }
}
