/*
 * Builds a fixed table of Compose Multiplatform StringResource handles, one per auto_invest_ key,
 * and a routine that copies them into a caller's map under those same keys. Each delegated
 * property builds its StringResource on first read through a lazy delegate and returns that same
 * instance on every later read. The object has 100 such properties; putAutoInvestStrings reads
 * every one of them in declaration order, so one call builds them all, and a lookup by key in the
 * filled map reaches the same objects as a direct property read. A closing group of Lazy fields
 * wraps reads of Res.string entries under camel-case names; each wrapper exists once the object is
 * initialized, but its Res.string read waits for the first .value.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi is an opt-in marker, so putting it on the object makes every outside use of
 * AutoInvestStrings require opting in to that same marker. Being an object, it has a single
 * instance, so each lazy below runs its block at most once for it.
 */
@InternalResourceApi
object AutoInvestStrings {
    /**
     * The first read runs the block and builds the StringResource. lazy defaults to its
     * synchronized mode, so concurrent first reads still produce one instance, and every later
     * read returns it. If the block throws, nothing is cached and the next read tries again.
     * Example: the id is the prefix app.code.modular.generated.resources: joined to the key
     * auto_invest_amount, giving app.code.modular.generated.resources:auto_invest_amount.
     */
    public val auto_invest_amount: StringResource by lazy {
      // The constructor gets the id, then the bare key, then a set holding a single ResourceItem.
      // That item has an empty qualifier set, so it carries no locale or density constraint. It
      // then takes the path argument en and two numbers, which the constructor receives in order
      // as offset and size.
      StringResource("app.code.modular.generated.resources:auto_invest_amount",
        "auto_invest_amount" , setOf(
          ResourceItem(setOf(), "en", 21, 102)
        ))
    }

