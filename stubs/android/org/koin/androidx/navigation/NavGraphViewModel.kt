// Stand-in for koin-androidx-navigation's koinNavGraphViewModel (served only at 3.2.0, which calls a class Koin 4 removed), built on Koin 4's resolveViewModel.
package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * A view model scoped to the navigation graph navGraphId: every fragment of that graph that asks
 * for it gets the same instance, kept in the graph's back stack entry until the graph is popped.
 * Resolved on first use, so navGraphId must be on the back stack by then.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified VM : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val backStackEntry = findNavController().getBackStackEntry(navGraphId)
    resolveViewModel(
        VM::class,
        backStackEntry.viewModelStore,
        extras = backStackEntry.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = getKoinScope(),
        parameters = parameters,
    )
}
