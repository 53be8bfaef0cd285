/*
 * Settings screen that shows the user name, toggles sound and notification preferences, updates
 * settings, switches the app language and logs out. Dependencies are injected in the constructor.
 * onCreate attaches the view to SettingsPresenter and wires the click listeners. The presenter
 * reports back through the SettingsView callbacks, which close the progress dialog and re-enable
 * the three action rows. Back returns RESULT_OK only once an update has succeeded, and a language
 * change restarts the whole process through LaunchScreenActivity.
 */
package timeclock365.live.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.renbelor.domain.data.account.AccountManager
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.di.components.settings.DaggerSettingsComponent
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.base.BaseActivity
import timeclock365.live.ui.welcome.LaunchScreenActivity
import timeclock365.live.util.PrefUtils
import timeclock365.live.util.extensions.setVisible

class SettingsActivity : BaseActivity(), SettingsContracts.SettingsView {
    /**
     * Null until onUpdateSettingsSuccess sets RESULT_OK; onBackPressed turns null into
     * RESULT_CANCELED.
     */
    private var resultCode: Int? = null

    @Inject
    lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var accountManager: AccountManager

    private lateinit var progressDialog: MaterialDialog

    /**
     * Pairs of language code and display name; list order is the order shown in the language
     * dialog.
     */
    private val languages: List<Pair<String, String>> = listOf("en" to "English",
            "iw" to "Hebrew", "de" to "German", "ar" to "Arabic", "ru" to "Russian")

