/*
 * Hosts the settings screens in one activity with a toolbar. In onCreate it first enables
 * edge-to-edge and registers a hook that gives each attached SettingsReminderFragment a view model
 * factory. That factory wraps the injected assisted factory, this activity and the intent extras.
 * The activity then inflates the toolbar layout and adds SettingsHostFragment on a first launch
 * only. Through HostCallbacks, showSettingsFragment hands the reminder fragment to
 * FragmentNavigator. Through HasAndroidInjector, fragments attached here can be injected from the
 * dispatching injector.
 */
package timeclock365.live.ui.settings

import android.os.Bundle
import app.ui.base.BaseActivity
import W7.BackClickListener
import app.binding2.ToolbarOnlyBinding
import fragments.FragmentNavigator
import app.settings.SettingsHostFragment
import settings.title.BackStackListener
import settings.title.HostCallbacks
import app.ui.window.EdgeToEdgeUtil
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timeclock365.live.modern.NotificationProcessor
import timeclock365.live.R
import app.reminder.intent.SettingsReminderFragment
import app.reminder.intent.SettingsReminderViewModel
import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.ViewModelAssistedFactory

class SettingsHostActivity : BaseActivity(), HostCallbacks, HasAndroidInjector {
    lateinit var binding: ToolbarOnlyBinding

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var factory: AbstractSavedStateViewModelFactory
    @Inject lateinit var notificationProcessor: NotificationProcessor

    /**
     * dagger.android looks up a fragment's injector through its parent fragments, then its
     * activity, so this dispatcher serves fragments hosted here.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Passed into GenericSavedStateViewModelFactory by the attach listener, not used directly.
     */
    @Inject lateinit var reminderViewModel: ViewModelAssistedFactory<SettingsReminderViewModel>

    override fun showSettingsFragment() {
        FragmentNavigator.initFragment(supportFragmentManager, SettingsReminderFragment(), 4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeUtil.enable(this)
        // The reminder screen (also when restored) builds its view model from the injected factory.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is SettingsReminderFragment) fragment.viewModelFactory = GenericSavedStateViewModelFactory(reminderViewModel, this, intent.extras)
        }
        // The hooks above must be registered before this call, because saved fragments are
        // restored during super.onCreate; registering later would miss a restored reminder
        // fragment.
        super.onCreate(savedInstanceState)

        binding = ToolbarOnlyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EdgeToEdgeUtil.applyInsets(binding.appBar)

        // The toolbar's navigation icon is routed to BackClickListener rather than handled here.
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this, 1))

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a duplicate. The toolbar is new each time.
        if (savedInstanceState == null) {
            FragmentNavigator.initFragment(supportFragmentManager, SettingsHostFragment(), 12)
        }
        // The title is set on every creation, since the toolbar is inflated anew each time.
        binding.toolbar.setTitle(R.string.menu_settings)

        // Registered last, after the first fragment request, and given this activity.
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))
    }
}
