/*
 * Fragment that shows live map users and forwards its own lifecycle calls to the map view held in
 * `binding.mapView`. `onViewCreated` sets up the map state, attaches the presenter and builds the
 * progress dialog. `onResume` then shows progress and asks the presenter to load users. The
 * presenter answers through `showUsers`, which dismisses the dialog and hands the users and bounds
 * to a `LiveMapReadyCallback`. The map is destroyed through an observer on the view lifecycle, not
 * in an override.
 */
package app.livemap

import D1.h
import android.os.Bundle
import android.os.RemoteException
import android.os.StrictMode
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ui.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.d_2
import com.google.android.gms.maps.model.e
import com.renbelor.domain.data.map.LiveMapUser
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.FragmentLiveMapBinding
import ui.ComposableHost

/**
 * A simple [Fragment] subclass.
 */
class LiveMapFragment : BaseFragment(R.layout.map_container), AuthAction, ComposableHost {
    @Inject
    lateinit var presenter: LiveMapViewModel

    val binding by viewBinding(FragmentLiveMapBinding::bind)

    /**
     * Assigned only in `onViewCreated`, so `showProgress`, `hideProgress` and `showUsers` must not
     * run before it; a `lateinit` read before that throws.
     */
    lateinit var progressDialog: O.g


    override fun showProgress() {
        progressDialog.show()
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun showUsers(data: List<Pair<LiveMapUser, d_2>>, bounds: LatLngBounds?) {
        progressDialog.dismiss()
        // Markers and camera moves happen later, inside `LiveMapReadyCallback`, not in this
        // method.
        binding.mapView.a(
            LiveMapReadyCallback(this, data, bounds)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUserVisibleHint(false);
    }


    override fun onLowMemory() {
        super.onLowMemory()
        // With no delegate yet, the low-memory call is dropped rather than queued.
        val mapDelegate = binding.mapView.k.a
        if (mapDelegate != null) {
            try {
                mapDelegate.b.onLowMemory()
                return
            } catch (exception: RemoteException) {
                throw e(exception)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val mapLifecycle = binding.mapView.k
        val mapDelegate = mapLifecycle.a
        // Each forwarded call rethrows a `RemoteException` wrapped in `e`, so the failure surfaces
        // instead of being swallowed.
        if (mapDelegate != null) {
            try {
                mapDelegate.b.n0()
            } catch (exception: RemoteException) {
                throw e(exception)
            }
        } else {
            // Without a delegate, entries are popped from the end of `mapLifecycle.c` while the
            // last one's `b()` is 5 or more; the loop stops at the first lower value or when the
            // list is empty.
            while (!mapLifecycle.c.isEmpty() && (mapLifecycle.c.last() as h).b() >= 5) {
                mapLifecycle.c.removeLast()
            }
            return
        }
    }

    override fun onResume() {
        super.onResume()
        val mapLifecycle = binding.mapView.k
        // Runs before `loadUsers`, so the map state is resumed before results can arrive in
        // `showUsers`.
        mapLifecycle.b(null, D1.g(mapLifecycle))

        // Safe-call: if the presenter has no view attached, no progress is shown, but loading
        // still starts.
        presenter.view?.showProgress()
        presenter.loadUsers()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapLifecycle = binding.mapView.k
        val mapDelegate = mapLifecycle.a
        if (mapDelegate != null) {
            try {
                val bundle: Bundle = Bundle()
                // `outState` is copied into a fresh bundle, passed to `t0`, and then copied back,
                // so anything `t0` writes ends up in `outState`.
                S1.f.b(outState, bundle)
                mapDelegate.b.t0(bundle)
                S1.f.b(bundle, outState)
            } catch (exception: RemoteException) {
                throw e(exception)
            }
        } else {
            // Without a delegate, the stored `b_4` bundle, if any, is merged into `outState`
            // instead.
            val savedMapState = mapLifecycle.b_4
            if (savedMapState != null) {
                outState.putAll(savedMapState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapView = binding.mapView
        // Allow all thread operations while the map view is being created.
        val previousPolicy = StrictMode.getThreadPolicy()
        // The relaxed policy is restored in `finally`, so it holds even when map setup throws.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder(previousPolicy).permitAll().build()
        );
        try {
            val mapLifecycle = mapView.k
            mapLifecycle.b(savedInstanceState, D1.e(mapLifecycle, savedInstanceState))
            // Runs only if the call above left `mapLifecycle.a` unset.
            if (mapLifecycle.a == null) {
                D1.a_2.a(mapView)
            }
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
        // BaseFragment's onDestroyView is final, so the map view is destroyed with the view's own
        // lifecycle, while the view is still there.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mapView.onDestroy()
        })

        // Attached before `progressDialog` is assigned. A presenter callback that reaches
        // `showProgress` during `attachView` would find the dialog uninitialized.
        presenter.attachView(this)

        progressDialog = O.g(
            O.g.a_2(view.context).apply {
                a(2131820892)
                e()
                w = false
                x = false
            }
        )

        // Pads the map view by the system bar heights at the top and bottom only. The insets are
        // returned unchanged, not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.mapView
        ) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }


    }
}
