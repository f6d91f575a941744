/*
 * Builds one value for a fixed integer id when invoke is called: a kotlinx.serialization
 * serializer for a deposit screen object, market details or transaction types, or a Compose
 * Multiplatform drawable or localized string descriptor. The id is supplied to the constructor,
 * and invoke switches on it to choose the branch; the class keeps no other state and caches
 * nothing. Ids 0 to 2 give serializers, 3 a drawable, 4 to 9 strings, and any other id a
 * four-element float array. Callers receive Object and cast it to the type that goes with their
 * id.
 */
package com.galtaria.app.feature.depositoptions.route;

import com.galtaria.app.feature.market.api.MarketCoinQueryDetailsResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class DepositScreenRegistry implements Function0 {
    /**
     * Final and set only in the constructor, so repeated invoke calls on one instance always take
     * the same branch.
     */
    public final int classId;

    public DepositScreenRegistry(int i) {
        // The constructor accepts any int; with 10 or a negative id, invoke later returns the
        // default float array instead of failing.
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is remembered between calls, so branches that construct with new produce a new
        // serializer or resource object on every call.
        switch (this.classId) {
            case 0:
                // The serial name uses the dotted nested-class form for ListAllProducts; decoding
                // returns the shared INSTANCE, and the empty annotation array means the descriptor
                // carries no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.depositoptions.route.DepositScreenType.ListAllProducts", DepositScreenType.ListAllProducts.INSTANCE, new Annotation[0]);
            case 1:
                return MarketCoinQueryDetailsResponse.childSerializer();
            case 2:
                // Built from TransactionType.values(), so the descriptor lists the constants in
                // declaration order, and adding or reordering constants changes that list.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 3:
                // With no qualifiers and -1 for both offset and size, the whole Mastercard badge
                // XML file is read for every configuration.
                return new DrawableResource("drawable:ic_badges_cards_mastercard", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_badges_cards_mastercard.xml", -1L, -1L)));
            case 4:
                // Each entry gives an offset and then a byte length in its language's
                // strings.commonMain.cvr file, and the EmptySet entry is the fallback when none of
                // de, fr, it or ja applies. This description is long: 471 bytes at offset 113425
                // for the fallback, and 651 bytes at 134287 for Japanese.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_confirmation_how_exchange_works_dialog_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 128249L, 503L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 131449L, 583L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124733L, 499L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 134287L, 651L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 113425L, 471L)}));
            case 5:
                // German, French, Italian and the fallback all span 48 bytes here, and Japanese
                // spans 60, yet each uses its own offset, because the files are laid out
                // independently.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_funds_mining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 204179L, 48L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 208379L, 48L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198943L, 48L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 214221L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180779L, 48L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_purpose_suggestion_buy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258349L, 50L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263793L, 54L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251969L, 54L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271887L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229429L, 46L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_your_card_ready_google_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320925L, 117L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 327041L, 125L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312861L, 129L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 338047L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284709L, 105L)}));
            case 8:
                // The offsets climb across these cases within each file, for example 397821 for
                // the German entry of the earlier withdrawal protection string and 398015 for this
                // title, so each entry names its own slice.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_cancel_withdrawal_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 398015L, 85L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 405143L, 81L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 388899L, 85L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 417877L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353343L, 77L)}));
            case 9:
                // day_of_week_1 is read as 29 bytes from offset 87761 in the fallback file and 33
                // bytes from 96553 in the Italian one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:day_of_week_1", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 99209L, 29L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101701L, 29L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96553L, 33L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102867L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87761L, 29L)}));
            default:
                // Any id outside 0 to 9 ends here and gets a zero-filled float array of length 4,
                // two longer than the default in the other registries, and not a serializer or
                // resource.
                return new float[4];
        }
    }
}
