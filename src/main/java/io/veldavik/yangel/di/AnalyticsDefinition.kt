/*
 * Supplies the app's Analytics wrapper around the default Firebase Analytics instance, ignoring
 * both the Koin scope and the parameters.
 */
package io.veldavik.yangel.di

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import io.veldavik.yangel.utils.analytics.Analytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AnalyticsDefinition = { _: Scope, _: ParametersHolder ->
    Analytics(Firebase.analytics)
}
