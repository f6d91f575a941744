/*
 * Gathers component descriptors for the personal details edit flow. There is one entry for each
 * editable item: phone, email, pep, birth date and place, name, address, nationalities,
 * questionnaire and tax id. Alongside these are the continue, close, back and support controls
 * within each edit. Fields marked @JvmField are read from Java as static fields, and the rest
 * through generated getters. Each descriptor is created once, when the object is first used.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object EditScreenAnalytics {
    /**
     * The only descriptor in this object that also sets oldName.
     */
    val editPhoneNumber = ComponentDescriptor(
        name = "edit phone number",
        oldName = "Clicked Changed Phone Number Support"
    )

    val editPhoneContinueButton = ComponentDescriptor(
        name = "edit phone continue button"
    )

    val editPhoneCloseButton = ComponentDescriptor(
        name = "edit phone close button"
    )

    @JvmField val editEmail = ComponentDescriptor(name = "edit email")

    val editEmailContinueButton = ComponentDescriptor(
        name = "edit email continue button"
    )

    val editEmailCloseButton = ComponentDescriptor(
        name = "edit email close button"
    )

    @JvmField val editPep = ComponentDescriptor(name = "edit pep")

    @JvmField val editPlaceOfBirth = ComponentDescriptor(name = "edit place of birth")

    @JvmField val editDateOfBirth = ComponentDescriptor(
        name = "edit date of birth"
    )
    /**
     * Date and place of birth get their own support and back descriptors, while
     * editElementContactSupportButton and editElementBackButton further down carry generic names.
     */
    val editDateOfBirthContactSupport = ComponentDescriptor(
        name = "edit date of birth contact support"
    )

    val editPlaceOfBirthContactSupport = ComponentDescriptor(
        name = "edit place of birth contact support"
    )

    val editDateOfBirthBackButton = ComponentDescriptor(
        name = "edit date of birth back button"
    )

    val editPlaceOfBirthBackButton = ComponentDescriptor(
        name = "edit place of birth back button"
    )

    @JvmField val editName = ComponentDescriptor(name = "edit name")

    val editNameContinueButton = ComponentDescriptor(name = "edit name continue button")

    val editNameCloseButton = ComponentDescriptor(name = "edit name close button")

    /**
     * Address has continue and close descriptors, as phone, email and name do, but no back
     * descriptor.
     */
    val editAddressContinueButton = ComponentDescriptor(
        name = "edit address continue button"
    )

    val editAddressCloseButton = ComponentDescriptor(name = "edit address close button")

    val editNationalities = ComponentDescriptor(
        name = "edit nationalities"
    )

    @JvmField val editAddress = ComponentDescriptor(
        name = "edit address"
    )

    @JvmField val editInvestmentQuestionnaire = ComponentDescriptor(
        name = "edit investment questionnaire"
    )

    val editElementContactSupportButton = ComponentDescriptor(
        name = "edit element contact support button"
    )

    val editElementBackButton = ComponentDescriptor(
        name = "edit element back button"
    )

    val editQuestionnaireBackButton = ComponentDescriptor(
        name = "edit questionnaire back button"
    )

    /**
     * Continue and submit are separate descriptors, and only submit is a static Java field.
     */
    val editQuestionnaireContinue = ComponentDescriptor(
        name = "edit questionnaire continue"
    )

    @JvmField val editQuestionnaireSubmit = ComponentDescriptor(
        name = "edit questionnaire submit"
    )

    /**
     * Names a confirm action rather than an edit of one field.
     */
    @JvmField val confirmDataUpToDateButton = ComponentDescriptor(
        name = "confirm data up to date button"
    )

    @JvmField val editTaxId = ComponentDescriptor(
        name = "edit tax id"
    )

    val editTaxIdContactSupportButton = ComponentDescriptor(
        name = "edit tax id contact support button"
    )

    val editTaxIdBackButton = ComponentDescriptor(
        name = "edit tax id back button"
    )
}
