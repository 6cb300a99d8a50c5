/*
 * Checks that the dependency graph resolves. It scans Kotlin sources for the view model types that
 * screens request, loads the compiled ViewModel and UseCase classes, and asks the Koin global
 * context for each one. View models are kept only when their simple name was found in the sources,
 * while every concrete use case is kept.
 */
package io.veldavik.yangel.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost
import java.io.File
import java.lang.reflect.Modifier

/** Every view model a screen asks for, and every use case the app compiles, resolves from the modules App starts. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    @Test
    fun everyViewModelTheScreensAskForAndEveryUseCaseResolves() {
        // The regex has two alternatives. A property typed `: FooViewModel by` fills group 1, and
        // `viewModel<Foo>` or `ViewModel<Foo>` fills group 2; ifEmpty takes whichever group
        // matched.
        val asked = File("src/main/java").walk().filter { it.extension == "kt" }.flatMap { file ->
            Regex(""":\s*(\w+ViewModel)\s+by\b|[vV]iewModel<(\w+)>""").findAll(file.readText())
                .map { it.groupValues[1].ifEmpty { it.groupValues[2] } }
        }.toSet()
        val root = File("target/app/classes")
        // A class file such as io/x/FooUseCase.class under root is loaded as io.x.FooUseCase.
        // Abstract classes are filtered out because Koin cannot build them.
        val classes = root.walk().filter { it.name.endsWith("ViewModel.class") || it.name.endsWith("UseCase.class") }
            .map { javaClass.classLoader!!.loadClass(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.')) }
            .filter { !Modifier.isAbstract(it.modifiers) && (it.name.endsWith("UseCase") || it.simpleName in asked) }
            .toList()
        // Guards against the scan quietly finding too little, for instance after a source or class
        // path changes: fewer than 35 view models fails the test.
        assertTrue(classes.count { it.name.endsWith("ViewModel") } >= 35)
        // runCatching turns each failed lookup into a name in the list, so the final assertion
        // reports every unresolved class at once instead of stopping at the first.
        val unresolved = classes.filter { runCatching { GlobalContext.get().get<Any>(it.kotlin) }.isFailure }.map { it.simpleName }
        assertEquals(emptyList<String>(), unresolved)
    }
}
