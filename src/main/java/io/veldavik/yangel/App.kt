/*
 * Application entry point that, when the process starts, forces light mode, starts Koin dependency
 * injection with three modules, then activates AppMetrica and UXCam analytics. Koin is started
 * here before any screen can ask it for dependencies.
 */
package io.veldavik.yangel

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.veldavik.yangel.di.AppModuleDefinition
import io.veldavik.yangel.di.DomainModuleLambda
import io.veldavik.yangel.di.dataModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        // Fixes the app to the light theme, whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@App)
            // AppModuleDefinition and DomainModuleLambda are declaration lambdas turned into
            // modules by module(), while dataModule is passed in already built as a Module.
            modules(listOf(module(moduleDeclaration = AppModuleDefinition), dataModule, module(moduleDeclaration = DomainModuleLambda)))
        }

        val config = AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        AppMetrica.activate(this, config)

        val configUX = UXConfig.Builder("YOUR_UXCAM_APP_KEY").build()
        UXCam.startWithConfiguration(configUX)
    }
}
