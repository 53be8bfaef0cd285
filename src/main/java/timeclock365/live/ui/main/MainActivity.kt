/*
 * Hosts the main screen: a tab strip over a swipe pager whose pages the presenter chooses, plus
 * the toolbar, an offline label and the prompts shown at launch. onCreate builds the views,
 * attaches the presenter and asks it to initialize, which answers through showLoading, setUserId,
 * showContent or showError. Intents from onCreate and onNewIntent pass through handleIntent, which
 * may set pendingPunchType for onPostResume to turn into a DelayDialog. While the activity is
 * resumed, a local logout broadcast pushes into tabSubject, whose subscriber finishes the
 * activity, and the back button is handled per page.
 */
package timeclock365.live.ui.main

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.notification.Appearance
import app.support.ThemeManager
import app.ui.base.BaseActivity
import app.ui.window.EdgeToEdgeUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewManagerFactory
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.NetworkMonitor
import com.renbelor.domain.data.session.SessionType

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.BehaviorProcessor

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import timeclock365.live.R
import timeclock365.live.app.PermissionManager
import timeclock365.live.databinding.ActivityMainBinding
import timeclock365.live.notification.RegistrationIntentService
import timeclock365.live.notification.delay.DelayDialog
import timeclock365.live.ui.main.modern.MainHostPagerAdapter
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.settings.SettingsHostActivity
import timeclock365.live.util.KeyboardUtils

class MainActivity : BaseActivity(), MainActivityContracts.MainActivityView, HasAndroidInjector {

    internal lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
     lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var presenter: MainActivityPresenter

    /**
     * Created in onCreate as an indeterminate dialog the user can cancel with back or an outside
     * tap; showLoading shows it, and showContent or showError dismiss it.
     */
    internal     lateinit var progressDialog: ProgressDialog

    private         lateinit var confirmDialog: AlertDialog

    /**
     * Set by handleIntent from a punch notification and cleared by onPostResume once the delay
     * dialog is shown; null means nothing is waiting.
     */
    private         var pendingPunchType: SessionType? = null

    /**
     * Holds the tabSubject subscription made in onCreate; onDestroy clears it.
     */
    private     val disposables2 = CompositeDisposable()

    /**
     * Built at construction, so onCreate can set it on the pager before the presenter's
     * showContent fills it.
     */
    private val pagerAdapter = MainHostPagerAdapter(this)

    /** The id of the signed-in user, as the presenter last reported it. */
    var currentUserId: Long = 0
        private set


    /**
     * Receives Unit when a logout broadcast arrives; the subscription made in onCreate answers by
     * finishing the activity. As a BehaviorProcessor it keeps the latest item, so a subscriber
     * added after an offer still receives it.
     */
    val tabSubject: BehaviorProcessor<Unit> = BehaviorProcessor.create()

