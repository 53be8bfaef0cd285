// Stand-in for Google Play services' maps module, which can't run here (the Maps SDK loads its CreatorImpl from Play services).
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * Answers the Maps SDK's calls as the module's creator does: icons and camera moves wrap what they
 * were made from, and a map view is a plain list that shows one line per marker (its title; the
 * marker's options are the line's tag).
 */
public final class CreatorImpl {

    private CreatorImpl() {
    }

    /** Makes this the SDK's creator, which the SDK keeps once the module is loaded. */
    public static void install() throws ReflectiveOperationException {
        Field creator = zzcc.class.getDeclaredField("zzc");
        creator.setAccessible(true);
        creator.set(null, stand(zzf.class, (name, args) -> {
            // Camera updates wrap only the factory method's name, and camera calls on the map are
            // ignored, so nothing moves here.
            if (name.equals("zze")) return stand(ICameraUpdateFactoryDelegate.class, (n, a) -> ObjectWrapper.wrap(n));
            if (name.equals("zzj")) return stand(zzi.class, (n, a) -> ObjectWrapper.wrap(a == null ? n : a[0]));
            if (name.equals("zzg")) return mapView((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            return null;
        }));
    }

    private static IMapViewDelegate mapView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        // Markers become text lines in a vertical list instead of being drawn on a rendered map.
        // Every other map call returns null, 0 or false.
        IGoogleMapDelegate map = stand(IGoogleMapDelegate.class, (name, args) -> {
            if (name.equals("clear")) view.removeAllViews();
            if (name.equals("addMarker")) {
                TextView marker = new TextView(context);
                marker.setText(((MarkerOptions) args[0]).getTitle());
                marker.setTag(args[0]);
                view.addView(marker);
            }
            return null;
        });
        return stand(IMapViewDelegate.class, (name, args) -> {
            if (name.equals("getView")) return ObjectWrapper.wrap(view);
            if (name.equals("getMapAsync")) ((zzat) args[0]).zzb(map);
            return null;
        });
    }

    private interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getName();
                default:
            }
            Object result = answer.answer(method.getName(), args);
            if (result == null && method.getReturnType() == int.class) return 0;
            if (result == null && method.getReturnType() == boolean.class) return false;
            return result;
        });
    }
}
