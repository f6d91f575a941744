/*
 * Gives the security screens camelCase names for revoke-credential and device-list texts. Each
 * getter forwards to the matching `Res.string` accessor on every read and keeps nothing itself, so
 * these names follow whatever those accessors return.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource

/** The revoke-credential texts as the security screens name them (their `Res.string` keys). */
object StringResource4 {
    /**
     * The question, action and success texts each come in a mobile, paper and passkey form, so
     * every credential kind needs all three.
     */
    val revokeDeviceMobileQuestionTitle: StringResource get() = Res.string.revoke_device_mobile_question_title
    val revokeDevicePaperQuestionTitle: StringResource get() = Res.string.revoke_device_paper_question_title
    val revokeDevicePasskeyQuestionTitle: StringResource get() = Res.string.revoke_device_passkey_question_title
    /**
     * Two list templates, one for added devices and one for created ones.
     */
    val securityDeviceListAddedTemplate: StringResource get() = Res.string.security_device_list_added_template
    val securityDeviceListCreatedTemplate: StringResource get() = Res.string.security_device_list_created_template
    val revokeDeviceMobileAction: StringResource get() = Res.string.revoke_device_mobile_action
    val revokeDevicePaperAction: StringResource get() = Res.string.revoke_device_paper_action
    val revokeDevicePasskeyAction: StringResource get() = Res.string.revoke_device_passkey_action
    val revokeDeviceMobileSuccessTitle: StringResource get() = Res.string.revoke_device_mobile_success_title
    val revokeDevicePaperSuccessTitle: StringResource get() = Res.string.revoke_device_paper_success_title
    val revokeDevicePasskeySuccessTitle: StringResource get() = Res.string.revoke_device_passkey_success_title
}
