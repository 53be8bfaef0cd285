/*
 * Hosts a fragment flow under a toolbar, drawing edge to edge with system bar styling that follows
 * the app appearance resolved from ThemeManager. onCreate sets up the window before super.onCreate
 * and inflates the app bar layout. On a fresh start it shows DordeTorFragment with the timesheet
 * title. It then wires toolbar navigation, back-stack changes and back presses to helper objects
 * that receive this activity. The two Navigator overrides move to ApproveIxnoViaFragment or
 * DradaLinFragment.
 */
package timeclock365.live.ixnovia.flow.host

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.binding2.AppBarBinding
import edgetoedge.EdgeToEdgeUtil
import app.ixnovia.approve.ApproveIxnoViaFragment
import navigation.BackPressCallback
import navigation.BackStackChangeListener
import navigation.DelayedRunnable
import fragments.FragmentNavigator
import navigation.NavigationClickListener
import navigation.Navigator
import appearance.Appearance
import theme.ThemeManager
import app.wizard.ui.ScreenType
import wizard.getStepTitleRes
import norvator.DordeTorFragment
import dradalin.DradaLinFragment

class IxnoViaActivity :AppCompatActivity(),Navigator {

   private lateinit var binding: AppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // A single resolved value drives both bars. LIGHT gives a light transparent navigation bar
        // and dark status-bar icons; any other appearance gives a dark bar and light icons.
        val appearance = ThemeManager.resolve(this)
        enableEdgeToEdge(
            navigationBarStyle = when (appearance) {
                Appearance.LIGHT -> SystemBarStyle.light(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
                )
                else -> SystemBarStyle.dark(Color.TRANSPARENT)
            },
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        // This runs after enableEdgeToEdge, so the app appearance, not SystemBarStyle.auto's
        // choice from the system theme, decides the status-bar icon color.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = appearance == Appearance.LIGHT
        }
        EdgeToEdgeUtil.configure(this)
        super.onCreate(savedInstanceState)
        binding = AppBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val backStackChangeListener = BackStackChangeListener(this)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        // The check is skipped after recreation, because the fragment manager restores its own
        // fragments and adding the first one again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentNavigator.navigateTo(supportFragmentManager,DordeTorFragment(),12)
            binding.toolbar.setTitle(getStepTitleRes(ScreenType.TIMESHEET))
        }
        supportFragmentManager.addOnBackStackChangedListener(backStackChangeListener)

        EdgeToEdgeUtil.applyInsets(binding.appBar)
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressCallback(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, 500 ms after it, through the root view's
        // queue.
        binding.root.postDelayed(DelayedRunnable(binding.root), 500)
    }

    override fun openSettingsFragment() {
        FragmentNavigator.navigateTo(supportFragmentManager,ApproveIxnoViaFragment(),4)
    }

    override fun openHomeFragment() {
        FragmentNavigator.navigateTo(supportFragmentManager,DradaLinFragment(),4)
    }
}
