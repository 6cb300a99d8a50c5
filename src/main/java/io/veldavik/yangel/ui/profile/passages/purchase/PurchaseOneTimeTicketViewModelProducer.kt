/*
 * Resolves a PurchaseOneTimeTicketViewModel through Koin each time it is invoked. On each call it
 * gets the ViewModelStore from the owner producer, uses the supplied creation extras or else the
 * fragment's defaults, and takes the fragment's Koin scope. It then hands these, with the
 * qualifier and the parameter producer, to resolveViewModel. The producers are called inside
 * invoke, not when the object is built.
 */
package io.veldavik.yangel.ui.profile.passages.purchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

private class PurchaseOneTimeTicketViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PurchaseOneTimeTicketViewModel {
    override fun invoke(): PurchaseOneTimeTicketViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = (extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras)
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            PurchaseOneTimeTicketViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
