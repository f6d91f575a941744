/*
 * Maps an integer fixed at construction to one of several values, built each time invoke runs:
 * list serializers for selectors 0 and 1, and string resource descriptors for 2 through 6 and for
 * every other value. The constructor stores the selector and invoke only reads it, so a given
 * instance always yields the same kind of object, but each call runs its branch again instead of
 * reusing an earlier result. Each string branch passes StringResource a key and five ResourceItem
 * entries, one for each of de, fr, it and ja plus the unqualified folder. Because invoke returns a
 * plain Object, a caller must cast the result to the type of the branch its selector picks.
 */
package com.galtaria.app.feature.thematics.model;

import com.galtaria.app.feature.transaction.model.BlockchainTransactionInput;

import kotlin.jvm.functions.Function0;

// Lazily creates the serializer or string resource picked by selector.
public final class ClearSemanticsLambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 6 each name a branch, and any other value, including
     * negatives, falls through to the default. Being final, it cannot change after construction,
     * which is why one instance keeps returning the same kind of value.
     */
    public final int selector;

    /**
     * No range check is made here, so an out-of-range selector is accepted without error and only
     * shows up later, when invoke returns the default string resource.
     */
    public ClearSemanticsLambda(int selector) {
        this.selector = selector;
    }

    /**
     * The return type is Object because Function0 is used as a raw type. Every arm of the switch
     * returns, so the method never ends without a value and never throws for an unexpected
     * selector.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Wraps the element serializer of ThematicDetailsComponent so that a whole list of
                // those values can be encoded and decoded; a new wrapper object is built on each
                // call to this branch.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(ThematicDetailsComponent.Serializer.INSTANCE);

            case 1:
                // Same list wrapping as selector 0, but around the BlockchainTransactionInput
                // element serializer, so the caller must cast the result to a serializer for a
                // list of that type.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(BlockchainTransactionInput.Serializer.INSTANCE);

            // In each ResourceItem the first number is where the key's entry starts in that file
            // and the second is its size. For the German file here the entry starts at 117535 and
            // has size 104, so it covers positions 117535 through 117638.
            case 2:
                // The key and each file path must match the generated resource files. Each entry
                // carries two numbers tied to one file, so editing one string file means updating
                // every branch that points into that file. The entries are listed as de, fr, it,
                // ja, and then last the entry built with kotlin.collections.EmptySet.INSTANCE and the
                // unqualified values folder.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_bottomsheet_questionnaire_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 117535L, 104L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 120487L, 112L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 114443L, 104L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 122737L, 84L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103931L, 88L)}));

            case 3:
                // ArraysKt.toSet turns the five-element array into the set StringResource takes.
                // Each entry has its own path, so none is dropped as a duplicate. The last entry
                // has no qualifiers, unlike the four locale entries that each get one from
                // singleResourceSet.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:notifications_empty_state_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194642L, 79L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198562L, 87L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189738L, 71L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204704L, 79L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172206L, 67L)}));

            case 4:
                // Sizes vary by locale even for one key, here 53, 53, 49, 53 and 45, so a number
                // pair copied from one locale's entry to another would point at the wrong slice of
                // that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_positions_close_all",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245809L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251337L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239969L, 49L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 258143L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218217L, 45L)}));

            case 5:
                // Offsets do not follow the selector order: this branch reads near 24847 in the
                // unqualified file, while selector 4 reads near 218217, so each pair has to be
                // checked against its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_blacklisted_message_inconvenience",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 28595L, 121L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 29727L, 141L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 27575L, 109L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 28449L, 121L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24847L, 117L)}));

            case 6:
                // The Japanese entry for this key starts at 408056 with size 61, covering
                // positions 408056 through 408116. Changing the key in one folder's file leaves
                // the other four entries as they are.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_wealth_loan_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 388782L, 65L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 395670L, 65L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 379994L, 69L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 408056L, 61L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 345098L, 61L)}));

            default:
                // Reached for selector 7 and for any value outside 0 to 6, such as -1 or 42. A
                // wrong selector therefore returns this resource rather than failing, which can
                // hide a bad value passed to the constructor.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:complete_setup_need_help",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87495L, 60L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89887L, 56L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85339L, 60L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 89953L, 60L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77479L, 48L)}));
        }
    }
}
