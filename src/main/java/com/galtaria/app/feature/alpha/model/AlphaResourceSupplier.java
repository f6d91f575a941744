/*
 * Maps a fixed integer kind to one object built on demand: a serializer for kinds 0 and 1, a
 * drawable resource for kind 2, and a localized string resource for every other kind. An instance
 * holds only its kind, set once in the constructor, and does all its work when invoke is called,
 * so it can be passed anywhere a Function0 is expected. Because invoke returns a raw Object, each
 * caller has to know which kind it created and cast the result to match.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.earn.api.EarnStrategiesOverviewResponse;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class AlphaResourceSupplier implements Function0 {
    /**
     * Selects the branch taken by invoke; being final, it cannot change after construction, so one
     * instance always yields the same kind of object.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; values outside 0 to 6 are not rejected here but fall
     * through to the default branch in invoke.
     */
    public AlphaResourceSupplier(int i) {
        this.kind = i;
    }

    // Each kind yields a different lazily created serializer or resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns directly, so no case falls into the next; kind 7 and kind -1 both
        // reach default and yield the bank_details_beneficiary string.
        switch (this.kind) {
            case 0:
                // Kind 0 delegates to the companion's serializer method, so whether repeated calls
                // share one instance depends on that method rather than on this class.
                return Media.Companion.serializer();
            case 1:
                // Kind 1 uses a static factory on the response type instead of a companion
                // accessor.
                return EarnStrategiesOverviewResponse.createFieldSerializer();
            case 2:
                // Two variants of one image: a webp tagged with the HDPI density qualifier and an
                // xml file whose qualifier set is empty, making it the unqualified entry. An
                // offset and size of -1 mean each entry is the whole file rather than a slice of
                // it.
                return new DrawableResource("drawable:im_success",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.HDPI),
                        "composeResources/com.galtaria.app.res/drawable-hdpi/im_success.webp", -1L, -1L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/im_success.xml", -1L, -1L)}));
            case 3:
                // String entries share one .cvr file per language, so each ResourceItem carries an
                // offset and a length into its own file; here the German entry starts at 170538
                // and spans 41. The last item has an empty qualifier set and points into the plain
                // values directory, so it is the entry without a language qualifier.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:label_countdown_seconds_short",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170538L, 41L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174094L, 41L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166122L, 41L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178672L, 41L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150650L, 41L)}));
            case 4:
                // Lengths differ by language because the translated text differs: 60 for de and
                // fr, 56 for it and the default, 92 for ja. Changing a translation moves these
                // numbers, so they must stay in step with the files they point into.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pep_confirm_button_label",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 231073L, 60L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 236193L, 60L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 225345L, 56L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242607L, 92L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204985L, 56L)}));
            case 5:
                // The same five-entry layout as above; an offset only has meaning for the file
                // named beside it, so 262689 in the default file and 296261 in the German file
                // refer to the same key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_wallet_address",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 296261L, 54L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 302157L, 58L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 288709L, 62L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 312175L, 70L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262689L, 54L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_search",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360461L, 49L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366785L, 57L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351885L, 49L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379099L, 49L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319917L, 49L)}));
            default:
                // The default branch also catches every unlisted kind, so a mistyped kind produces
                // this string instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_beneficiary",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59564L, 48L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61284L, 52L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 58152L, 48L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59926L, 44L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52980L, 48L)}));
        }
    }
}
