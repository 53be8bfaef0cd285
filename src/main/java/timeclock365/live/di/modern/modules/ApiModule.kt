/*
 * Turns Retrofit service interfaces into working implementations, each kept as a singleton in the
 * application graph. Every service except AuthService is created from the shared Retrofit instance
 * taken from the graph, so they share its base URL, converters and client. AuthService instead
 * gets a Retrofit of its own, built here from the shared OkHttpClient, with the Rx error handling
 * call adapter and the Gson converter added.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.core.config.BackendHost
import com.renbelor.data.modern.api.service.DeviceRegistrationService
import com.renbelor.data.modern.api.service.LocationService
import com.renbelor.data.modern.api.service.MissionService
import com.renbelor.data.modern.api.service.PrivacyPolicyService
import com.renbelor.data.modern.api.service.SessionService
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.CommandService
import com.renbelor.data.network.service.ExpenseService
import com.renbelor.data.network.service.SupportTicketService
import com.renbelor.data.network.service.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * APIs are retrofit services that require a call to generate a new instance.
 * This module provides one, @Singleton annotated, instance of each API service
 */
@Module
class ApiModule {

  @Singleton
  @Provides
  fun provideUserService(retrofit: Retrofit): UserService {
    return retrofit.create(UserService::class.java)
  }

  /**
   * Two UserService interfaces exist in different packages; writing the modern one with its full
   * name lets both be bound side by side as distinct keys.
   */
  @Singleton
  @Provides
  fun provideUserServiceModern(retrofit: Retrofit): com.renbelor.data.modern.api.service.UserService {
    return retrofit.create(com.renbelor.data.modern.api.service.UserService::class.java)
  }

  @Singleton
  @Provides
  fun provideDeviceRegistrationService(retrofit: Retrofit): DeviceRegistrationService {
    return retrofit.create(DeviceRegistrationService::class.java)
  }

  @Singleton
  @Provides
  fun provideSupportTicketService(retrofit: Retrofit): SupportTicketService {
    return retrofit.create(SupportTicketService::class.java)
  }

  @Singleton
  @Provides
  fun provideExpenseService(retrofit: Retrofit): ExpenseService {
    return retrofit.create(ExpenseService::class.java)
  }

  @Singleton
  @Provides
  fun provideSessionService(retrofit: Retrofit): SessionService {
    return retrofit.create(SessionService::class.java)
  }

  @Singleton
  @Provides
  fun provideLocationService(retrofit: Retrofit): LocationService {
    return retrofit.create(LocationService::class.java)
  }

  @Singleton
  @Provides
  fun provideMissionService(retrofit: Retrofit): MissionService {
    return retrofit.create(MissionService::class.java)
  }

  @Singleton
  @Provides
  fun providePrivacyPolicyService(retrofit: Retrofit): PrivacyPolicyService {
    return retrofit.create(PrivacyPolicyService::class.java)
  }

  @Singleton
  @Provides
  fun provideCommandService(retrofit: Retrofit): CommandService {
    return retrofit.create(CommandService::class.java)
  }

  /**
   * Depends on OkHttpClient rather than Retrofit, so this service does not follow changes made to
   * the shared Retrofit setup.
   */
  @Singleton
  @Provides
  fun provideAuthService(okHttpClient: OkHttpClient): AuthService {
    // The call adapter and converter are registered on this builder only, and the resulting
    // Retrofit instance is used for nothing but AuthService.
    return Retrofit.Builder()
      .baseUrl(BackendHost.url("https://api.example/"))
      .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .client(okHttpClient)
      .build()
      .create(AuthService::class.java)
  }
}
