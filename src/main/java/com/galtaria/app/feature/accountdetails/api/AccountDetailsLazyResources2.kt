/*
 * Maps an integer index to one of eleven prebuilt values, most of them kotlinx serializers or
 * Compose resource descriptors for drawables and localized strings. A caller keeps one instance
 * per index and calls invoke() to get its value. Nothing is cached, so each call builds the value
 * again. Because the class is a Function0<Any?>, it fits wherever a no-argument producer is
 * expected, and the caller must cast the result to the type that belongs to its index. Any index
 * outside 0 to 9, negative ones included, yields the auto-invest rate string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.alpha.model.ValueStyle
import com.galtaria.app.feature.expresso.api.ExpressoRequiredConsentResponse
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Opting in to InternalResourceApi is what permits constructing ResourceItem and the resource
 * types directly below.
 */
@OptIn(InternalResourceApi::class)
class AccountDetailsLazyResources2(
  val index: Int,
) : Function0<Any?> {
  /**
   * The index is fixed at construction, so an instance always yields the same kind of value, but
   * every call returns a separately built object.
   */
  public override fun invoke(): Any? = when (index) {
    0 -> AssetPromoBannerResponse.rewardProductSerializer()
    // values() supplies the constants in declaration order, and EnumSerializer uses that order for
    // its element indices.
    1 -> EnumSerializer<ValueStyle>("com.galtaria.app.feature.alpha.model.ValueStyle",
        ValueStyle.values())
    2 -> ExpressoRequiredConsentResponse.createChildSerializer()
    // The serial name CreatePasscodeReason is kept as written even though the base class is
    // PasscodeReason. The class array and serializer array are paired by position, so the fourth
    // class gets UserChangingExistingPasscodeSerializer.instance and the first three get
    // ObjectSerializer with no annotations. Reordering one array without the other would pair a
    // class with the wrong serializer, and arrays of different lengths make the constructor throw.
    3 -> SealedClassSerializer(
        "com.galtaria.app.feature.passcode.model.CreatePasscodeReason",
        PasscodeReason::class,
        arrayOf<KClass<out PasscodeReason>>(PasscodeReason.NewUserCreatingPasscode::class,
            PasscodeReason.RecoveringUserCreatingPasscode::class,
            PasscodeReason.RegisteredUserCreatingPasscode::class,
            PasscodeReason.UserChangingExistingPasscode::class),
        arrayOf<KSerializer<out PasscodeReason>>(ObjectSerializer(
            "com.galtaria.app.feature.passcode.model.CreatePasscodeReason.NewUserCreatingPasscode",
            PasscodeReason.NewUserCreatingPasscode, emptyArray()),
          ObjectSerializer("com.galtaria.app.feature.passcode.model.CreatePasscodeReason.RecoveringUserCreatingPasscode",
            PasscodeReason.RecoveringUserCreatingPasscode, emptyArray()),
          ObjectSerializer("com.galtaria.app.feature.passcode.model.CreatePasscodeReason.RegisteredUserCreatingPasscode",
            PasscodeReason.RegisteredUserCreatingPasscode, emptyArray()),
          PasscodeReason.UserChangingExistingPasscode.UserChangingExistingPasscodeSerializer.instance),
        emptyArray())
    4 -> com.fenretia.android.hostedfields.domain.mapper.a.a()
    // The whole XML file has no qualifiers, so one file serves every configuration. Offset and
    // size are -1, so no byte range is taken, unlike the string entries that slice a shared .cvr
    // file.
    5 -> DrawableResource(
        "drawable:ic_social_zendesk_color",
        setOf(ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/drawable/ic_social_zendesk_color.xml",
        -1,
        -1
    ))
        )
    // Each ResourceItem gives a qualifier set, a .cvr file, a byte offset and a length. The item
    // matching the current language is read. For German that is 47 bytes from offset 162914 of
    // values-de. A language other than de, fr, it or ja falls to the item with an empty qualifier
    // set: 47 bytes at 143990 of values.
    6 -> StringResource(
        "string:fundraising_total_value",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        162914, 47), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166290, 51),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158674, 51),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170624, 47),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143990, 47)).toSet()
        )
    // Lengths differ per language here, from 57 bytes in ja and the default to 65 in it, so each
    // size belongs to its own file.
    7 -> StringResource(
        "string:passive_income_previous_yield",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        223777, 61), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228829, 61),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 218269, 65),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 235095, 57),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198501, 57)).toSet()
        )
    // Offsets and lengths are tied to the current content of each .cvr file. If a translation
    // changes, the bytes move and these numbers no longer point at this string.
    8 -> StringResource(
        "string:security_passkeys_error_generic_message",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        288201, 287), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 294169, 267),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 281097, 247),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 303371, 339),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 255749, 223)).toSet()
        )
    // The entries follow the same shape as the other strings: four single-language sets plus one
    // fallback with no qualifier, turned into the Set that StringResource takes.
    9 -> StringResource(
        "string:transaction_details_cashback_on_exchange_fees_uk",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        349206, 100), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355478, 104),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340702, 92),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367136, 76),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309618, 92)).toSet()
        )
    else -> StringResource(
        "string:auto_invest_price_trigger_rate",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        55137, 50), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 56645, 50),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 53609, 50),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 55335, 50),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 48829, 50)).toSet()
        )
  }
}
