/*
 * Empty marker interface that tags route keys as onboarding routes.
 */
package com.galtaria.app.feature.onboarding.route

interface OnboardingRoute
