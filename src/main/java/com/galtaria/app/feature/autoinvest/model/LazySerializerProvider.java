/*
 * Builds, on demand, one of several fixed values chosen by an integer tag: the account state
 * serializer, an enum serializer for transaction types, a list serializer over user permission
 * constants, or a localized string resource descriptor. The tag is stored once by the constructor
 * and read only by invoke, which builds the selected value on every call with no caching, so the
 * branches that use new create fresh objects each time. Any tag outside 0 through 7, negatives
 * included, lands in the default branch and yields the card input title resource rather than
 * failing.
 */
package com.galtaria.app.feature.autoinvest.model;

import kotlin.jvm.functions.Function0;

/**
 * Each instance stands for exactly one value; implementing Kotlin's Function0 lets that value be
 * passed around as a no-argument function and built only when invoke runs.
 */
public final class LazySerializerProvider implements Function0 {
    /**
     * Public and final, so it cannot change after construction but other code can read it; 0 to 7
     * pick a specific branch and every other value picks the default.
     */
    public final int variant;

    public LazySerializerProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns directly, so no case falls through into the next one.
        switch (this.variant) {
            case 0:
                // Delegates to the companion's own serializer instead of building one here, so any
                // reuse or caching is up to that companion.
                return com.galtaria.app.feature.account.model.AccountState.Companion.serializer();
            case 1:
                com.galtaria.app.feature.transaction.model.TransactionType[] values = com.galtaria.app.feature.transaction.model.TransactionType.values();
                // Calling getClass on the array throws NullPointerException if values() returned
                // null; otherwise it has no effect and the array is passed on unchanged.
                values.getClass();
                // The first argument becomes the serializer descriptor's serial name and the array
                // supplies the constants it can encode and decode.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 2:
                com.galtaria.app.feature.user.model.UserPermission[] permissions = com.galtaria.app.feature.user.model.UserPermission.values();
                permissions.getClass();
                // Wrapping the enum serializer in a list serializer means the result handles a
                // list of permission constants, not a single constant.
                return new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", permissions));
            case 3:
                // The resource is built from its key plus a set of five items: four tagged with a
                // single language qualifier (de, fr, it, ja) and one with an empty qualifier set,
                // which the resources library uses when no language qualifier matches. Each item
                // names the compiled strings file for its locale and two numbers the library uses
                // to locate this entry inside that file, so they have to stay in step with those
                // files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_widget_bank_transfer", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110109L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112893L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107241L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114775L, 52L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97413L, 56L)}));
            case 4:
                // Same five-item shape as the previous branch; only the key and the per-file
                // numbers differ, and toSet keeps all five items because each has a different
                // path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_search_earn_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189799L, 45L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193695L, 49L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185075L, 53L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199665L, 53L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167775L, 53L)}));
            case 5:
                // Same structure, for the empty-state title of the positions list key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_positions_empty_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246049L, 67L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251573L, 67L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240205L, 67L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 258399L, 87L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218429L, 59L)}));
            case 6:
                // Same structure; each locale file carries its own pair of numbers for this key,
                // so they cannot be copied between items.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_not_registered_invite_button", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303653L, 83L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309717L, 83L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295969L, 79L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319839L, 91L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269265L, 79L)}));
            case 7:
                // Same structure, for the loss variant of the price selection title key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_title_loss", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 380034L, 105L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 386622L, 105L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 371278L, 101L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 399088L, 117L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 337278L, 101L)}));
            // Catches tag 7's successors and any other unexpected tag, so a wrong tag quietly
            // produces this resource instead of throwing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_input_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78944L, 44L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81076L, 44L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76960L, 44L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80634L, 40L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70024L, 40L)}));
        }
    }
}
