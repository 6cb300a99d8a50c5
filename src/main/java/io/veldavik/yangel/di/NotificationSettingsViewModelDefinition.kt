/*
 * Constructs NotificationSettingsViewModel from two dependencies looked up by type in the supplied
 * Koin scope; a missing definition makes the lookup fail at creation time.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.profile.profile_data.dialogs.notifications.NotificationSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationSettingsViewModelDefinition : (Scope, ParametersHolder) -> NotificationSettingsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationSettingsViewModel =
        NotificationSettingsViewModel(scope.get(), scope.get())
}
