package timeclock365.live.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.ui.base.BaseActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewManagerFactory
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.NetworkMonitor
import com.renbelor.domain.data.session.SessionType
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import databinding.ActivityMainBinding

import dialog.PunchDialog

import insets.SystemBarsHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import log.AppLog

import main.MainPresenter
import main.MainView

import pager.MainPagerAdapter
import pager.MainTab

import permission.PermissionManager

import theme.AppTheme

import timeclock365.live.R
import timeclock365.live.notification.RegistrationIntentService

import util.DisposableManager
import util.LocaleHelper
import util.ThemeHelper
import util.ViewUtils

class MainActivity : BaseActivity(), MainView, HasAndroidInjector {

    internal lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
     lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var presenter: MainPresenter

    internal     lateinit var progressDialog: MaterialDialog

    private         lateinit var confirmDialog: MaterialDialog

    private         var pendingPunchType: SessionType? = null

    private     val disposables2 : DisposableManager = DisposableManager()

    private val pagerAdapter = MainPagerAdapter(this)


    /**
     * BehaviorProcessor replays its latest value to new subscribers, so an emission made before
     * subscribing still triggers the finish.
     */
    val tabSubject: BehaviorProcessor<Unit> = BehaviorProcessor.create()

    /**
     * Called from both onCreate and onNewIntent. An intent with no extras does nothing, and any
     * exception is only printed.
     */
    fun handleIntent(intent: Intent?) {
        try {
            if (intent == null || intent.extras == null) return

            // Punch dialog request, or a task to open
            if (intent.hasExtra("SHOW_DIALOG") &&
                intent.getStringExtra("SHOW_DIALOG") == "SHOW_DIALOG") {
                // Cancel notification
                if (intent.hasExtra("NOTIFICATION_ID")) {
                    // Falls back to id 0 if the extra holds no int.
                    val notificationId = intent.getIntExtra("NOTIFICATION_ID", 0)
                    NotificationManagerCompat.from(this).cancel(notificationId)
                }

                // Store flag for onPostResume
                if (intent.hasExtra("punch_type")) {
                    // A missing or non-SessionType value makes this cast throw, which the catch
                    // below absorbs.
                    pendingPunchType = intent.getSerializableExtra("punch_type") as SessionType
                }
            } else if (intent.hasExtra("task_type")) {
                // Just open task screen (no dialog)
                binding.viewPager.setCurrentItem(1, false) // Task tab = index 1
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun showProgress() {
        progressDialog.show()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun showMessageDialog(messageId: Int) {
        Toast.makeText( this, 2131820757, Toast.LENGTH_SHORT).show()
    }

    override fun showTabs(tabs: List<MainTab>) {
        // More than four tabs switch to scrollable mode. Four or fewer share the width evenly.
        binding.tabLayout.tabMode = if (tabs.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        pagerAdapter.updateUIFragments(tabs)
        // Posted so the reset to the first page runs after the adapter has applied the new tab
        // list.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(0, false)
        }
    }
    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request codes 3210 and 1 are forwarded to the fragment tagged as the first
        // page.
        if (requestCode == 3210 || requestCode == 1) {
            val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:0")

            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }


    @SuppressLint("CheckResult", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the system bar setup is in place before the window
        // content is created.
        SystemBarsHelper.setUp(this)

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = MaterialDialog.Builder(this)
            .progress(true, 0)
            .cancelable(true)
            .canceledOnTouchOutside(true)
            .content(R.string.messages_loading_ete)
            .build()
        SystemBarsHelper.applyInsets(binding.appBarLayout)
        binding.titleText.visibility = View.GONE

        confirmDialog = MaterialDialog.Builder(this)
            .positiveText(android.R.string.ok)
            .content(R.string.error_message)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .build()

        // This dialog is built but not stored or shown.
        MaterialDialog.Builder(this)
            .positiveText(android.R.string.ok)
            .title(R.string.click_again_punch_clock_out)
            .content(R.string.click_again_punch_clock_out_title)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .build()

        presenter.attach(this)

        // The cache-and-remote stream can emit twice. distinctUntilChanged drops a remote result
        // equal to the cached one. Errors are ignored.
        presenter.attachApiCall(CachePolicy.CACHE_AND_REMOTE)
            .map { it.data }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { presenter.showLoading() }
            .subscribe({
                presenter.updateUserData(it)
            }, { })
            .let {
                presenter.disposables.add(it, null)
            }
        presenter.attachUserData(CachePolicy.CACHE_FIRST)
            .map { it.data }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                presenter.updateUserInfo(it)
            }, { })
            .let {
                // This subscription is registered under the User class key. The others use a null
                // key.
                presenter.disposables.add(it, User::class.java)
            }

        // Refresh the unread count shortly after start
        Single.fromCallable { Unit }
            .map { presenter.getUnreadCountSync() }
            .delay(1000, TimeUnit.MILLISECONDS)
            .flatMapCompletable { unreadCount -> presenter.updateUnreadCount(unreadCount) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .let {
                presenter.disposables.add(it, null)
            }


        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        if (ThemeHelper.getTheme(this) === AppTheme.DARK) {
            val whiteColor = ContextCompat.getColor(this, R.color.color_2a2a2b)
            ImageViewCompat.setImageTintList(
                binding.logoImage,
                ColorStateList.valueOf(whiteColor)
            )
        }
        // The branding string is formatted with the fixed number 526.
        binding.versionText.text = String.format(getString(R.string.title_branding), 526)


        // Keeps up to three pages on each side alive, so switching between nearby tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter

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
            // Sets the drag distance before a swipe counts as a page change to six times the
            // system slop. For example, a slop of 8 px becomes 48 px, so vertical scrolling inside
            // a page is less likely to flip tabs.
            touchSlopField.set(recyclerView, touchSlop * 6)

            // This field may not exist in the ViewPager2 version in use, so any failure is
            // swallowed and only the touch slop change applies.
            try {
                val field = ViewPager2::class.java.getDeclaredField("mFlingDistance")
                field.setAccessible(true)
                field.set(binding.viewPager, binding.viewPager.resources.getDimensionPixelSize(R.dimen.dp_50))
            } catch (e:Exception) {
                // ignore reflection errors
            }
        }

        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        // Tab titles come from pagerAdapter.items, so the adapter must be set before attach.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = pagerAdapter.items[position].title
        }.attach()

        RegistrationIntentService.enqueueWork(
            this,
            Intent(this, RegistrationIntentService::class.java)
        )
        handleIntent(intent)
        // A value emitted on tabSubject finishes the activity. The finish is posted to the decor
        // view so it runs after the current main-thread work.
        tabSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> window.decorView.post { finish() } }, { })
            .let { disposables2.compositeDisposable.add(it) }

