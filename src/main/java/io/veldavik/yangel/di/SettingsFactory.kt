/*
 * Builds the Settings object from one dependency that Koin resolves by the constructor's parameter
 * type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.settings.Settings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsFactory : (Scope, ParametersHolder) -> Settings {
    override fun invoke(scope: Scope, holder: ParametersHolder): Settings {
        return Settings(scope.get())
    }
}
