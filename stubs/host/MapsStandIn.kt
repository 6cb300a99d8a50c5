// Stand-in for Google Play services' maps renderer, which a device loads from the Play services app and which
// cannot be had here: without it the Maps SDK (play-services-maps 19.0.0) hands SupportMapFragment no map and
// refuses markers and camera moves. install() gives the SDK a renderer that draws nothing: the map is ready and
// loaded at once, and every call on it (padding, markers, camera) is taken and does nothing. Not the app's code.
package stubs.host

import android.os.IInterface
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzf
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object MapsStandIn {
    /** The SDK asks zzcc for its renderer (the "creator", zzf) and keeps the first one it gets. */
    fun install() {
        zzcc::class.java.getDeclaredField("zzc").apply { isAccessible = true }.set(null, renderer(zzf::class.java))
    }

    private fun renderer(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        answer(self, method, args ?: emptyArray())
    }

    private fun answer(self: Any, method: Method, args: Array<out Any?>): Any? {
        if (method.declaringClass == Any::class.java) return when (method.name) {
            "equals" -> self === args[0]
            "hashCode" -> System.identityHashCode(self)
            else -> "MapsStandIn"
        }
        // Callbacks are answered at once: the map is ready (zzat) and loaded (zzap).
        args.forEach {
            if (it is zzat) it.zzb(renderer(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)
            if (it is zzap) it.zzb()
        }
        val type = method.returnType
        return when {
            method.name == "onCreateView" ->
                ObjectWrapper.wrap(FrameLayout((ObjectWrapper.unwrap(args[0] as IObjectWrapper) as LayoutInflater).context))
            type == IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
            type.isInterface && IInterface::class.java.isAssignableFrom(type) -> renderer(type)
            type == Boolean::class.javaPrimitiveType -> false
            type == Int::class.javaPrimitiveType -> 0
            type == Float::class.javaPrimitiveType -> 0f
            else -> null
        }
    }
}