        // The notification permission prompt is only shown on API 33 and above, and only when it
        // is not already granted. The result is ignored.
        if(!permissionManager.isNotificationPermissionGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()){

            }.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
        // On API 31 and above, the exact alarm request is launched on every creation without
        // checking its current state.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()){

            }.launch(android.Manifest.permission.SCHEDULE_EXACT_ALARM)
        }
        // Monitor network status for offline indicator
        lifecycleScope.launch {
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
            // Waits one second, then asks Play for a review flow. A failed request is dropped
            // silently.
            kotlinx.coroutines.delay(1000) // Wait 1 second after app opens

            val manager = ReviewManagerFactory.create(this@MainActivity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(this@MainActivity, task.result)
                }
            }
        }
    }
    /**
     * Runs on every page change, including swipes, so the keyboard from one tab never stays open
     * over the next.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            ViewUtils.hideKeyboard(binding.root)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregister and detach errors are printed and otherwise ignored, so destruction
            // always completes.
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
            presenter.detach()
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
        override fun onReceive(context: Context?, intent: Intent?) {
            // "LOGIN_FAILED_ACTION" is also registered in the filter, but only "LOGOUT_ACTION"
            // reaches tabSubject.
            when (intent?.action) {
                "LOGOUT_ACTION" -> tabSubject.offer(Unit)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Logout broadcasts are only received between onResume and onPause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        // Clears the tabSubject subscription made in onCreate.
        disposables2.clear()

        backPressCallback.remove()
    }
    /**
     * The punch dialog is shown here rather than in handleIntent so the fragment transaction runs
     * after the activity has resumed.
     */
    override fun onPostResume() {
        super.onPostResume()
        try {
            if (pendingPunchType != null) {
                PunchDialog()
                    .show(supportFragmentManager, PunchDialog::class.java.name)

                // Cleared after showing, so each intent shows the dialog at most once.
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
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, filter)

        onBackPressedDispatcher.addCallback(backPressCallback)
    }

    /**
     * The callback is added in onResume and removed in onPause, so it only intercepts back presses
     * while the activity is in the foreground.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val count = supportFragmentManager
            val position = binding.viewPager.currentItem
            // Looks up the visible page by the "f" + item id tag, which FragmentStateAdapter gives
            // the fragments it adds.
            val fra = count.findFragmentByTag(
                "f" + pagerAdapter.getItemId(
                    position
                )
            )
            AppLog.d("Current fragment = $fra")

            if (fra != null) {
                val subChildCount =
                    fra.childFragmentManager
                // Pops only when the current page holds exactly one child back stack entry. With
                // zero or more than one, back closes the activity instead.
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


    override fun showUnreadCount(unreadCount: Long) {
        binding.unreadCountText.text = String.format(
            LocaleHelper.getLocale(this),
            getString(R.string.button_unread_count),
            unreadCount
        )
    }

    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }
}
