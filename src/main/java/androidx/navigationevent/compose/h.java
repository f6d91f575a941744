/*
 * Supplies one of ten values picked by the constructor index: Unit, a serializer taken from
 * AssetKind's companion, the result of a static call on QuestionsSectionResponse, a serializer for
 * the TermsOfUseSuccessRoute object, and Compose resource descriptors for one drawable and five
 * strings. It follows the same index-to-branch pattern as f, with different products at each
 * index. The index never changes after construction, and no branch reads or writes shared state,
 * so calls can repeat in any order.
 */
package androidx.navigationevent.compose;

import com.galtaria.app.feature.account.model.AssetKind;
import com.galtaria.app.feature.alpha.api.QuestionsSectionResponse;
import com.galtaria.app.feature.termsofuse.route.TermsOfUseSuccessRoute;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class h implements Function0 {
    /**
     * Branch selector. Values 0 to 8 reach their own cases, and everything else, 9 included, goes
     * to the default string.
     */
    public final int a;

    public h(int index) {
        a = index;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            // Index 0 does no work and only returns Unit, so invoking it has no effect.
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Unlike f, which builds an EnumSerializer for AssetKind directly, this branch
                // asks the companion for its serializer, and the result is returned without a null
                // check.
                KSerializer kSerializerSerializer;
                kSerializerSerializer = AssetKind.Companion.serializer();
                return kSerializerSerializer;
            case 2:
                return QuestionsSectionResponse.questionListSerializer();
            case 3:
                // A new serializer is built on each call. With an empty annotation array and the
                // object instance, decoding always yields TermsOfUseSuccessRoute.INSTANCE.
                return new ObjectSerializer<>("com.galtaria.app.feature.termsofuse.route.TermsOfUseSuccessRoute", TermsOfUseSuccessRoute.INSTANCE, new Annotation[0]);
            case 4:
                // There is a single entry under EmptySet.INSTANCE with -1L for both numbers, so the drawable
                // has no per-language variant.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_google_wallet", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_google_wallet.xml", -1L, -1L)));
            case 5:
                // Same five-entry shape as f's string cases: de, fr, it and ja through
                // ResourceSets.forLanguage, then the unqualified values file under
                // EmptySet.INSTANCE. Each entry pairs its language's strings.commonMain.cvr path
                // with two numbers of its own. For this key the second number is 90 for de, 98 for
                // fr, 86 for it and the plain file, and 122 for ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_maximum_phrase", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 160682L, 90L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164046L, 98L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 156542L, 86L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 168324L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 141938L, 86L)}));
            case 6:
                // The paths repeat those of case 5, and only the key and the numbers change, so an
                // edit here must keep each number pair with its own language's entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_early_deal_terms_of_use_placeholder", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221985L, 138L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227029L, 146L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216473L, 138L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233147L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196801L, 130L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:request_notification_permission_dont_notify_button_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282596L, 100L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288412L, 92L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275588L, 84L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297550L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250844L, 84L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_merchant_category", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351392L, 57L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357672L, 61L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342896L, 57L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369378L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311612L, 57L)}));
            default:
                // Reached by index 9 and by any unlisted index. The ja entry's second number, 87,
                // stands apart from the 51 to 55 of the other four entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50482L, 55L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51922L, 51L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48886L, 51L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50664L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44670L, 55L)}));
        }
    }
}
