/*
 * Turns an integer fixed at construction into one of ten objects. Cases 0 to 3 give kotlinx
 * serialization serializers, one from AutoInvestMessageType's companion and three built for enums.
 * Cases 4 to 8 and the default give Compose Multiplatform string resources whose localized entries
 * live in per-language strings.commonMain.cvr files. The selector never changes after
 * construction, so one instance always yields the same kind of value, but each invoke builds that
 * value again. Implementing Kotlin's Function0 lets an instance go wherever a no-argument Kotlin
 * function is expected. The result is typed only as Object, so callers must cast it to the
 * serializer or StringResource type that matches the selector they passed.
 */
package com.galtaria.app.feature.autoinvest.model;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;

/**
 * Supplies a serializer or a string resource, chosen by the selector.
 */
public final class AutoInvestResourceProvider implements Function0 {

    /**
     * Read by invoke on every call. Values 0 to 8 pick a specific case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;

    /**
     * No range check is done here. An out-of-range argument is accepted silently and later
     * resolves to the card deposit timeout string instead of failing.
     */
    public AutoInvestResourceProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // The runtime type of the result depends entirely on this value. For example, selector 2
        // yields an EnumSerializer for TransactionSide, while selector 9 or -1 yields the default
        // string resource.
        switch (selector) {
            case 0:
                // Delegates to the serializer declared on AutoInvestMessageType's companion
                // instead of building one here, unlike the three enum cases below.
                return AutoInvestMessageType.Companion.serializer();
            case 1:
                // The first argument is the serial name placed in the descriptor. The second is
                // the constant array, whose order gives each constant its encoded index, so
                // reordering AppEntranceFlow constants changes which index each value maps to.
                // values() returns a new array, and a new serializer is built on every call.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.user.model.AppEntranceFlow", com.galtaria.app.feature.user.model.AppEntranceFlow.values());
            case 2:
                // The serial name is a string literal equal to TransactionSide's full class name.
                // Moving or renaming the enum leaves this string unchanged unless it is edited by
                // hand.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionSide", com.galtaria.app.feature.transaction.model.TransactionSide.values());
            case 3:
                // values() is read at call time, so a constant added to RestrictionReason is
                // picked up here without edits. Its position in the array still decides its index.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.user.model.RestrictionReason", com.galtaria.app.feature.user.model.RestrictionReason.values());
            case 4:
                // Builds the resource from its id plus one ResourceItem per file. The German,
                // French, Italian and Japanese items carry a single-language qualifier set. The
                // last item has an empty qualifier set and points at the unqualified values
                // folder, the entry used when no language item matches. The two long arguments
                // differ per file and are passed through unchanged, so each item keeps the pair
                // written for its own path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_invalid_card_number", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 107635L, 72L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 110291L, 76L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104723L, 76L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 112201L, 72L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95179L, 68L)}));
            case 5:
                // Same five-file layout as the case above; only the id and the per-file numbers
                // change. toSet turns the item array into a set before StringResource receives it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_welcome_to_rank_description_volume_discount", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178797L, 216L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182513L, 176L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174317L, 180L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187571L, 188L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158029L, 152L)}));
            case 6:
                // The item array and its set are created anew on each invoke, so repeated calls
                // with this selector allocate fresh objects rather than sharing one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_position_maintenance_margin", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244827L, 65L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250303L, 65L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238939L, 73L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257105L, 61L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217259L, 65L)}));
            case 7:
                // Covers exactly de, fr, it and ja plus the fallback. Supporting another language
                // means adding an item with its own qualifier set, path and numbers to every
                // string case.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:suspicious_activity_subject_passphrase_recovery", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312972L, 107L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318916L, 99L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305044L, 99L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329658L, 107L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277648L, 91L)}));
            case 8:
                // The id here is the only thing that ties this case to its text. Swapping ids
                // between cases while leaving the numbers would pair an id with another entry's
                // positions.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_input_loss_error", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 379224L, 159L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 385756L, 151L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 370432L, 151L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 398134L, 179L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 336476L, 151L)}));
            default:
                // Reached for every selector outside 0 to 8, so this resource is also what an
                // unexpected selector produces. Adding a new explicit case changes which values
                // still land here.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_error_3ds_timeout", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73592L, 126L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75768L, 118L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71872L, 98L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 75086L, 154L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 65388L, 106L)}));
        }
    }
}