    /**
     * Four strings must match: the property name, the key argument, the id suffix and the map key
     * used for it in putAutoInvestStrings. No code checks that they agree, so a rename has to
     * touch all four.
     */
    public val auto_invest_amount_bought: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_amount_bought",
        "auto_invest_amount_bought" , setOf(
          ResourceItem(setOf(), "en", 49, 91)
        ))
    }

    /**
     * The line wrapping differs from its neighbours, but the arguments are the same three in the
     * same order: id, key, then the single-item set.
     */
    public val auto_invest_asset: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_asset", "auto_invest_asset" ,
          setOf(
        ResourceItem(setOf(), "en", 29, 87)
      ))
    }

    /**
     * This is separate from auto_invest_avg_selling_price below. Each has its own lazy block, so
     * reading one never builds the other.
     */
    public val auto_invest_avg_buying_price: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_avg_buying_price",
        "auto_invest_avg_buying_price" , setOf(
          ResourceItem(setOf(), "en", 45, 91)
        ))
    }

    /**
     * This is built only on first read. Until then, the object holds just the uninitialized lazy
     * delegate for it.
     */
    public val auto_invest_avg_selling_price: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_avg_selling_price",
        "auto_invest_avg_selling_price" , setOf(
          ResourceItem(setOf(), "en", 54, 85)
        ))
    }

    /**
     * The autoInvestBuyWithFrequency field near the end reads
     * Res.string.auto_invest_buy_with_frequency. That field's block goes through Res.string and
     * does not name this property.
     */
    public val auto_invest_buy_with_frequency: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_buy_with_frequency",
        "auto_invest_buy_with_frequency" , setOf(
          ResourceItem(setOf(), "en", 50, 83)
        ))
    }

    /**
     * The calculator keys run from disclaimer to total_purchased. Like every property here, each
     * holds exactly one ResourceItem, so whatever choice the library makes among items has only
     * that one to pick.
     */
    public val auto_invest_calculator_disclaimer: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_disclaimer",
        "auto_invest_calculator_disclaimer" , setOf(
          ResourceItem(setOf(), "en", 54, 263)
        ))
    }

    /**
     * The id is still just the shared prefix plus the key:
     * app.code.modular.generated.resources:auto_invest_calculator_not_supported_description.
     */
    public val auto_invest_calculator_not_supported_description: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_not_supported_description",
        "auto_invest_calculator_not_supported_description" , setOf(
          ResourceItem(setOf(), "en", 81, 300)
        ))
    }

    /**
     * This is paired by name with the description key above, but the two are independent
     * resources, and a caller must fetch each one separately.
     */
    public val auto_invest_calculator_not_supported_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_not_supported_title",
        "auto_invest_calculator_not_supported_title" , setOf(
          ResourceItem(setOf(), "en", 75, 283)
        ))
    }

    /**
     * performance_description is a sibling of not_supported_description above. Their ids differ
     * only after auto_invest_calculator_.
     */
    public val auto_invest_calculator_performance_description: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_performance_description",
        "auto_invest_calculator_performance_description" , setOf(
          ResourceItem(setOf(), "en", 65, 102)
        ))
    }

    /**
     * The autoInvestCalculatorSetUp field below reads this key through Res.string. Its camel-case
     * name drops the underscores of this key.
     */
    public val auto_invest_calculator_set_up: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_set_up",
        "auto_invest_calculator_set_up" , setOf(
          ResourceItem(setOf(), "en", 48, 180)
        ))
    }

    public val auto_invest_calculator_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_title",
        "auto_invest_calculator_title" , setOf(
          ResourceItem(setOf(), "en", 49, 164)
        ))
    }

    /**
     * Its title counterpart is the next property. Because they are separate lazies, code that
     * reads only one leaves the other unbuilt until something else reads it or
     * putAutoInvestStrings runs.
     */
    public val auto_invest_calculator_tooltip_message: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_tooltip_message",
        "auto_invest_calculator_tooltip_message" , setOf(
          ResourceItem(setOf(), "en", 59, 179)
        ))
    }

    public val auto_invest_calculator_tooltip_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_tooltip_title",
        "auto_invest_calculator_tooltip_title" , setOf(
          ResourceItem(setOf(), "en", 57, 164)
        ))
    }

    public val auto_invest_calculator_total_purchased: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_calculator_total_purchased",
        "auto_invest_calculator_total_purchased" , setOf(
          ResourceItem(setOf(), "en", 64, 106)
        ))
    }

    /**
     * The create_error_ and create_success_ keys that follow start with this key's text, but they
     * are unrelated objects, so a lookup must use the full key.
     */
    public val auto_invest_create: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_create",
        "auto_invest_create" , setOf(
          ResourceItem(setOf(), "en", 42, 76)
        ))
    }

    /**
     * The autoInvest_create_error_message field at the end reads this key through Res.string. That
     * field's name keeps an underscore after autoInvest.
     */
    public val auto_invest_create_error_message: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_create_error_message",
        "auto_invest_create_error_message" , setOf(
          ResourceItem(setOf(), "en", 67, 147)
        ))
    }

    /**
     * The create error title and message are two entries. autoInvest_create_error_title at the end
     * reads this key through Res.string rather than through this property.
     */
    public val auto_invest_create_error_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_create_error_title",
        "auto_invest_create_error_title" , setOf(
          ResourceItem(setOf(), "en", 60, 250)
        ))
    }

    /**
     * This is one of three create_success_ keys (details, message and title), and each is
     * registered separately in putAutoInvestStrings.
     */
    public val auto_invest_create_success_details: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_create_success_details",
        "auto_invest_create_success_details" , setOf(
          ResourceItem(setOf(), "en", 69, 400)
        ))
    }

    public val auto_invest_create_success_message: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_create_success_message",
        "auto_invest_create_success_message" , setOf(
          ResourceItem(setOf(), "en", 66, 237)
        ))
    }

    /**
     * Example id: app.code.modular.generated.resources:auto_invest_create_success_title, which is
     * the prefix followed by this key unchanged.
     */
    public val auto_invest_create_success_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_create_success_title",
        "auto_invest_create_success_title" , setOf(
          ResourceItem(setOf(), "en", 58, 183)
        ))
    }

    /**
     * This is the first of a numbered series from 1 to 3. Each number is a separate key, so a
     * fourth entry would need a new property and a new put call, not a change here.
     */
    public val auto_invest_dashboard_featured_card_subtitle_1: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_featured_card_subtitle_1",
        "auto_invest_dashboard_featured_card_subtitle_1" , setOf(
          ResourceItem(setOf(), "en", 71, 46)
        ))
    }

    public val auto_invest_dashboard_featured_card_subtitle_2: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_featured_card_subtitle_2",
        "auto_invest_dashboard_featured_card_subtitle_2" , setOf(
          ResourceItem(setOf(), "en", 80, 53)
        ))
    }

    public val auto_invest_dashboard_featured_card_subtitle_3: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_featured_card_subtitle_3",
        "auto_invest_dashboard_featured_card_subtitle_3" , setOf(
          ResourceItem(setOf(), "en", 80, 118)
        ))
    }

    /**
     * Titles 1 to 3 use the same numbering as the subtitles above, but nothing in this object
     * links title_1 to subtitle_1; any pairing is up to the caller.
     */
    public val auto_invest_dashboard_featured_card_title_1: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_featured_card_title_1",
        "auto_invest_dashboard_featured_card_title_1" , setOf(
          ResourceItem(setOf(), "en", 81, 231)
        ))
    }

    public val auto_invest_dashboard_featured_card_title_2: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_featured_card_title_2",
        "auto_invest_dashboard_featured_card_title_2" , setOf(
          ResourceItem(setOf(), "en", 80, 207)
        ))
    }

    public val auto_invest_dashboard_featured_card_title_3: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_featured_card_title_3",
        "auto_invest_dashboard_featured_card_title_3" , setOf(
          ResourceItem(setOf(), "en", 71, 226)
        ))
    }

    /**
     * The key repeats auto_invest inside its own name, and the map key in putAutoInvestStrings
     * must repeat it the same way.
     */
    public val auto_invest_dashboard_section_auto_invest: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_section_auto_invest",
        "auto_invest_dashboard_section_auto_invest" , setOf(
          ResourceItem(setOf(), "en", 72, 372)
        ))
    }

    /**
     * The dashboard subtitle and title sit next to each other here, but separate lazies build
     * them.
     */
    public val auto_invest_dashboard_subtitle: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_subtitle",
        "auto_invest_dashboard_subtitle" , setOf(
          ResourceItem(setOf(), "en", 56, 428)
        ))
    }

    public val auto_invest_dashboard_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_dashboard_title",
        "auto_invest_dashboard_title" , setOf(
          ResourceItem(setOf(), "en", 53, 2)
        ))
    }

    /**
     * The delete message and title use the auto_invest_delete_ prefix. The deletePlanMessage and
     * deletePlanTitle fields at the end read different keys, delete_plan_message and
     * delete_plan_title, through Res.string.
     */
    public val auto_invest_delete_message: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_delete_message",
        "auto_invest_delete_message" , setOf(
          ResourceItem(setOf(), "en", 56, 274)
        ))
    }

    public val auto_invest_delete_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_delete_title",
        "auto_invest_delete_title" , setOf(
          ResourceItem(setOf(), "en", 50, 331)
        ))
    }

    /**
     * The section numbers 1 and 2 are part of the key; only these two sections exist in this
     * object.
     */
    public val auto_invest_destination_list_section_1_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_destination_list_section_1_title",
        "auto_invest_destination_list_section_1_title" , setOf(
          ResourceItem(setOf(), "en", 72, 115)
        ))
    }

    public val auto_invest_destination_list_section_2_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_destination_list_section_2_title",
        "auto_invest_destination_list_section_2_title" , setOf(
          ResourceItem(setOf(), "en", 72, 140)
        ))
    }

    /**
     * The list title and the two section titles above share the auto_invest_destination_list_
     * prefix. The section number is fixed in each key, not passed as a parameter.
     */
    public val auto_invest_destination_list_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_destination_list_title",
        "auto_invest_destination_list_title" , setOf(
          ResourceItem(setOf(), "en", 59, 302)
        ))
    }

    /**
     * The edit tooltip keys use the auto_invest_details_ prefix, not auto_invest_edit_, so a
     * lookup that assumes the edit prefix will not find them.
     */
    public val auto_invest_details_edit_tooltip_message: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_details_edit_tooltip_message",
        "auto_invest_details_edit_tooltip_message" , setOf(
          ResourceItem(setOf(), "en", 66, 15)
        ))
    }

    public val auto_invest_details_edit_tooltip_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_details_edit_tooltip_title",
        "auto_invest_details_edit_tooltip_title" , setOf(
          ResourceItem(setOf(), "en", 64, 215)
        ))
    }

    public val auto_invest_edit_action_confirm: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_action_confirm",
        "auto_invest_edit_action_confirm" , setOf(
          ResourceItem(setOf(), "en", 56, 344)
        ))
    }

    /**
     * auto_invest_edit_frequency is a key in its own right and also the prefix of the twelve card
     * keys that follow. A lookup by the bare key returns only this entry.
     */
    public val auto_invest_edit_frequency: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency",
        "auto_invest_edit_frequency" , setOf(
          ResourceItem(setOf(), "en", 58, 262)
        ))
    }

    /**
     * Each frequency card key comes with an _empty twin. The six frequencies are biweekly, daily,
     * half_hourly, hourly, monthly and weekly, which gives twelve card properties in all.
     */
    public val auto_invest_edit_frequency_card_biweekly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_biweekly",
        "auto_invest_edit_frequency_card_biweekly" , setOf(
          ResourceItem(setOf(), "en", 74, 291)
        ))
    }

    /**
     * The _empty variant is its own resource with its own id. Choosing between it and the plain
     * card text is up to the caller, because nothing here relates the two.
     */
    public val auto_invest_edit_frequency_card_biweekly_empty: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_biweekly_empty",
        "auto_invest_edit_frequency_card_biweekly_empty" , setOf(
          ResourceItem(setOf(), "en", 80, 136)
        ))
    }

    public val auto_invest_edit_frequency_card_daily: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_daily",
        "auto_invest_edit_frequency_card_daily" , setOf(
          ResourceItem(setOf(), "en", 70, 359)
        ))
    }

    public val auto_invest_edit_frequency_card_daily_empty: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_daily_empty",
        "auto_invest_edit_frequency_card_daily_empty" , setOf(
          ResourceItem(setOf(), "en", 76, 239)
        ))
    }

    /**
     * half_hourly keeps its inner underscore in both key and id. The camel-case field
     * autoInvestEditFrequencyCardHalfHourly below reads it under that underscored name.
     */
    public val auto_invest_edit_frequency_card_half_hourly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_half_hourly",
        "auto_invest_edit_frequency_card_half_hourly" , setOf(
          ResourceItem(setOf(), "en", 76, 341)
        ))
    }

    public val auto_invest_edit_frequency_card_half_hourly_empty: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_half_hourly_empty",
        "auto_invest_edit_frequency_card_half_hourly_empty" , setOf(
          ResourceItem(setOf(), "en", 82, 122)
        ))
    }

    /**
     * hourly and half_hourly are different keys. The longer one contains the shorter, but no code
     * here derives one from the other.
     */
    public val auto_invest_edit_frequency_card_hourly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_hourly",
        "auto_invest_edit_frequency_card_hourly" , setOf(
          ResourceItem(setOf(), "en", 71, 275)
        ))
    }

    public val auto_invest_edit_frequency_card_hourly_empty: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_hourly_empty",
        "auto_invest_edit_frequency_card_hourly_empty" , setOf(
          ResourceItem(setOf(), "en", 77, 259)
        ))
    }

    public val auto_invest_edit_frequency_card_monthly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_monthly",
        "auto_invest_edit_frequency_card_monthly" , setOf(
          ResourceItem(setOf(), "en", 71, 348)
        ))
    }

    public val auto_invest_edit_frequency_card_monthly_empty: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_monthly_empty",
        "auto_invest_edit_frequency_card_monthly_empty" , setOf(
          ResourceItem(setOf(), "en", 77, 87)
        ))
    }

    public val auto_invest_edit_frequency_card_weekly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_weekly",
        "auto_invest_edit_frequency_card_weekly" , setOf(
          ResourceItem(setOf(), "en", 71, 11)
        ))
    }

    public val auto_invest_edit_frequency_card_weekly_empty: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_frequency_card_weekly_empty",
        "auto_invest_edit_frequency_card_weekly_empty" , setOf(
          ResourceItem(setOf(), "en", 77, 359)
        ))
    }

    /**
     * There are two next-run keys: this one and the _today variant on the next property. They are
     * distinct map entries.
     */
    public val auto_invest_edit_next_auto_invest: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_next_auto_invest",
        "auto_invest_edit_next_auto_invest" , setOf(
          ResourceItem(setOf(), "en", 64, 133)
        ))
    }

    public val auto_invest_edit_next_auto_invest_today: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_next_auto_invest_today",
        "auto_invest_edit_next_auto_invest_today" , setOf(
          ResourceItem(setOf(), "en", 70, 399)
        ))
    }

    /**
     * The autoInvestEditTitle field reads this key through Res.string and keeps its own cached
     * copy of whatever Res.string returns.
     */
    public val auto_invest_edit_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_edit_title",
        "auto_invest_edit_title" , setOf(
          ResourceItem(setOf(), "en", 53, 230)
        ))
    }

    /**
     * The empty funds group has five keys: action, action_select_assset, subtitle,
     * subtitle_asseet_selection and title, each a separate entry.
     */
    public val auto_invest_empty_funds_action: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_empty_funds_action",
        "auto_invest_empty_funds_action" , setOf(
          ResourceItem(setOf(), "en", 59, 168)
        ))
    }

    /**
     * The spelling assset is kept in the property name, the key argument, the id and the map key.
     * A lookup by key must use exactly that text.
     */
    public val auto_invest_empty_funds_action_select_assset: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_empty_funds_action_select_assset",
        "auto_invest_empty_funds_action_select_assset" , setOf(
          ResourceItem(setOf(), "en", 76, 221)
        ))
    }

    public val auto_invest_empty_funds_subtitle: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_empty_funds_subtitle",
        "auto_invest_empty_funds_subtitle" , setOf(
          ResourceItem(setOf(), "en", 61, 367)
        ))
    }

    /**
     * The spelling asseet is used as written in all four places, so, as with the entry above, a
     * lookup must match it character for character.
     */
    public val auto_invest_empty_funds_subtitle_asseet_selection: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_empty_funds_subtitle_asseet_selection",
        "auto_invest_empty_funds_subtitle_asseet_selection" , setOf(
          ResourceItem(setOf(), "en", 78, 466)
        ))
    }

    public val auto_invest_empty_funds_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_empty_funds_title",
        "auto_invest_empty_funds_title" , setOf(
          ResourceItem(setOf(), "en", 55, 57)
        ))
    }

    /**
     * This is the bare frequency key. The many auto_invest_frequency_ keys below start with it but
     * are separate entries.
     */
    public val auto_invest_frequency: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency",
        "auto_invest_frequency" , setOf(
          ResourceItem(setOf(), "en", 55, 168)
        ))
    }

    /**
     * Biweekly, daily, monthly and weekly have both a plain title and a _with_price title. The
     * hourly and half-hourly titles here have no _with_price form.
     */
    public val auto_invest_frequency_biweekly_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_biweekly_title",
        "auto_invest_frequency_biweekly_title" , setOf(
          ResourceItem(setOf(), "en", 67, 171)
        ))
    }

    /**
     * The _with_price form is a separate key and resource from
     * auto_invest_frequency_biweekly_title. Nothing in this object formats a price into it.
     */
    public val auto_invest_frequency_biweekly_title_with_price: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_biweekly_title_with_price",
        "auto_invest_frequency_biweekly_title_with_price" , setOf(
          ResourceItem(setOf(), "en", 78, 409)
        ))
    }

    /**
     * choose_day, choose_day_placeholder, choose_day_time and choose_time_placeholder are four
     * separate keys. Building one never builds another.
     */
    public val auto_invest_frequency_choose_day: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_choose_day",
        "auto_invest_frequency_choose_day" , setOf(
          ResourceItem(setOf(), "en", 59, 447)
        ))
    }

    public val auto_invest_frequency_choose_day_placeholder: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_choose_day_placeholder",
        "auto_invest_frequency_choose_day_placeholder" , setOf(
          ResourceItem(setOf(), "en", 72, 5)
        ))
    }

    public val auto_invest_frequency_choose_day_time: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_choose_day_time",
        "auto_invest_frequency_choose_day_time" , setOf(
          ResourceItem(setOf(), "en", 64, 139)
        ))
    }

    public val auto_invest_frequency_choose_time_placeholder: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_choose_time_placeholder",
        "auto_invest_frequency_choose_time_placeholder" , setOf(
          ResourceItem(setOf(), "en", 73, 70)
        ))
    }

    /**
     * This is the plain daily title; its _with_price form is the next property.
     */
    public val auto_invest_frequency_daily_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_daily_title",
        "auto_invest_frequency_daily_title" , setOf(
          ResourceItem(setOf(), "en", 65, 199)
        ))
    }

    public val auto_invest_frequency_daily_title_with_price: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_daily_title_with_price",
        "auto_invest_frequency_daily_title_with_price" , setOf(
          ResourceItem(setOf(), "en", 76, 270)
        ))
    }

    /**
     * day_title sits among the frequency titles but has no _with_price form in this object.
     */
    public val auto_invest_frequency_day_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_day_title",
        "auto_invest_frequency_day_title" , setOf(
          ResourceItem(setOf(), "en", 61, 462)
        ))
    }

    public val auto_invest_frequency_every: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_every",
        "auto_invest_frequency_every" , setOf(
          ResourceItem(setOf(), "en", 54, 233)
        ))
    }

    /**
     * half_hour_title and half_hourly_title are distinct keys a few properties apart. The same
     * holds for hour_title and hourly_title, week_title and weekly_title, and month_title and
     * monthly_title.
     */
    public val auto_invest_frequency_half_hour_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_half_hour_title",
        "auto_invest_frequency_half_hour_title" , setOf(
          ResourceItem(setOf(), "en", 68, 427)
        ))
    }

    public val auto_invest_frequency_half_hourly_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_half_hourly_title",
        "auto_invest_frequency_half_hourly_title" , setOf(
          ResourceItem(setOf(), "en", 72, 84)
        ))
    }

    public val auto_invest_frequency_hour_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_hour_title",
        "auto_invest_frequency_hour_title" , setOf(
          ResourceItem(setOf(), "en", 62, 318)
        ))
    }

    public val auto_invest_frequency_hourly_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_hourly_title",
        "auto_invest_frequency_hourly_title" , setOf(
          ResourceItem(setOf(), "en", 65, 383)
        ))
    }

    /**
     * The autoInvestFrequencyMonthDayAlert field below reads this key through Res.string.
     * monthlyNoticeTitle and monthlyNoticeDescription read other keys.
     */
    public val auto_invest_frequency_month_day_alert: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_month_day_alert",
        "auto_invest_frequency_month_day_alert" , setOf(
          ResourceItem(setOf(), "en", 71, 127)
        ))
    }

    public val auto_invest_frequency_month_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_month_title",
        "auto_invest_frequency_month_title" , setOf(
          ResourceItem(setOf(), "en", 63, 252)
        ))
    }

    public val auto_invest_frequency_monthly_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_monthly_title",
        "auto_invest_frequency_monthly_title" , setOf(
          ResourceItem(setOf(), "en", 68, 185)
        ))
    }

    public val auto_invest_frequency_monthly_title_with_price: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_monthly_title_with_price",
        "auto_invest_frequency_monthly_title_with_price" , setOf(
          ResourceItem(setOf(), "en", 79, 139)
        ))
    }

    /**
     * This key is separate from the start_immediately key that the startImmediately field reads at
     * the end.
     */
    public val auto_invest_frequency_start_immediately: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_start_immediately",
        "auto_invest_frequency_start_immediately" , setOf(
          ResourceItem(setOf(), "en", 71, 363)
        ))
    }

    /**
     * This key is distinct from the bare auto_invest_frequency key above and from
     * auto_invest_edit_frequency.
     */
    public val auto_invest_frequency_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_title",
        "auto_invest_frequency_title" , setOf(
          ResourceItem(setOf(), "en", 58, 298)
        ))
    }

    /**
     * two_week_title is separate from biweekly_title above. Both are registered, each under its
     * own key.
     */
    public val auto_invest_frequency_two_week_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_two_week_title",
        "auto_invest_frequency_two_week_title" , setOf(
          ResourceItem(setOf(), "en", 69, 223)
        ))
    }

    public val auto_invest_frequency_week_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_week_title",
        "auto_invest_frequency_week_title" , setOf(
          ResourceItem(setOf(), "en", 62, 124)
        ))
    }

    public val auto_invest_frequency_weekly_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_weekly_title",
        "auto_invest_frequency_weekly_title" , setOf(
          ResourceItem(setOf(), "en", 66, 104)
        ))
    }

    /**
     * This is the last _with_price key; weekly completes the four frequencies that have one.
     */
    public val auto_invest_frequency_weekly_title_with_price: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_frequency_weekly_title_with_price",
        "auto_invest_frequency_weekly_title_with_price" , setOf(
          ResourceItem(setOf(), "en", 77, 365)
        ))
    }

    /**
     * Six chip keys follow, one for each frequency named in the edit cards above, and each uses
     * the auto_invest_input_chip_ prefix.
     */
    public val auto_invest_input_chip_biweekly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_chip_biweekly",
        "auto_invest_input_chip_biweekly" , setOf(
          ResourceItem(setOf(), "en", 65, 43)
        ))
    }

    public val auto_invest_input_chip_daily: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_chip_daily",
        "auto_invest_input_chip_daily" , setOf(
          ResourceItem(setOf(), "en", 61, 86)
        ))
    }

    public val auto_invest_input_chip_half_hourly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_chip_half_hourly",
        "auto_invest_input_chip_half_hourly" , setOf(
          ResourceItem(setOf(), "en", 67, 397)
        ))
    }

    public val auto_invest_input_chip_hourly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_chip_hourly",
        "auto_invest_input_chip_hourly" , setOf(
          ResourceItem(setOf(), "en", 62, 275)
        ))
    }

    public val auto_invest_input_chip_monthly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_chip_monthly",
        "auto_invest_input_chip_monthly" , setOf(
          ResourceItem(setOf(), "en", 64, 337)
        ))
    }

    public val auto_invest_input_chip_weekly: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_chip_weekly",
        "auto_invest_input_chip_weekly" , setOf(
          ResourceItem(setOf(), "en", 62, 472)
        ))
    }

    /**
     * The input error keys cover low balance, maximum amount, minimum amount and pair_disabled.
     * Each amount key also has a _with_input form, and pair_disabled has action, message and title
     * variants.
     */
    public val auto_invest_input_error_low_balance: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_low_balance",
        "auto_invest_input_error_low_balance" , setOf(
          ResourceItem(setOf(), "en", 68, 279)
        ))
    }

    /**
     * The plain maximum amount key and its _with_input form are two entries; picking one is left
     * to the caller.
     */
    public val auto_invest_input_error_maximum_amount: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_maximum_amount",
        "auto_invest_input_error_maximum_amount" , setOf(
          ResourceItem(setOf(), "en", 72, 99)
        ))
    }

    public val auto_invest_input_error_maximum_amount_with_input: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_maximum_amount_with_input",
        "auto_invest_input_error_maximum_amount_with_input" , setOf(
          ResourceItem(setOf(), "en", 81, 385)
        ))
    }

    /**
     * Minimum amount mirrors maximum amount: a plain key and a _with_input key, each its own
     * resource.
     */
    public val auto_invest_input_error_minimum_amount: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_minimum_amount",
        "auto_invest_input_error_minimum_amount" , setOf(
          ResourceItem(setOf(), "en", 71, 162)
        ))
    }

    public val auto_invest_input_error_minimum_amount_with_input: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_minimum_amount_with_input",
        "auto_invest_input_error_minimum_amount_with_input" , setOf(
          ResourceItem(setOf(), "en", 80, 217)
        ))
    }

    public val auto_invest_input_error_pair_disabled_action: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_pair_disabled_action",
        "auto_invest_input_error_pair_disabled_action" , setOf(
          ResourceItem(setOf(), "en", 73, 348)
        ))
    }

    /**
     * pair_disabled has action, message and title keys. They go into the map one after another
     * near the end of putAutoInvestStrings.
     */
    public val auto_invest_input_error_pair_disabled_message: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_pair_disabled_message",
        "auto_invest_input_error_pair_disabled_message" , setOf(
          ResourceItem(setOf(), "en", 73, 256)
        ))
    }

    public val auto_invest_input_error_pair_disabled_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_error_pair_disabled_title",
        "auto_invest_input_error_pair_disabled_title" , setOf(
          ResourceItem(setOf(), "en", 71, 294)
        ))
    }

    /**
     * The close_to_min warning has an action key and a title key in this object, but no message
     * key.
     */
    public val auto_invest_input_warning_close_to_min_action: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_warning_close_to_min_action",
        "auto_invest_input_warning_close_to_min_action" , setOf(
          ResourceItem(setOf(), "en", 77, 437)
        ))
    }

    /**
     * This is the last property. The put list below runs in the same order as the declarations, so
     * a new key is easiest to check when inserted at the same position in both.
     */
    public val auto_invest_input_warning_close_to_min_title: StringResource by lazy {
      StringResource("app.code.modular.generated.resources:auto_invest_input_warning_close_to_min_title",
        "auto_invest_input_warning_close_to_min_title" , setOf(
          ResourceItem(setOf(), "en", 75, 399)
        ))
    }

    /**
     * OptIn lets the body use API marked ExperimentalResourceApi without passing that requirement
     * on to callers. The method adds to the caller's map without clearing it, returning anything
     * or locking it. The caller owns the map and must not change it from another thread during the
     * call.
     */
    @OptIn(ExperimentalResourceApi::class)
    internal fun putAutoInvestStrings(map: MutableMap<String, StringResource>) {
        // Reading each property here runs its lazy block if it has not run yet, so one call builds
        // every resource in the object. put replaces any value already stored under the same key
        // and its returned old value is ignored. For example, a map already holding some other
        // resource under auto_invest_amount ends up holding this object's auto_invest_amount.
        map.put("auto_invest_amount", auto_invest_amount)
        map.put("auto_invest_amount_bought", auto_invest_amount_bought)
        map.put("auto_invest_asset", auto_invest_asset)
        map.put("auto_invest_avg_buying_price", auto_invest_avg_buying_price)
        map.put("auto_invest_avg_selling_price", auto_invest_avg_selling_price)
        map.put("auto_invest_buy_with_frequency", auto_invest_buy_with_frequency)
        map.put("auto_invest_calculator_disclaimer", auto_invest_calculator_disclaimer)
        // Long keys are wrapped onto two lines, but each key still matches the property passed
        // with it.
        map.put("auto_invest_calculator_not_supported_description",
            auto_invest_calculator_not_supported_description)
        map.put("auto_invest_calculator_not_supported_title",
            auto_invest_calculator_not_supported_title)
        map.put("auto_invest_calculator_performance_description",
            auto_invest_calculator_performance_description)
        // Every call reads the property and never builds a StringResource itself. If the property
        // is already built, put just stores the cached instance.
        map.put("auto_invest_calculator_set_up", auto_invest_calculator_set_up)
        map.put("auto_invest_calculator_title", auto_invest_calculator_title)
        map.put("auto_invest_calculator_tooltip_message", auto_invest_calculator_tooltip_message)
        map.put("auto_invest_calculator_tooltip_title", auto_invest_calculator_tooltip_title)
        map.put("auto_invest_calculator_total_purchased", auto_invest_calculator_total_purchased)
        map.put("auto_invest_create", auto_invest_create)
        map.put("auto_invest_create_error_message", auto_invest_create_error_message)
        map.put("auto_invest_create_error_title", auto_invest_create_error_title)
        map.put("auto_invest_create_success_details", auto_invest_create_success_details)
        map.put("auto_invest_create_success_message", auto_invest_create_success_message)
        map.put("auto_invest_create_success_title", auto_invest_create_success_title)
        // The numbered series goes in as six separate entries: subtitles 1 to 3, then titles 1 to
        // 3.
        map.put("auto_invest_dashboard_featured_card_subtitle_1",
            auto_invest_dashboard_featured_card_subtitle_1)
        map.put("auto_invest_dashboard_featured_card_subtitle_2",
            auto_invest_dashboard_featured_card_subtitle_2)
        map.put("auto_invest_dashboard_featured_card_subtitle_3",
            auto_invest_dashboard_featured_card_subtitle_3)
        map.put("auto_invest_dashboard_featured_card_title_1",
            auto_invest_dashboard_featured_card_title_1)
        map.put("auto_invest_dashboard_featured_card_title_2",
            auto_invest_dashboard_featured_card_title_2)
        map.put("auto_invest_dashboard_featured_card_title_3",
            auto_invest_dashboard_featured_card_title_3)
        map.put("auto_invest_dashboard_section_auto_invest", auto_invest_dashboard_section_auto_invest)
        map.put("auto_invest_dashboard_subtitle", auto_invest_dashboard_subtitle)
        map.put("auto_invest_dashboard_title", auto_invest_dashboard_title)
        map.put("auto_invest_delete_message", auto_invest_delete_message)
        map.put("auto_invest_delete_title", auto_invest_delete_title)
        map.put("auto_invest_destination_list_section_1_title",
            auto_invest_destination_list_section_1_title)
        map.put("auto_invest_destination_list_section_2_title",
            auto_invest_destination_list_section_2_title)
        map.put("auto_invest_destination_list_title", auto_invest_destination_list_title)
        map.put("auto_invest_details_edit_tooltip_message", auto_invest_details_edit_tooltip_message)
        map.put("auto_invest_details_edit_tooltip_title", auto_invest_details_edit_tooltip_title)
        map.put("auto_invest_edit_action_confirm", auto_invest_edit_action_confirm)
        map.put("auto_invest_edit_frequency", auto_invest_edit_frequency)
        // Each card key and its _empty twin are put one after the other, following the declaration
        // order.
        map.put("auto_invest_edit_frequency_card_biweekly", auto_invest_edit_frequency_card_biweekly)
        map.put("auto_invest_edit_frequency_card_biweekly_empty",
            auto_invest_edit_frequency_card_biweekly_empty)
        map.put("auto_invest_edit_frequency_card_daily", auto_invest_edit_frequency_card_daily)
        map.put("auto_invest_edit_frequency_card_daily_empty",
            auto_invest_edit_frequency_card_daily_empty)
        map.put("auto_invest_edit_frequency_card_half_hourly",
            auto_invest_edit_frequency_card_half_hourly)
        map.put("auto_invest_edit_frequency_card_half_hourly_empty",
            auto_invest_edit_frequency_card_half_hourly_empty)
        map.put("auto_invest_edit_frequency_card_hourly", auto_invest_edit_frequency_card_hourly)
        map.put("auto_invest_edit_frequency_card_hourly_empty",
            auto_invest_edit_frequency_card_hourly_empty)
        map.put("auto_invest_edit_frequency_card_monthly", auto_invest_edit_frequency_card_monthly)
        map.put("auto_invest_edit_frequency_card_monthly_empty",
            auto_invest_edit_frequency_card_monthly_empty)
        map.put("auto_invest_edit_frequency_card_weekly", auto_invest_edit_frequency_card_weekly)
        map.put("auto_invest_edit_frequency_card_weekly_empty",
            auto_invest_edit_frequency_card_weekly_empty)
        map.put("auto_invest_edit_next_auto_invest", auto_invest_edit_next_auto_invest)
        map.put("auto_invest_edit_next_auto_invest_today", auto_invest_edit_next_auto_invest_today)
        map.put("auto_invest_edit_title", auto_invest_edit_title)
        map.put("auto_invest_empty_funds_action", auto_invest_empty_funds_action)
        // The map key uses the same assset spelling as the property, so map lookups and direct
        // property reads agree.
        map.put("auto_invest_empty_funds_action_select_assset",
            auto_invest_empty_funds_action_select_assset)
        map.put("auto_invest_empty_funds_subtitle", auto_invest_empty_funds_subtitle)
        map.put("auto_invest_empty_funds_subtitle_asseet_selection",
            auto_invest_empty_funds_subtitle_asseet_selection)
        map.put("auto_invest_empty_funds_title", auto_invest_empty_funds_title)
        // The bare auto_invest_frequency key goes in before the longer auto_invest_frequency_
        // keys, matching declaration order. Order does not affect lookups, though for an
        // insertion-ordered map it sets the iteration order.
        map.put("auto_invest_frequency", auto_invest_frequency)
        map.put("auto_invest_frequency_biweekly_title", auto_invest_frequency_biweekly_title)
        map.put("auto_invest_frequency_biweekly_title_with_price",
            auto_invest_frequency_biweekly_title_with_price)
        map.put("auto_invest_frequency_choose_day", auto_invest_frequency_choose_day)
        map.put("auto_invest_frequency_choose_day_placeholder",
            auto_invest_frequency_choose_day_placeholder)
        map.put("auto_invest_frequency_choose_day_time", auto_invest_frequency_choose_day_time)
        map.put("auto_invest_frequency_choose_time_placeholder",
            auto_invest_frequency_choose_time_placeholder)
        map.put("auto_invest_frequency_daily_title", auto_invest_frequency_daily_title)
        map.put("auto_invest_frequency_daily_title_with_price",
            auto_invest_frequency_daily_title_with_price)
        map.put("auto_invest_frequency_day_title", auto_invest_frequency_day_title)
        map.put("auto_invest_frequency_every", auto_invest_frequency_every)
        map.put("auto_invest_frequency_half_hour_title", auto_invest_frequency_half_hour_title)
        map.put("auto_invest_frequency_half_hourly_title", auto_invest_frequency_half_hourly_title)
        map.put("auto_invest_frequency_hour_title", auto_invest_frequency_hour_title)
        map.put("auto_invest_frequency_hourly_title", auto_invest_frequency_hourly_title)
        map.put("auto_invest_frequency_month_day_alert", auto_invest_frequency_month_day_alert)
        map.put("auto_invest_frequency_month_title", auto_invest_frequency_month_title)
        map.put("auto_invest_frequency_monthly_title", auto_invest_frequency_monthly_title)
        map.put("auto_invest_frequency_monthly_title_with_price",
            auto_invest_frequency_monthly_title_with_price)
        map.put("auto_invest_frequency_start_immediately", auto_invest_frequency_start_immediately)
        map.put("auto_invest_frequency_title", auto_invest_frequency_title)
        map.put("auto_invest_frequency_two_week_title", auto_invest_frequency_two_week_title)
        map.put("auto_invest_frequency_week_title", auto_invest_frequency_week_title)
        map.put("auto_invest_frequency_weekly_title", auto_invest_frequency_weekly_title)
        map.put("auto_invest_frequency_weekly_title_with_price",
            auto_invest_frequency_weekly_title_with_price)
        map.put("auto_invest_input_chip_biweekly", auto_invest_input_chip_biweekly)
        map.put("auto_invest_input_chip_daily", auto_invest_input_chip_daily)
        map.put("auto_invest_input_chip_half_hourly", auto_invest_input_chip_half_hourly)
        map.put("auto_invest_input_chip_hourly", auto_invest_input_chip_hourly)
        map.put("auto_invest_input_chip_monthly", auto_invest_input_chip_monthly)
        map.put("auto_invest_input_chip_weekly", auto_invest_input_chip_weekly)
        // After this call, map[key] for any key here returns the identical object the property
        // returns, because both come from the same cached lazy. For instance,
        // map["auto_invest_input_error_low_balance"] === auto_invest_input_error_low_balance.
        map.put("auto_invest_input_error_low_balance", auto_invest_input_error_low_balance)
        map.put("auto_invest_input_error_maximum_amount", auto_invest_input_error_maximum_amount)
        map.put("auto_invest_input_error_maximum_amount_with_input",
            auto_invest_input_error_maximum_amount_with_input)
        map.put("auto_invest_input_error_minimum_amount", auto_invest_input_error_minimum_amount)
        map.put("auto_invest_input_error_minimum_amount_with_input",
            auto_invest_input_error_minimum_amount_with_input)
        map.put("auto_invest_input_error_pair_disabled_action",
            auto_invest_input_error_pair_disabled_action)
        map.put("auto_invest_input_error_pair_disabled_message",
            auto_invest_input_error_pair_disabled_message)
        map.put("auto_invest_input_error_pair_disabled_title",
            auto_invest_input_error_pair_disabled_title)
        map.put("auto_invest_input_warning_close_to_min_action",
            auto_invest_input_warning_close_to_min_action)
        // If any property's block throws partway through, the exception leaves the method: entries
        // already put stay in the map and the later ones are missing. A second call retries the
        // failed property, because a lazy that threw has cached nothing.
        map.put("auto_invest_input_warning_close_to_min_title",
            auto_invest_input_warning_close_to_min_title)
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val autoInvestAsset: Lazy<StringResource> = lazy { Res.string.auto_invest_asset }
    @JvmField val autoInvestBuyWithFrequency: Lazy<StringResource> = lazy { Res.string.auto_invest_buy_with_frequency }
    @JvmField val autoInvestCalculatorSetUp: Lazy<StringResource> = lazy { Res.string.auto_invest_calculator_set_up }
    @JvmField val autoInvestCalculatorTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_calculator_title }
    @JvmField val autoInvestCalculatorTooltipMessage: Lazy<StringResource> = lazy { Res.string.auto_invest_calculator_tooltip_message }
    @JvmField val autoInvestCalculatorTooltipTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_calculator_tooltip_title }
    /**
     * autoInvestCreate reads auto_invest_create through Res.string. Its Lazy keeps its own result,
     * separate from the delegate behind the auto_invest_create property above.
     */
    @JvmField val autoInvestCreate: Lazy<StringResource> = lazy { Res.string.auto_invest_create }
    @JvmField val autoInvestDashboardFeaturedCardSubtitle1: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_featured_card_subtitle1 }
    @JvmField val autoInvestDashboardFeaturedCardSubtitle2: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_featured_card_subtitle2 }
    @JvmField val autoInvestDashboardFeaturedCardSubtitle3: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_featured_card_subtitle3 }
    @JvmField val autoInvestDashboardFeaturedCardTitle1: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_featured_card_title1 }
    @JvmField val autoInvestDashboardFeaturedCardTitle2: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_featured_card_title2 }
    @JvmField val autoInvestDashboardFeaturedCardTitle3: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_featured_card_title3 }
    @JvmField val autoInvestDashboardSectionAutoInvest: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_section_auto_invest }
    @JvmField val autoInvestDashboardSubtitle: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_subtitle }
    @JvmField val autoInvestDashboardTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_dashboard_title }
    /**
     * Here the field name is the key in camel case: auto_invest_edit_action_confirm becomes
     * autoInvestEditActionConfirm by dropping each underscore and capitalizing the letter after
     * it.
     */
    @JvmField val autoInvestEditActionConfirm: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_action_confirm }
    @JvmField val autoInvestEditFrequency: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency }
    /**
     * Each edit frequency card and its _empty twin get a field, which makes twelve fields from
     * here through autoInvestEditFrequencyCardWeeklyEmpty.
     */
    @JvmField val autoInvestEditFrequencyCardBiweekly: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_biweekly }
    @JvmField val autoInvestEditFrequencyCardBiweeklyEmpty: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_biweekly_empty }
    @JvmField val autoInvestEditFrequencyCardDaily: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_daily }
    @JvmField val autoInvestEditFrequencyCardDailyEmpty: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_daily_empty }
    @JvmField val autoInvestEditFrequencyCardHalfHourly: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_half_hourly }
    @JvmField val autoInvestEditFrequencyCardHalfHourlyEmpty: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_half_hourly_empty }
    @JvmField val autoInvestEditFrequencyCardHourly: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_hourly }
    @JvmField val autoInvestEditFrequencyCardHourlyEmpty: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_hourly_empty }
    @JvmField val autoInvestEditFrequencyCardMonthly: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_monthly }
    @JvmField val autoInvestEditFrequencyCardMonthlyEmpty: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_monthly_empty }
    @JvmField val autoInvestEditFrequencyCardWeekly: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_weekly }
    @JvmField val autoInvestEditFrequencyCardWeeklyEmpty: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_frequency_card_weekly_empty }
    @JvmField val autoInvestEditTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_edit_title }
    @JvmField val autoInvestEmptyFundsAction: Lazy<StringResource> = lazy { Res.string.auto_invest_empty_funds_action }
    @JvmField val autoInvestEmptyFundsActionSelectAsset: Lazy<StringResource> = lazy { Res.string.auto_invest_empty_funds_action_select_asset }
    @JvmField val autoInvestEmptyFundsSubtitle: Lazy<StringResource> = lazy { Res.string.auto_invest_empty_funds_subtitle }
    @JvmField val autoInvestEmptyFundsSubtitleAssetSelection: Lazy<StringResource> = lazy { Res.string.auto_invest_empty_funds_subtitle_asset_selection }
    @JvmField val autoInvestEmptyFundsTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_empty_funds_title }
    /**
     * Six auto_invest_frequency keys have a field here: the bare key, every, month_day_alert,
     * monthly_title, title and weekly_title.
     */
    @JvmField val autoInvestFrequency: Lazy<StringResource> = lazy { Res.string.auto_invest_frequency }
    @JvmField val autoInvestFrequencyEvery: Lazy<StringResource> = lazy { Res.string.auto_invest_frequency_every }
    @JvmField val autoInvestFrequencyMonthDayAlert: Lazy<StringResource> = lazy { Res.string.auto_invest_frequency_month_day_alert }
    @JvmField val autoInvestFrequencyMonthlyTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_frequency_monthly_title }
    @JvmField val autoInvestFrequencyTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_frequency_title }
    @JvmField val autoInvestFrequencyWeeklyTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_frequency_weekly_title }
    /**
     * The six chip fields read the chip keys, one per frequency, in the same order as the chip
     * properties above.
     */
    @JvmField val autoInvestInputChipBiweekly: Lazy<StringResource> = lazy { Res.string.auto_invest_input_chip_biweekly }
    @JvmField val autoInvestInputChipDaily: Lazy<StringResource> = lazy { Res.string.auto_invest_input_chip_daily }
    @JvmField val autoInvestInputChipHalfHourly: Lazy<StringResource> = lazy { Res.string.auto_invest_input_chip_half_hourly }
    @JvmField val autoInvestInputChipHourly: Lazy<StringResource> = lazy { Res.string.auto_invest_input_chip_hourly }
    @JvmField val autoInvestInputChipMonthly: Lazy<StringResource> = lazy { Res.string.auto_invest_input_chip_monthly }
    @JvmField val autoInvestInputChipWeekly: Lazy<StringResource> = lazy { Res.string.auto_invest_input_chip_weekly }
    /**
     * Of the pair_disabled input error keys, only the action key is reached through a field here.
     */
    @JvmField val autoInvestInputErrorPairDisabledAction: Lazy<StringResource> = lazy { Res.string.auto_invest_input_error_pair_disabled_action }
    @JvmField val autoInvestLabel: Lazy<StringResource> = lazy { Res.string.auto_invest_label }
    /**
     * These three field names keep an underscore after autoInvest, and callers must use them
     * exactly as written.
     */
    @JvmField val autoInvest_create_error_button: Lazy<StringResource> = lazy { Res.string.auto_invest_create_error_button }
    @JvmField val autoInvest_create_error_message: Lazy<StringResource> = lazy { Res.string.auto_invest_create_error_message }
    @JvmField val autoInvest_create_error_title: Lazy<StringResource> = lazy { Res.string.auto_invest_create_error_title }
    /**
     * From here on, the fields read keys without the auto_invest_ prefix. None of these keys has a
     * property in this object, so their strings come only through Res.string.
     */
    @JvmField val biWeekly: Lazy<StringResource> = lazy { Res.string.bi_weekly }
    @JvmField val continueButton: Lazy<StringResource> = lazy { Res.string.continue_button }
    /**
     * daily, hourly, monthly and weekly, together with biWeekly and halfHourly, form a second set
     * of frequency fields. Their keys are separate from the auto_invest_input_chip_ and card keys.
     */
    @JvmField val daily: Lazy<StringResource> = lazy { Res.string.daily }
    @JvmField val dayOfMonthFormat: Lazy<StringResource> = lazy { Res.string.day_of_month_format }
    @JvmField val dayOfMonthLabel: Lazy<StringResource> = lazy { Res.string.day_of_month_label }
    /**
     * deletePlanMessage and deletePlanTitle read delete_plan_ keys, not the auto_invest_delete_
     * properties declared above.
     */
    @JvmField val deletePlanMessage: Lazy<StringResource> = lazy { Res.string.delete_plan_message }
    @JvmField val deletePlanTitle: Lazy<StringResource> = lazy { Res.string.delete_plan_title }
    @JvmField val halfHourly: Lazy<StringResource> = lazy { Res.string.half_hourly }
    @JvmField val hourly: Lazy<StringResource> = lazy { Res.string.hourly }
    @JvmField val monthly: Lazy<StringResource> = lazy { Res.string.monthly }
    @JvmField val monthlyNoticeDescription: Lazy<StringResource> = lazy { Res.string.monthly_notice_description }
    @JvmField val monthlyNoticeTitle: Lazy<StringResource> = lazy { Res.string.monthly_notice_title }
    /**
     * nextExecutionLabel and nextExecutionUnscheduled are read on first .value only, so a caller
     * that never reads them never touches Res.string for them.
     */
    @JvmField val nextExecutionLabel: Lazy<StringResource> = lazy { Res.string.next_execution_label }
    @JvmField val nextExecutionUnscheduled: Lazy<StringResource> = lazy { Res.string.next_execution_unscheduled }
    @JvmField val previewOrder: Lazy<StringResource> = lazy { Res.string.preview_order }
    /**
     * scheduleStartDate, scheduleStartTime and startImmediately each wrap their own key.
     * startImmediately reads start_immediately, not auto_invest_frequency_start_immediately.
     */
    @JvmField val scheduleStartDate: Lazy<StringResource> = lazy { Res.string.schedule_start_date }
    @JvmField val scheduleStartTime: Lazy<StringResource> = lazy { Res.string.schedule_start_time }
    @JvmField val secondaryAction: Lazy<StringResource> = lazy { Res.string.secondary_action }
    @JvmField val startImmediately: Lazy<StringResource> = lazy { Res.string.start_immediately }
    /**
     * The three success fields read success_ keys rather than the auto_invest_create_success_
     * properties above.
     */
    @JvmField val successButtonLabel: Lazy<StringResource> = lazy { Res.string.success_button_label }
    @JvmField val successDescription: Lazy<StringResource> = lazy { Res.string.success_description }
    @JvmField val successTitle: Lazy<StringResource> = lazy { Res.string.success_title }
    @JvmField val timeLabel: Lazy<StringResource> = lazy { Res.string.time_label }
    /**
     * This is the last field. Like the rest, its Lazy exists once the object is initialized, but
     * Res.string.weekly is not read until the first .value.
     */
    @JvmField val weekly: Lazy<StringResource> = lazy { Res.string.weekly }
}