    /**
     * Reads the extras of a launch or new intent. A SHOW_DIALOG extra whose value is exactly
     * "SHOW_DIALOG" cancels the named notification and may queue a punch dialog; failing that, a
     * task_type extra jumps to page 1. An intent without extras does nothing, and any exception is
     * printed, not thrown.
     */
    fun handleIntent(intent: Intent?) {
        try {
            if (intent == null || intent.extras == null) return

            // Punch dialog request, or a task to open
            if (intent.hasExtra("SHOW_DIALOG") &&
                intent.getStringExtra("SHOW_DIALOG") == "SHOW_DIALOG") {
                // Cancel notification
                if (intent.hasExtra("NOTIFICATION_ID")) {
                    val notificationId = intent.getIntExtra("NOTIFICATION_ID", 0)
                    NotificationManagerCompat.from(this).cancel(notificationId)
                }

                // Store flag for onPostResume
                if (intent.hasExtra("punch_type")) {
                    // The notification puts the type as its text, "start" or "end"; any other
                    // value leaves no pending type.
                    val punchType = intent.getStringExtra("punch_type")
                    pendingPunchType = SessionType.values().find { it.toString() == punchType }
                }
            } else if (intent.hasExtra("task_type")) {
                // Just open task screen (no dialog)
                binding.viewPager.setCurrentItem(1, false) // Task tab = index 1
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun showLoading() {
        progressDialog.show()
    }

    override fun setUserId(userId: Long) {
        currentUserId = userId
    }

    override fun showError(errorResId: Int) {
        progressDialog.dismiss()
        showMessageDialog(errorResId)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun showMessageDialog(messageId: Int) {
        Toast.makeText( this, R.string.general_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Receives the tabs the presenter chose. Five or more tabs make the strip scrollable, and four
     * or fewer share its width; e.g. 5 tabs gives MODE_SCROLLABLE. Page 0 is selected inside a
     * post, so the change runs after the pager has taken in the new list.
     */
    override fun showContent(list: List<MainTab>) {
        progressDialog.dismiss()
        binding.tabLayout.tabMode = if (list.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        pagerAdapter.submit(list)
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(0, false)
        }
    }
    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3210 || requestCode == 1) {
            val fragment = supportFragmentManager.findFragmentByTag("f" + pagerAdapter.getItemId(0))

            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }


    @SuppressLint("CheckResult", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the window is configured before the
        // layout is inflated.
        EdgeToEdgeUtil.enable(this)

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this).apply {
            isIndeterminate = true
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setMessage(getString(R.string.messages_loading_ete))
        }
        EdgeToEdgeUtil.applyInsets(binding.appBarLayout)
        binding.titleText.visibility = View.GONE

        confirmDialog = MaterialAlertDialogBuilder(this)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setMessage(R.string.error_message)
            .create()

        MaterialAlertDialogBuilder(this)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setTitle(R.string.click_again_punch_clock_out)
            .setMessage(R.string.click_again_punch_clock_out_title)
            .create()

        // Attaching first gives initialize a view to report its results to.
        presenter.attachView(this)
        // Loads the tabs the user's settings allow, reports the user and registers the device.
        presenter.initialize()

        setSupportActionBar(binding.toolbar)

        // The toolbar's navigation button opens the settings.
        binding.toolbar.setNavigationOnClickListener { startActivity(Intent(this, SettingsHostActivity::class.java)) }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        // Only the dark appearance tints the logo, using the color_2a2a2b resource; other themes
        // leave it as drawn.
        if (ThemeManager.getTheme(this) === Appearance.DARK) {
            val whiteColor = ContextCompat.getColor(this, R.color.color_2a2a2b)
            ImageViewCompat.setImageTintList(
                binding.logoImage,
                ColorStateList.valueOf(whiteColor)
            )
        }
        binding.versionText.text = String.format(getString(R.string.title_branding), 526)


        // Keeps up to three pages on each side of the current one alive; on page 0, pages 1 to 3
        // keep their fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter

        // Reaches ViewPager2's private RecyclerView by reflection and multiplies its touch slop by
        // six, so a swipe must travel six times as far before the pager takes it; a slop of 8 px
        // becomes 48 px. Unlike the fling distance below, these lookups are not wrapped in a try.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            // Make the pager less sensitive to horizontal swipes
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
                isAccessible = true
            }
            val recyclerView = recyclerViewField.get(binding.viewPager) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
                isAccessible = true
            }
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 6)

            // Sets the fling distance to the dp_50 dimension in pixels; if the field cannot be
            // found, the pager keeps its default.
            try {
                val field = ViewPager2::class.java.getDeclaredField("mFlingDistance")
                field.setAccessible(true)
                field.set(binding.viewPager, binding.viewPager.resources.getDimensionPixelSize(R.dimen.dp_50))
            } catch (e:Exception) {
                // ignore reflection errors
            }
        }

        // The listener hides the keyboard each time another page is selected; onDestroy
        // unregisters it.
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        // Tab titles come from the adapter's tabs, so the adapter must be set before attach.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = getString(pagerAdapter.getTab(position).titleRes())
        }.attach()

