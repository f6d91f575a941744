/*
 * Returns on invoke one value picked by the int given to the constructor, and keeps no result
 * between calls. Kind 1 returns what a static serializer method gives, while kind 3 and every
 * unlisted kind build an ArrayListSerializer. Kind 4 gives a drawable resource, kinds 5 to 9 give
 * string resources with an entry per language file, kind 2 gives Unit and kind 0 gives null.
 * Because invoke is typed as Function0 returning Object, each caller casts to the type its kind
 * produces, and passing the wrong kind is not detected here.
 */
package androidx.compose.runtime.tooling;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.feature.referral.api.response.ReferralChooseRewardResponse;
import com.galtaria.app.feature.triggerorders.model.TriggerPrice;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

public final class n implements Function0 {
    /**
     * Read only by invoke; kinds outside 0 to 9, negative ones too, get the default list
     * serializer.
     */
    public final int a_4;

    public n(int kind) {
        this.a_4 = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // Reads o.a for its side effect and yields null.
                ProvidableCompositionLocal ignored = o.a;
                // Unlike kind 2, this branch returns null rather than Unit.
                return null;
            case 1:
                // Handed back unchanged from the static method.
                return ReferralChooseRewardResponse.rewardConditionsSerializer();
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Builds a new list serializer on each call, with
                // TriggerPrice.Companion.serializer() as the element serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(TriggerPrice.Companion.serializer());
            // The returned DrawableResource is new on each call, with the drawable: id and the
            // matching xml path under the drawable folder.
            case 4:
                // A single entry with the default set EmptySet.INSTANCE and -1 for both numbers, as for the
                // other drawable.
                return new DrawableResource("drawable:ic_general_list_view", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_list_view.xml", -1L, -1L)));
            // Keep the singleResourceSet tag and the values-xx folder paired, de with values-de
            // and so on; the EmptySet.INSTANCE entry points at the values folder with no suffix.
            case 5:
                // Five entries per string, one each for de, fr, it and ja plus the default EmptySet.INSTANCE,
                // each with two numbers tied to its own file. Once a file is rebuilt its numbers
                // have to match it again, so they are not to be copied between languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_est_pnl", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150339L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153899L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146807L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157781L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132943L, 46L)}));
            case 6:
                // For example, new n(6).invoke() yields the StringResource for
                // string:action_invest_now, with 26085 and 49 for de and 22613 and 41 for the
                // default entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_invest_now", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26085L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27157L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25181L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25899L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22613L, 41L)}));
            case 7:
                // Only de, fr, it and ja have their own entry; for any other tag this set holds
                // just the EmptySet.INSTANCE one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_smart_send_auto_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276072L, 152L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281660L, 164L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269008L, 164L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 290850L, 164L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245084L, 132L)}));
            case 8:
                // The pairs are literal values only; nothing here derives them or checks them
                // against the files they name.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343320L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349464L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334816L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361050L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304368L, 43L)}));
            case 9:
                // This is the highest numbered case; a new resource needs a case before default,
                // or its kind would return the list serializer.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_tab_active_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37165L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38393L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35965L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37275L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32529L, 38L)}));
            default:
                // Same default as in j: an ArrayListSerializer wrapping a.Companion.serializer(),
                // made afresh on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}
