package stubs

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy

/**
 * Google Play services' map renderer can't run here: this plain stand-in answers the marker-icon
 * calls that BitmapDescriptorFactory passes to it (each icon wraps what it was made from).
 */
object MapsStandIn {
    fun install() {
        BitmapDescriptorFactory.zza(Proxy.newProxyInstance(zzi::class.java.classLoader, arrayOf(zzi::class.java)) { _, method, args ->
            if (method.name == "asBinder") null else ObjectWrapper.wrap(args?.firstOrNull() ?: method.name)
        } as zzi)
    }
}