        // Queues the device registration work each time the activity is created.
        RegistrationIntentService.enqueueWork(
            this,
            Intent(this, RegistrationIntentService::class.java)
        )
        // The launch intent takes the same path as onNewIntent; any punch type it sets waits for
        // onPostResume.
        handleIntent(intent)
        // finish is posted to the decor view, so it runs after the current event; the error
        // handler is empty, so an error ends the subscription without a message.
        tabSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> window.decorView.post { finish() } }, { })
            .let { disposables2.add(it) }

        // On Android 13 and later, notification permission is requested only when not yet granted;
        // the callback is empty, so a refusal changes nothing here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()){

            }.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
        // On Android 12 and later, the exact-alarm permission is requested on each creation,
        // without checking whether it is held and without reading the result.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()){

            }.launch(android.Manifest.permission.SCHEDULE_EXACT_ALARM)
        }
        // Monitor network status for offline indicator
        lifecycleScope.launch {
            // The emitted status itself is not read; each emission triggers a fresh connectivity
            // check, and the label is shown only when that check finds no connection. Collection
            // stops when the lifecycle scope is cancelled on destroy.
            networkMonitor.observeNetworkStatus().collect { status ->
                    val isConnected = ConnectionUtils.isThereInternetConnection(this@MainActivity)
                    binding.noInternetLabel.visibility = if (isConnected) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

            }
        }

        // ✅ Request In-App Review after app opens
        lifecycleScope.launch {
            kotlinx.coroutines.delay(1000) // Wait 1 second after app opens

            // requestReviewFlow completes asynchronously; the review flow is launched only if that
            // request succeeds, and a failed request is dropped silently.
            val manager = ReviewManagerFactory.create(this@MainActivity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(this@MainActivity, task.result)
                }
            }
        }
    }


    /** The title of each tab, in the order of MainTab. */
    private fun MainTab.titleRes(): Int = when (this) {
        MainTab.SESSION -> R.string.label_clock
        MainTab.TASK -> R.string.label_tasks
        MainTab.ATTENDANCE_REPORT -> R.string.label_time_sheet
        MainTab.EXPENSE -> R.string.label_expenses
        MainTab.EMPLOYEE -> R.string.label_who_is_working
        MainTab.LIVE_MAP -> R.string.label_live_map
        MainTab.SUPPORT -> R.string.label_support
        MainTab.GREEN_PASS -> R.string.label_green_pass
    }
    /**
     * Declared after onCreate, but as a property it is built when the activity is constructed, so
     * it exists before onCreate registers it; it reads binding only when a page is selected.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            KeyboardUtils.hideKeyboard(binding.root)
        }
    }
    /**
     * Clears the tabSubject subscription first, then unregisters the page listener and detaches
     * the presenter; an exception from either of these is printed and swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables2.clear()
        try {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
            presenter.detachView(false)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // BroadcastReceiver to handle logout
    private val logoutReceiver = object : android.content.BroadcastReceiver() {
        // Only LOGOUT_ACTION acts; a LOGIN_FAILED_ACTION broadcast, which onResume also registers
        // for, reaches this method and matches no branch.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "LOGOUT_ACTION" -> tabSubject.offer(Unit)
            }
        }
    }


    /**
     * Undoes what onResume did, so the logout receiver and the back callback are active only while
     * the activity is in the foreground; each resume adds them again once.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)

        backPressCallback.remove()
    }
    /**
     * The punch dialog is shown here, after the fragments have resumed, and not in handleIntent.
     * Only whether a type is pending matters. It is cleared after the dialog is shown, so a later
     * resume does not show it again.
     */
    override fun onPostResume() {
        super.onPostResume()
        try {
            if (pendingPunchType != null) {
                DelayDialog()
                    .show(supportFragmentManager, DelayDialog::class.java.name)

                pendingPunchType = null

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        val filter = IntentFilter().apply {
            addAction("LOGIN_FAILED_ACTION")
            addAction("LOGOUT_ACTION")
        }
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app's
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, filter)

        onBackPressedDispatcher.addCallback(backPressCallback)
    }

    /**
     * Finds the current page's fragment by the tag "f" plus its item id. If that fragment's child
     * back stack has exactly one entry, back pops it; with zero, two or more entries, or no
     * fragment found, the activity finishes. E.g. a page that pushed one screen returns to its
     * list, while a page that pushed two screens closes the activity.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val count = supportFragmentManager
            val position = binding.viewPager.currentItem
            val fra = count.findFragmentByTag(
                "f" + pagerAdapter.getItemId(
                    position
                )
            )
            Timber.d("Current fragment = $fra")

            if (fra != null) {
                val subChildCount =
                    fra.childFragmentManager
                if (subChildCount.backStackEntryCount == 1) {
                    subChildCount.popBackStack()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }
    }


    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }
}
