package com.galtaria.android.domain.service

/**
 * Marker interface.
 */
interface DomainMarker