    /**
     * Injection runs at construction, before onCreate, so presenter and accountManager are ready
     * when onCreate uses them; AndroidApplication.applicationComponent must already be built by
     * then.
     */
    init {
       DaggerSettingsComponent.builder()
               .applicationComponent(AndroidApplication.applicationComponent)
               .build()
               .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        // Attached before the listeners below are set, so any click reaches a presenter that has
        // its view.
        presenter.attachView(this)

        findViewById<Toolbar>(R.id.toolbar).run {
            navigationIcon = ContextCompat.getDrawable(this@SettingsActivity, R.drawable.ic_arrow_left)
            setNavigationOnClickListener { onBackPressed() }

            this@SettingsActivity.findViewById<TextView>(R.id.toolbarTitle).setText(R.string.navdrawer_item_settings)
        }

        // Non-cancelable indeterminate dialog; showLoading(true) opens it and the result callbacks
        // close it.
        progressDialog = MaterialDialog.Builder(this)
                .content(R.string.label_loading)
                .progress(true, 0)
                .cancelable(false)
                .build()

        // The test token row is hidden, but its click still calls presenter.testToken if it is
        // made visible.
        findViewById<AppCompatTextView>(R.id.test_token).run {
            this.setVisible(false)
            setOnClickListener { presenter.testToken() }
        }

        onLogOutClicked()
        onUpdateSettingsClicked()
        onAppLanguageClicked()

        // Switches take their saved state before their listeners are attached, so setting
        // isChecked here does not write the same value back to PrefUtils.
        findViewById<SwitchCompat>(R.id.settingsSound).run {
            isChecked = PrefUtils.getSound(this@SettingsActivity)
        }

        findViewById<SwitchCompat>(R.id.settingsNotification).run {
            isChecked = PrefUtils.getNotification(this@SettingsActivity)
        }

        findViewById<SwitchCompat>(R.id.settingsSound).run {
            this.setOnCheckedChangeListener { _, isChecked ->
                PrefUtils.setSound(this@SettingsActivity, isChecked)
            }
        }

        findViewById<SwitchCompat>(R.id.settingsNotification).run {
            this.setOnCheckedChangeListener { _, isChecked ->
                PrefUtils.setNotification(this@SettingsActivity, isChecked)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // first throws if no pair matches, so the stored language code must be one of the five in
        // languages; for example, "de" shows German.
        languages.first { item -> item.first == PrefUtils.getCurrentLang(this) }.run {
            findViewById<TextView>(R.id.tv_selected_language).text = second
        }
    }

    /**
     * Locks the three action rows while loading, so the same request can't be started twice.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }

        setFormEnabled(!loading)
    }

    override fun showError(errorResId: Int) {
        progressDialog.dismiss()
        setFormEnabled(true)
    }

    override fun showLightError(errorResId: Int) {
        setFormEnabled(true)
        progressDialog.dismiss()
        Toast.makeText(this, errorResId, Toast.LENGTH_LONG).show()
    }

    override fun onGetUserName(userName: String?) {
        userName ?: return

        findViewById<TextView>(R.id.tv_username).text = userName
    }

    /**
     * Marks the activity result as OK for the caller; the form stays usable for further changes.
     */
    override fun onUpdateSettingsSuccess() {
        resultCode = RESULT_OK

        progressDialog.dismiss()
        setFormEnabled(true)

        Toast.makeText(this, R.string.label_settings_updated, Toast.LENGTH_LONG).show()
    }

    override fun onLogOutSuccess() {
        setFormEnabled(true)

        // CLEAR_TASK with NEW_TASK removes this screen and the rest of the task, so Back from the
        // login screen cannot return here.
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onBackPressed() {
        setResult(resultCode ?: Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(false)
    }

    /**
     * The form is disabled before the call, and onLogOutSuccess or an error callback enables it
     * again.
     */
    private fun onLogOutClicked() {
        findViewById<ConstraintLayout>(R.id.cl_logout).run {
            setOnClickListener {
                setFormEnabled(false)
                presenter.logOut()
            }
        }
    }

    private fun onUpdateSettingsClicked() {
        findViewById<ConstraintLayout>(R.id.cl_update_settings).run {
            setOnClickListener {
                presenter.updateSettings(this@SettingsActivity)
            }
        }
    }

    private fun onAppLanguageClicked() {
        findViewById<ConstraintLayout>(R.id.cl_app_language).run {
            setOnClickListener {
                val builder = AlertDialog.Builder(this@SettingsActivity, R.style.AppDialogStyle)

                // The preselected entry comes from the current_lang string resource, not from
                // PrefUtils. An unknown code gives -1 and falls back to English at index 0, while
                // "iw" gives index 1.
                var currentLangIndex = languages.map { item -> item.first }.indexOf(getString(R.string.current_lang))
                if (currentLangIndex == -1) currentLangIndex = 0

                builder.setSingleChoiceItems(
                        languages.map { item -> item.second }.toTypedArray(),
                        currentLangIndex
                ) { dialog, index ->
                    dialog.dismiss()

                    // Picking the already selected language only closes the dialog; any other
                    // choice saves it and restarts the app.
                    if (index != currentLangIndex) {
                        val selectedLang = languages.map { item -> item.first }.getOrNull(index) ?: "en"
                        (application as AndroidApplication).updateLanguage(selectedLang)
                        triggerRestart(this@SettingsActivity)
                    }
                }
                builder.setNegativeButton(R.string.cancel, null)
                builder.show()
            }
        }
    }

    /**
     * Starts the launch screen in a fresh task, finishes this activity and then ends the process
     * with status 0, so the next start rebuilds everything under the new language.
     */
    private fun triggerRestart(context: Activity) {
        val intent = Intent(context, LaunchScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        context.finish()
        Runtime.getRuntime().exit(0)
    }

    /**
     * Covers only the logout, update settings and language rows; the two switches stay enabled.
     */
    private fun setFormEnabled(enabled: Boolean) {
        findViewById<ConstraintLayout>(R.id.cl_logout).run {
            isEnabled = enabled
        }

        findViewById<ConstraintLayout>(R.id.cl_update_settings).run {
            isEnabled = enabled
        }

        findViewById<ConstraintLayout>(R.id.cl_app_language).run {
            isEnabled = enabled
        }
    }

    companion object {
        val SETTINGS_REQUEST_CODE = 3100

        private val TAG = SettingsActivity::class.java.simpleName
    }

}
