/*
 * Returns one of several objects picked by the kind set at construction. Kinds 5 to 9, and any
 * kind outside 0 to 9, build a Compose string resource whose items give one file location per
 * locale plus an untagged default. Kinds 1 to 4 return kotlinx.serialization serializers for app
 * models, and kind 0 returns what u0 on r.a gives. invoke is declared to return Object, so callers
 * must cast the result to the type their kind produces.
 */
package coil3;

import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.questionnaire.api.QuestionComponentResponse;
import com.galtaria.app.feature.transaction.model.TransactionModel;
import com.galtaria.app.res.ResourceQualifiers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.t0;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class l implements Function0 {
    /**
     * Chooses the branch in invoke; it is final and set only in the constructor, so one object
     * always returns the same kind of result.
     */
    public final int a;

    public l(final int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns, so writing default first changes nothing: each of 0 to 9 reaches
        // its own case, and any other value, such as 10 or -1, reaches default.
        switch (this.a) {
            default: {
                // The default builds the cashback card highlight string from five items. German,
                // French, Italian and Japanese each have a single-locale qualifier set, and the
                // item with an empty qualifier set is the entry in the untagged values file. Each
                // item's two longs are the entry's offset and size in that file; for German that
                // is 80186 and 57.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_earn_standard_highlight", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 80186L, 57L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82426L, 85L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 78294L, 89L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81880L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71182L, 57L) }));
            }
            case 9: {
                // Same five-item layout for the forgot-PIN subtitle; the sizes differ by locale,
                // such as 290 in the German file against 182 in the untagged one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:unlock_forgot_pin_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 383869L, 290L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 390625L, 274L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 375201L, 238L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 403051L, 294L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340793L, 182L) }));
            }
            case 8: {
                // All five items for a key point into the same five per-locale files that every
                // other string case uses; only the offsets and sizes change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_add_recently_used", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 29109L, 82L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30273L, 74L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28037L, 74L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 28987L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25297L, 62L) }));
            }
            case 7: {
                // These numbers must match the current contents of each .cvr file; if a file
                // changes but the numbers stay the same, this key points at other text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_settings_max_slippage_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247508L, 147L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253032L, 175L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241620L, 159L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260022L, 159L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219736L, 131L) }));
            }
            case 6: {
                // Show-less text for the marketplace widget description, with offsets such as
                // 168837 in the untagged file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_widget_description_show_less", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190909L, 72L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194825L, 68L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186197L, 64L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200883L, 72L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168837L, 60L) }));
            }
            case 5: {
                // Instant-buy label; as in the other string cases, the untagged item is the one
                // whose qualifier set is empty.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:direct_crypto_buy_instant", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 112639L, 45L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 115547L, 49L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109671L, 45L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 117613L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99675L, 45L) }));
            }
            case 4: {
                // Kinds 1 to 4 return serializers instead of string resources; kind 4 takes
                // TransactionModel's serializer from its companion.
                return TransactionModel.Companion.serializer();
            }
            case 3: {
                // This type's serializer comes from createSerializer on QuestionComponentResponse
                // rather than a companion accessor.
                return QuestionComponentResponse.createSerializer();
            }
            case 2: {
                // Serializer for the singleton InvalidPhoneNumberError: it is keyed by that fully
                // qualified serial name, decodes to the one INSTANCE and has no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.phone.model.PhoneError.InvalidPhoneNumberError", PhoneError.InvalidPhoneNumberError.INSTANCE, new Annotation[0]);
            }
            case 1: {
                // Product3's serializer, taken from its companion.
                return Product3.Companion.serializer();
            }
            case 0: {
                // Kind 0 reads t0.a and then returns the u0 result of r.a; neither a resource nor
                // a serializer is involved.
                final kotlinx.coroutines.scheduling.c defaultScheduler = t0.a;
                return kotlinx.coroutines.internal.r.a.u0();
            }
        }
    }
}
