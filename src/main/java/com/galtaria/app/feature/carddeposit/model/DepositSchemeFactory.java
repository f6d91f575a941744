/*
 * Maps an integer chosen at construction to one of ten values, produced when invoke is called. The
 * values are serializers for an enum, a list, and two classes, a Compose drawable descriptor, and
 * five localized Compose string descriptors. The switch runs on each call and this class stores
 * nothing between calls. Unlike a factory that gives out-of-range ids a separate fallback, any id
 * not listed here returns the same string resource as the final branch.
 */
package com.galtaria.app.feature.carddeposit.model;

import kotlin.jvm.functions.Function0;

/**
 * Exposes a no-argument supplier through Kotlin's Function0, so the result is an Object that
 * callers must cast according to the id they passed.
 */
public final class DepositSchemeFactory implements Function0 {
    /**
     * Fixed for the lifetime of the instance; it is the only state the class holds, so two
     * instances with equal ids behave the same.
     */
    public final int id;

    /**
     * No range check happens here; an unexpected id only surfaces later, as the default string
     * resource.
     */
    public DepositSchemeFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each case returns immediately, so there is no fall-through between branches.
        switch (this.id) {
            case 0:
                // values() yields the constants in declaration order, and the serializer relies on
                // each constant's position in that array. Adding or reordering CardScheme
                // constants therefore shifts that position for those that follow.
                CardScheme[] cardSchemeArr = CardScheme.values();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.carddeposit.model.CardScheme", cardSchemeArr);
            case 1:
                // Wraps the element serializer so a whole list of GovernanceItem can be encoded or
                // decoded. Each element goes through the same GovernanceItemSerializer.INSTANCE.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(com.galtaria.app.feature.governance.model.GovernanceItem.GovernanceItemSerializer.INSTANCE);
            case 2:
                // Delegates to the companion's generated accessor instead of constructing a
                // serializer here.
                return com.galtaria.app.feature.product.model.Product3.Companion.serializer();
            case 3:
                // Same companion-based lookup as the previous case, for transaction entries.
                return com.galtaria.app.feature.transaction.model.TransactionItem.Companion.serializer();
            case 4:
                // The empty qualifier set applies the drawable to every configuration. An offset
                // and size of -1 make the library load the whole XML file instead of a slice.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_information", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_information.xml", -1L, -1L)));
            case 5:
                // The four locale entries each carry one qualifier and the fifth carries none,
                // which makes it the fallback. The longs give where and how much to read in each
                // .cvr file; for example, the French entry reads 90 bytes from offset 139735.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_limit_order_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 136383L, 74L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139735L, 90L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132779L, 78L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142961L, 74L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 120503L, 74L)}));
            case 6:
                // Offsets differ between locales because each .cvr file is laid out on its own:
                // for example, 210466 for German against 186542 for the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_short_pin_secure_your_device", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210466L, 119L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214974L, 135L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 205130L, 131L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220792L, 111L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186542L, 103L)}));
            case 7:
                // Follows the same five-entry pattern. French and German both read 62 bytes, while
                // the Japanese and default entries read 54.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_number_of_invites_zero", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260099L, 62L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265591L, 62L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253735L, 58L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273689L, 54L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231083L, 54L)}));
            case 8:
                // The German, French and Italian entries all span 420 bytes, while the Japanese
                // entry spans 536 and the default spans 348. Each size must match the stored
                // string, or reads will cut into neighbouring data.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_automation_rebalanacing", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 326903L, 420L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 333127L, 420L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 318723L, 420L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 344137L, 536L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 289767L, 348L)}));
            case 9:
                // Like the other string cases, this one keeps four locale-qualified entries and
                // one unqualified fallback, all pointing into the shared commonMain .cvr files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_withdrawal_scheduled_singular", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 403150L, 123L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 410330L, 123L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393866L, 131L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 423128L, 127L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 358010L, 115L)}));
            // Catches every id not matched above, negative or large, so this class never fails on
            // an unknown id and returns the string resource below instead.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_total_fees", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 96586L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 99194L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 94138L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 100028L, 56L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85494L, 52L)}));
        }
    }
}
