package io.veldavik.yangel.di

import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost
import java.io.File
import java.lang.reflect.Modifier

/** Every view model and use case class the app compiles resolves from the modules App starts. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    @Test
    fun everyViewModelAndUseCaseResolves() {
        val root = File("target/app/classes")
        val classes = root.walk().filter { it.name.endsWith("ViewModel.class") || it.name.endsWith("UseCase.class") }
            .map { javaClass.classLoader!!.loadClass(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.')) }
            .filter { !Modifier.isAbstract(it.modifiers) && (it.name.endsWith("UseCase") || ViewModel::class.java.isAssignableFrom(it)) }
            .toList()
        val unresolved = classes.filter { runCatching { GlobalContext.get().get<Any>(it.kotlin) }.isFailure }.map { it.simpleName }
        assertEquals(emptyList<String>(), unresolved)
    }
}
