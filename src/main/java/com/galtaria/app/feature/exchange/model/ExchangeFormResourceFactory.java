/*
 * Maps a fixed integer, set when the object is made, to one of several values returned lazily
 * through Function0.invoke: the Product3 or TransactionStatus serializer, one of six localized
 * Compose string resources, or, for any other number, a list serializer. The index field is the
 * only state and is final. So one instance always returns the same kind of value, and the caller
 * must cast the Object result to match the index it chose.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceSets;
import io.github.alexzhirkevich.compottie.dot.h;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

/**
 * Implements the raw Function0 type, so invoke returns Object and the compiler checks none of the
 * casts callers make on its result.
 */
public final class ExchangeFormResourceFactory implements Function0 {
    /**
     * Read only by invoke to choose a branch; it is never reassigned.
     */
    public final int $index;

    /**
     * Stores i unchecked; 8, 100 or -1 are all legal and later select the default list serializer.
     */
    public ExchangeFormResourceFactory(int i) {
        this.$index = i;
    }

    /**
     * Each call builds its result from scratch in the string branches, including a new
     * ResourceItem array turned into a set. For example, new
     * ExchangeFormResourceFactory(4).invoke() takes case 4 and returns the StringResource keyed
     * string:personal_details_name.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each index yields either a serializer or a localized string resource
        switch ($index) {
            // Cases 0 and 1 return serializers, not strings; a caller expecting a StringResource
            // from these indices would fail at its cast.
            case 0:
                return Product3.Companion.serializer();
            case 1:
                return TransactionStatus.Companion.serializer();
            // The five ResourceItems list the de, fr, it and ja compiled strings files plus the
            // default values file, whose qualifier set is empty so it applies when no language
            // matches. Each item carries the offset and size of this key inside its own file. For
            // this key that is 108261 and 126 in the default file, and other values in each
            // translation, so items cannot share numbers.
            case 2:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_amount_too_small_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 122413L, 122L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 125465L, 134L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 119049L, 122L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 127771L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 108261L, 126L)}));
            // Cases 3 to 7 repeat the layout of case 2 with a different key, offsets and sizes per
            // language file.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_email_hint", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198222L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202202L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193138L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208388L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175470L, 37L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_name", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 253883L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259443L, 33L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 247831L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267137L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225419L, 37L)}));
            case 5:
                // Entries can sit far apart in different files: this key begins at 25191 in the
                // default file but 30135 in the French one, so each offset belongs only to its own
                // path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_add_address", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 28971L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30135L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 27907L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 28849L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25191L, 48L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_connect_web", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390965L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397897L, 91L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382137L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 410375L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347053L, 71L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:contacts_search_empty_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 89076L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91464L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86892L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91662L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78884L, 81L)}));
            // Taken for every index other than 0 to 7; h.a.a is passed to ArrayListSerializer,
            // whose result serializes a List.
            default:
                return new ArrayListSerializer<>(h.a.a);
        }
    }
}
