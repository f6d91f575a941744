/*
 * Factories for serializers and localized string resources, where the kind passed at construction
 * picks one of nine results each time invoke runs. Kinds 0 to 3 return a shared value or a
 * serializer: kind 1 builds an enum serializer over DayOfWeek, and kind 3 builds a list serializer
 * over verification elements. Kinds 4 to 8 and any other value build a StringResource. Its key
 * starts with "string:", and its items point at one compiled strings file per locale plus an
 * unqualified file.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function0;

public final class r2 implements Function0 {
    /**
     * Selects the branch in invoke and is set once, so one instance always yields the same kind of
     * result; for example, r2(3) always returns a list serializer.
     */
    public final int a_4;

    /**
     * Any int is accepted: values outside 0 to 8, such as 9 or -1, are not rejected and fall
     * through to the default card deposit error resource.
     */
    public r2(int kind) {
        a_4 = kind;
    }

    /**
     * Each call builds new objects for kind 1, kind 3 and kinds 4 onward, so a caller that wants
     * one shared instance must keep the result itself.
     */
    @Override
    public final Object invoke() {
        switch (a_4) {
            case 0:
                // Returns the reference held in s2.d at call time; nothing is built for this kind.
                return s2.d;
            case 1:
                {
                    // values() returns a new array of the constants in declaration order, and the
                    // serializer's descriptor follows that order.
                    kotlinx.datetime.DayOfWeek[] days = kotlinx.datetime.DayOfWeek.values();
                    // The string is the serial name of the descriptor, kept equal to the enum's
                    // fully qualified class name.
                    return new kotlinx.serialization.internal.EnumSerializer<>("kotlinx.datetime.DayOfWeek", days);
                }
            case 2:
                // Delegates to the companion serializer of TransactionDetails instead of building
                // one here.
                return com.galtaria.app.feature.transaction.model.TransactionDetails.Companion.serializer();
            case 3:
                // Wraps the singleton element serializer, so each list item is encoded with it and
                // decoding yields an ArrayList.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(com.galtaria.app.feature.user.model.VerificationElement.VerificationElementSerializer.INSTANCE);
            case 4:
                // Each string resource lists one entry per locale in the order de, fr, it, ja,
                // then the unqualified values file built with EmptySet.INSTANCE. Every entry carries its own
                // number pair, e.g. 110571 and 126 for de versus 97783 and 110 for the unqualified
                // file. Pairs are never shared across files, so each pair must move together with
                // its path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:device_revoked_message",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110571L, 126L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 113363L, 142L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107659L, 110L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 115201L, 142L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97783L, 110L)}));
            // Kind 5 builds the marketplace_search_no_results_title string, with the same
            // five-item layout as kind 4.
            case 5:
                // toSet keeps the array order and would merge equal items; the five items differ
                // by path, so all five stay.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_search_no_results_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190205L, 83L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194129L, 87L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185493L, 83L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200091L, 135L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168161L, 83L)}));
            // Kind 6 builds the perps_rejection_insufficient_margin string.
            case 6:
                // The last item carries an empty qualifier set, unlike the four single-locale
                // sets, and points at the plain values folder.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_rejection_insufficient_margin",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246361L, 99L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251873L, 91L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240521L, 99L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 258731L, 127L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218709L, 87L)}));
            // Kind 7 builds the address_book_crypto_address_book_subtitle string.
            case 7:
                // The five paths differ only in the values folder suffix, for example values-fr
                // versus values.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_crypto_address_book_subtitle",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30083L, 233L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 31199L, 213L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28999L, 197L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30005L, 205L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26119L, 177L)}));
            // Kind 8 builds trigger_orders_text_set_take_profit_price_uk.
            case 8:
                // The trailing _uk is part of the key, not a qualifier: its items use the same de,
                // fr, it, ja and unqualified sets as every other kind.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_text_set_take_profit_price_uk",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382343L, 100L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388963L, 128L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373607L, 116L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401321L, 88L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339395L, 92L)}));
            // Catches kind 9 and above as well as negative kinds. A new kind therefore needs its
            // own case before this line, because any unknown kind already lands here without
            // error.
            default:
                // Returns the card_deposit_error_invalid_card resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_error_invalid_card",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73719L, 163L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75887L, 175L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71971L, 147L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 75241L, 191L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 65495L, 139L)}));
        }
    }
}
