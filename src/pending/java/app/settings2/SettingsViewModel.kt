/*
 * Builds the settings screen's list streams. items combines the user result with a language and an
 * appearance source through SettingsCombiner. Each emission becomes a header followed by four
 * setting rows. settingsItems loads a SettingsState with SettingsLoader, keeps it in state, and
 * maps it through SettingsStateMapper. Each fromCallable source runs its callable once for each
 * subscription and only when subscribed.
 */
package app.settings2

import android.content.Context
import app.core.Result
import app.locale.toStringResId
import app.rx.Schedulers
import app.settings.SettingKey
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timeclock365.live.R
import timeclock365.live.ui.settings.host.recycler.SettingsItem
import timeclock365.live.ui.settings.host.recycler.SettingsListBuilder

class SettingsViewModel(
    val context: Context,
    getUserUseCase: GetUserUseCase,
    private val schedulers: Schedulers
) {
    /**
     * Seeded with Unit, so every new subscriber gets one value at once.
     */
    private val refreshRelay = BehaviorSubject.createDefault<Unit>(Unit)
    private val refreshSource = refreshRelay
    /**
     * Assigned only when settingsItems emits; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: SettingsState
    val items: Observable<List<SettingsItem>>

    init {
        val userFlow = getUserUseCase(CachePolicy.CACHE_FIRST)

        // combineLatest emits only after all three sources have emitted. The callables emit once,
        // so later lists come only from new user results. By position, AuthAction must yield the
        // AppLanguage and ColorPalette the Appearance.
        items = Observable.combineLatest(
            userFlow,
            Observable.fromCallable(AuthAction(this)),
            Observable.fromCallable(ColorPalette(this, 0)),
            SettingsCombiner()
        )
    }

    val dismissals = Observable.fromCallable(DismissalSource())

    // Keeps the last loaded state before mapping it to list items
    val settingsItems: Observable<List<SettingsItem>> = Observable.fromCallable(SettingsLoader(this))
        .doOnNext { state = it }
        .map(SettingsStateMapper)

    /**
     * Turns a loaded state into rows by applying the state's own item builder to a new
     * SettingsListBuilder.
     */
    private object SettingsStateMapper : Function<SettingsState, List<SettingsItem>> {

        override fun apply(state: SettingsState): List<SettingsItem> {
            return SettingsListBuilder().apply(state.toSettingsItems()).items
        }

    }

    private class SettingsCombiner : Function3<
            Result<User, DomainError>,
            AppLanguage,
            Appearance,
            List<SettingsItem>> {

        override fun apply(
            userResult: Result<User, DomainError>,
            language: AppLanguage,
            appearance: Appearance,
        ): List<SettingsItem> {

            // Each emission starts from a new builder, so rows from an earlier result are not
            // carried over.
            return SettingsListBuilder().apply(SettingsItemsBuilder(
                userResult = userResult,
                language = language,
                appearance = appearance
            )).items
        }

    }

    /**
     * A plain function value that fits the builder's apply. Rows are added in this order: header,
     * user, update, language, theme.
     */
    private class SettingsItemsBuilder(
        private val userResult: Result<User, DomainError>,
        private val language: AppLanguage,
        private val appearance: Appearance,
    ) : (SettingsListBuilder) -> Unit {

        override fun invoke(builder: SettingsListBuilder) {
            builder.items.add(SettingsItem.Header(R.string.main_settings))

            // An error result gives a null user and an empty subtitle, so the user row still
            // shows. For example, fullName "A B" with id 7 gives "A B (7)".
            val user = userResult.unwrapOrNull()
            val userSubtitle = user?.let { "${it.fullName} (${it.id})" } ?: ""

            builder.settingsItem(
                SettingKey.USER,
                R.string.settings_general_user_account,
                userSubtitle
            )

            builder.settingsItem(
                SettingKey.UPDATE_SETTINGS,
                R.string.settings_general_update_and_android_settings,
                description = R.string.settings_general_update_and_android_settings_description
            )

            builder.settingsItem(
                SettingKey.APP_LANGUAGE,
                R.string.settings_general_language,
                description = language.toStringResId()
            )

            // The when is exhaustive over the two values, so adding a new Appearance constant
            // stops compilation until it is mapped here.
            val appearanceStringRes = when (appearance) {
                Appearance.LIGHT -> R.string.theme_light
                Appearance.DARK -> R.string.theme_dark
            }

            builder.settingsItem(
                SettingKey.APP_THEME,
                R.string.settings_general_theme,
                description = appearanceStringRes
            )
        }

    }
}
