/*
 * Adapts a Kotlin function that takes a nullable profile resource into a LiveData Observer, with
 * onChanged passing each value to that function.
 */
package io.veldavik.yangel.ui.profile

import androidx.lifecycle.Observer

import io.veldavik.yangel.ui.profile.models.Profile
import io.veldavik.yangel.utils.Resource

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ProfileFragmentObserver(
  private val function: Function1<Resource<Profile>?, Unit>,
) : Observer<Resource<Profile>?>, FunctionAdapter {
  override fun onChanged(p0: Resource<Profile>?) {
    function.invoke(p0)
  }

  override fun getFunctionDelegate(): Function<*> = function

  // Equal only to other function-backed observers wrapping the same function
  override fun equals(other: Any?): Boolean =
    if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else {
      false
    }

  /**
   * Hashes the same delegate that equals compares, so equal wrappers share a hash code.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
