package com.galtaria.app.feature.personaldetails.route

/**
 * A route that belongs to the personal details flow (the phone change screens among them).
 */
interface PersonalDetailsFlowRoute
