package stubs

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for Google Play services, which can't run here: the package com.google.android.gms
 * with its push registration service, as Firebase Messaging finds and binds it. Each token request
 * is answered with [TOKEN], as Play answers an app with the token it registered for it.
 */
object PlayServicesStandIn {
    const val TOKEN = "push-token-from-play-services-stand-in"
    private const val PACKAGE = "com.google.android.gms"

    fun install(app: Application) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = 12_451_000 // answers token requests over Messenger IPC
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        val registration = Messenger(Handler(Looper.getMainLooper()) { request ->
            val answer = Message.obtain().apply {
                arg1 = request.arg1
                data = Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", TOKEN) }) }
            }
            request.replyTo.send(answer)
            true
        })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PACKAGE),
            ComponentName(PACKAGE, "$PACKAGE.gcm.RegistrationService"), registration.binder
        )
    }
}
