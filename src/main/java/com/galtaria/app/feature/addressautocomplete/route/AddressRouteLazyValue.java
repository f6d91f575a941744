/*
 * Turns an integer fixed at construction into one value, built only when invoke runs:
 * kotlinx.serialization serializers for app enums, a singleton route and a permission list, the
 * Unit value, or Compose string resources with one entry per language plus a default. The final id
 * is the only state and invoke reads nothing else, so calls need no particular order and repeated
 * calls on one instance give the same kind of value. String branches pass a key and a set of
 * resource items to the Compose resources library, which picks the item matching the current
 * locale.
 */
package com.galtaria.app.feature.addressautocomplete.route;

import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageAction;
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.promo.api.PromoResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/* Lazily builds serializers and string resources; the id picks which one. */
public final class AddressRouteLazyValue implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 11 each have a case, and every other int, negatives
     * included, falls to the default, so an unknown id yields the card number string rather than
     * an error.
     */
    public final int id;

    public AddressRouteLazyValue(int id) {
        this.id = id;
    }

    /**
     * Raw Function0, so callers get Object and must cast to what their id produces, such as a
     * serializer for id 0 or a StringResource for id 7.
     */
    @Override
    public final Object invoke() {
        // Nothing is cached in this class: each call builds a new result for its id, apart from
        // cases 4 and 5, which defer to other factories.
        switch (id) {
            case 0:
                // The string is the serial name stored in the descriptor; values() supplies the
                // constants the serializer encodes and decodes.
                return new EnumSerializer("com.galtaria.app.feature.addressautocomplete.model.AddressSearchType", com.galtaria.app.feature.addressautocomplete.model.AddressSearchType.values());
            case 1:
                return new EnumSerializer("com.galtaria.app.feature.autoinvest.model.AutoInvestMessageAction", AutoInvestMessageAction.values());
            case 2:
                // The only branch that returns neither a serializer nor a resource: id 2 gives the
                // Unit singleton.
                return Unit.INSTANCE;
            case 3:
                return new ObjectSerializer("com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute", SectorOfActivityRoute.INSTANCE, new Annotation[0]);
            // Cases 4 and 5 delegate to serializer factories on the model types, so any reuse of
            // an instance is decided there.
            case 4:
                return PromoResponse.mediaSerializer();
            case 5:
                return Product3.Companion.serializer();
            case 6:
                // ArrayListSerializer wraps the enum serializer so a list of permissions is
                // encoded element by element.
                return new ArrayListSerializer(new EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", com.galtaria.app.feature.user.model.UserPermission.values()));
            case 7:
                // Five ResourceItems: de, fr, it and ja each carry one language qualifier, and the
                // last uses the empty qualifier set as the fallback when no language matches; each
                // names a compiled strings file plus the offset and size handed to the library's
                // reader.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_options_google_pay", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109941L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112717L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107057L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114615L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97245L, 50L)}));
            case 8:
                // Same five-item shape as id 7; only the key and the numbers differ, and each
                // offset and size pair belongs to this key's entry in that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:manual_recovery_notification_terms_screen", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 187778L, 225L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 191690L, 245L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183154L, 221L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 197500L, 285L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165994L, 201L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_position_margin_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244942L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250422L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239062L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257220L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217374L, 50L)}));
            case 10:
                // ArraysKt.toSet keeps the array order, so the set lists de, fr, it, ja, then the
                // default item.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:suspicious_activity_subject_phone_update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 313080L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 319016L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305144L, 88L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329766L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277740L, 76L)}));
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_input_profit_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 379384L, 153L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 385908L, 153L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 370584L, 157L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 398314L, 185L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 336628L, 157L)}));
            default:
                // Reached for id 12 and above and for negative ids; with id 12, no case from 0 to
                // 11 matches, so the card number string resource is returned.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_info_number", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78798L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80922L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76818L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80492L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69890L, 36L)}));
        }
    }
}
