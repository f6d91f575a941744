/*
 * Supplies one of several fixed values on demand, chosen by an integer given at construction: two
 * kotlinx serializers, six localized Compose string resources, or a list serializer for any other
 * number. A caller builds an instance with an index, later calls invoke, and casts the Object
 * result to the type that index produces. The index is the only state and never changes, so every
 * invoke on one instance takes the same branch.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceSets;
import io.github.alexzhirkevich.compottie.internal.helpers.n;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

/**
 * Being a Function0, an instance can be passed wherever Kotlin expects a () -> Any supplier; the
 * result type depends on the index, so only the caller knows what to cast to.
 */
public final class ExchangeDialogResourceFactory implements Function0 {
    /**
     * Picks the switch branch in invoke; being final, it cannot change after construction.
     */
    public final int $index;

    /**
     * No range check is made; values outside 0 to 7, negatives included, are accepted here and
     * fall to the default branch of invoke.
     */
    public ExchangeDialogResourceFactory(int i) {
        this.$index = i;
    }

    /**
     * For the string cases the ResourceItem array and its set are rebuilt on every call. For
     * example, new ExchangeDialogResourceFactory(3).invoke() goes to case 3 and returns a
     * StringResource keyed string:onboarding_kyc_title.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each index yields either a serializer or a localized string resource
        switch ($index) {
            // Indices 0 and 1 return the companion serializers of Product3 and TransactionStatus,
            // not text, so casting these results to StringResource would throw ClassCastException.
            case 0:
                return Product3.Companion.serializer();
            case 1:
                return TransactionStatus.Companion.serializer();
            // Each ResourceItem gives a qualifier set, a compiled strings file and the offset and
            // size of the entry in that file. The four single-language items cover de, fr, it and
            // ja, and the last one, with an empty qualifier set, points at the default values file
            // used when none of them matches. Offsets differ per file, so each item must match its
            // own .cvr file.
            case 2:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_general_dialog_perform_action_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 123972L, 163L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127180L, 171L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 120608L, 167L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 129666L, 191L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 109672L, 139L)}));
            // Cases 3 to 7 follow the same five-item layout as case 2; only the key, offsets and
            // sizes differ.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_kyc_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199910L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203870L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194738L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 210096L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 176962L, 56L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:phone_verification_resend_sms", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255373L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 260825L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249169L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 268839L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226745L, 53L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_introduction_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 317020L, 102L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 323068L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308984L, 90L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 333994L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281252L, 78L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:watchlist_widget_empty_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393952L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400908L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384904L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413526L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349664L, 49L)}));
            // Sizes are per file, not shared: this entry is 469 in the default file but 641 in the
            // French one, so a size cannot be copied from one item to another.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_confirmation_disclaimer", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 83718L, 609L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 86018L, 641L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 81702L, 553L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 85836L, 597L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 74234L, 469L)}));
            // Reached for index 8 and above and for any negative index; n.a.a_4 is wrapped in
            // ArrayListSerializer, so the result serializes a List rather than a single value.
            default:
                return new ArrayListSerializer<>(n.a.a_4);
        }
    }
}
