/*
 * Exposes a given Fragment as a function that returns that same instance on every call.
 */
package io.veldavik.yangel.ui.profile.passages.purchase

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
