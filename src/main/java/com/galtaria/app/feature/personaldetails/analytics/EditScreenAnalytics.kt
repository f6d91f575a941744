package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for each editable personal detail and the buttons on its edit screen.
 */
object EditScreenAnalytics {
    /**
     * This is the only descriptor here that sets eventName; all the others leave it unset.
     */
    val editPhoneNumber = ComponentDescriptor(
        componentName = "edit phone number",
        eventName = "Clicked Changed Phone Number Support"
    )

    val editPhoneContinueButton = ComponentDescriptor(
        componentName = "edit phone continue button"
    )

    val editPhoneCloseButton = ComponentDescriptor(
        componentName = "edit phone close button"
    )

    val editEmail = ComponentDescriptor(componentName = "edit email")

    val editEmailContinueButton = ComponentDescriptor(
        componentName = "edit email continue button"
    )

    val editEmailCloseButton = ComponentDescriptor(
        componentName = "edit email close button"
    )

    val editPep = ComponentDescriptor(componentName = "edit pep")

    val editPlaceOfBirth = ComponentDescriptor(componentName = "edit place of birth")

    val editDateOfBirth = ComponentDescriptor(
        componentName = "edit date of birth"
    )
    val editDateOfBirthContactSupport = ComponentDescriptor(
        componentName = "edit date of birth contact support"
    )

    val editPlaceOfBirthContactSupport = ComponentDescriptor(
        componentName = "edit place of birth contact support"
    )

    val editDateOfBirthBackButton = ComponentDescriptor(
        componentName = "edit date of birth back button"
    )

    val editPlaceOfBirthBackButton = ComponentDescriptor(
        componentName = "edit place of birth back button"
    )

    val editName = ComponentDescriptor(componentName = "edit name")

    val editNameContinueButton = ComponentDescriptor(componentName = "edit name continue button")

    val editNameCloseButton = ComponentDescriptor(componentName = "edit name close button")

    val editAddressContinueButton = ComponentDescriptor(
        componentName = "edit address continue button"
    )

    val editAddressCloseButton = ComponentDescriptor(componentName = "edit address close button")

    val editNationalities = ComponentDescriptor(
        componentName = "edit nationalities"
    )

    val editAddress = ComponentDescriptor(
        componentName = "edit address"
    )

    val editInvestmentQuestionnaire = ComponentDescriptor(
        componentName = "edit investment questionnaire"
    )

    /**
     * These element descriptors are generic. They are used where an edit screen has no
     * detail-specific name.
     */
    val editElementContactSupportButton = ComponentDescriptor(
        componentName = "edit element contact support button"
    )

    val editElementBackButton = ComponentDescriptor(
        componentName = "edit element back button"
    )

    val editQuestionnaireBackButton = ComponentDescriptor(
        componentName = "edit questionnaire back button"
    )

    val editQuestionnaireContinue = ComponentDescriptor(
        componentName = "edit questionnaire continue"
    )

    val editQuestionnaireSubmit = ComponentDescriptor(
        componentName = "edit questionnaire submit"
    )

    val confirmDataUpToDateButton = ComponentDescriptor(
        componentName = "confirm data up to date button"
    )

    /**
     * The tax id descriptors follow the same pattern as the date and place of birth ones: edit,
     * contact support and back.
     */
    val editTaxId = ComponentDescriptor(
        componentName = "edit tax id"
    )

    val editTaxIdContactSupportButton = ComponentDescriptor(
        componentName = "edit tax id contact support button"
    )

    val editTaxIdBackButton = ComponentDescriptor(
        componentName = "edit tax id back button"
    )
}
