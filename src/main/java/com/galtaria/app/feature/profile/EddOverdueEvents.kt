package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the overdue enhanced-due-diligence prompt's check-status and contact-support actions.
 */
object EddOverdueEvents {
    val checkStatusEvent = ComponentDescriptor("edd overdue check status")
    val contactSupportEvent = ComponentDescriptor("edd overdue contact support")
}
