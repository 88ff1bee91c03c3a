/*
 * Sets up the Olo ordering feature inside a host Android app and offers one entry point to open
 * its main screen. Building an OloPlugin does all setup at once in its init block: it stores the
 * config, adds the feature's Koin modules to the global Koin context, creates a named Firebase
 * app, initialises Maps and Places with a key read from the app manifest, and registers a
 * notification channel. After that, launchRootActivity starts OloActivity for a given merchant.
 * The setup writes global state, so a second OloPlugin in the same process would ask Firebase for
 * an app name that already exists, which FirebaseApp.initializeApp rejects.
 */
package com.cylerix.olo.plugin

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cylerix.android.di.oloAnalyticsModule
import com.cylerix.android.di.workManagerModule
import com.cylerix.android.olo.R
import com.cylerix.android.olo.analytics.di.analyticsModule
import com.cylerix.android.olo.di.addressFormatterModule
import com.cylerix.android.olo.di.appModule
import com.cylerix.android.olo.di.dataModule
import com.cylerix.android.olo.di.dateFormatterModule
import com.cylerix.android.olo.di.deeplinkModule
import com.cylerix.android.olo.di.domainModule
import com.cylerix.android.olo.di.doorDashDeliveryProviderModule
import com.cylerix.android.olo.di.emailModule
import com.cylerix.android.olo.di.googlePayModule
import com.cylerix.android.olo.di.inHouseDeliveryProviderModule
import com.cylerix.android.olo.di.inHousePickupProviderModule
import com.cylerix.android.olo.di.locationModule
import com.cylerix.android.olo.di.loggerModule
import com.cylerix.android.olo.di.networkModule
import com.cylerix.android.olo.di.permissionModule
import com.cylerix.android.olo.di.phoneNumberHelpersModule
import com.cylerix.android.olo.di.sessionModule
import com.cylerix.android.olo.di.startOrderModule
import com.cylerix.android.olo.di.supportModule
import com.cylerix.android.olo.di.useCaseModule
import com.cylerix.android.olo.features.accountV2.di.accountV2Module
import com.cylerix.android.olo.features.businesshoursbottomsheet.di.businessHoursBottomSheetModule
import com.cylerix.android.olo.features.buyegiftcard.di.buyEGiftCardModule
import com.cylerix.android.olo.features.checkout2.di.checkoutV2ScreenModules
import com.cylerix.android.olo.features.common.di.commonModule
import com.cylerix.android.olo.features.confirmation2.di.confirmationModule
import com.cylerix.android.olo.features.order.history.details.di.orderHistoryDetailsModule
import com.cylerix.android.olo.features.deliveryaddress.di.deliveryAddressBottomSheetModule
import com.cylerix.android.olo.features.di.viewModelModule
import com.cylerix.android.olo.features.forgotpassword.di.forgotPasswordBottomSheetModule
import com.cylerix.android.olo.features.home.account.di.accountDetailsModule
import com.cylerix.android.olo.features.home.di.homeFeatureModule
import com.cylerix.android.olo.features.home2.di.homeModule
import com.cylerix.android.olo.features.locations2.di.locationSelectionModule
import com.cylerix.android.olo.features.loyalty.di.loyaltyModule
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.order.bag2.di.bagV2ScreenModules
import com.cylerix.android.olo.features.order.menu2.di.menuV2Module
import com.cylerix.android.olo.features.order.menuitemdetails2.di.menuItemDetailsV2Module
import com.cylerix.android.olo.features.ordertype.di.orderTypeSelectionModule
import com.cylerix.android.olo.features.signin.di.signInBottomSheetModule
import com.cylerix.android.olo.features.signup.accountcreated.di.accountCreatedModule
import com.cylerix.android.olo.features.signup.createaccount.di.createAccountModule
import com.cylerix.android.olo.features.splash.di.splashFeatureModule
import com.cylerix.android.olo.features.timebottomsheet.di.orderTimeBottomSheetModule
import com.cylerix.android.util.consumerappchecker.consumerAppCheckerModule
import com.cylerix.android.util.di.utilModule
import com.cylerix.android.util.inappreview.di.inAppReviewModule
import com.cylerix.auth.di.PublicAuthModuleConfig
import com.cylerix.auth.di.createAuthModules
import com.cylerix.mobile.android.EnvironmentConfig
import com.cylerix.mobile.android.views.getColorFromAttr
import com.cylerix.olo.di.authModule
import com.cylerix.olo.di.featureConfigModule
import com.cylerix.olo.di.messagingModule
import com.cylerix.android.util.consumerappchecker.ConsumerAppFeatureChecker
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

/**
 * Keeps no fields: context and config are used only while init runs, so the plugin does not hold
 * on to the caller's Context.
 */
public class OloPlugin(
    context: Context,
    config: OloPluginConfig,
) {

    init {
        // The config is stored before any module is loaded, so it is already in place when the
        // Koin definitions are registered.
        OloPluginConfigProvider.setConfig(config = config)
        // loadKoinModules adds to a global Koin context and does not start one, so Koin must
        // already be running when the plugin is built.
        initializeKoin()
        initializeFirebase(context = context)
        initializePlaces(context = context)
        createOloNotificationChannel(context = context)
    }

    private fun createOloNotificationChannel(context: Context) {
        // Notification channels exist only from API 26, so on older devices this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val oloNotificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID_OLO,
                    context.getString(R.string.notification_channel_olo),
                    NotificationManager.IMPORTANCE_HIGH,
                ).apply {
                    enableLights(true)
                    // The wrapper applies the Olo style to the given context, so colorPrimary
                    // resolves from CyleRixTheme_Olo rather than from the host's own theme.
                    lightColor =
                        ContextThemeWrapper(context, R.style.CyleRixTheme_Olo)
                            .getColorFromAttr(R.attr.colorPrimary)
                }
            // If the NotificationManager is missing, no channel is made and nothing fails.
            // Creating a channel whose id already exists does not reset the importance the user
            // may have changed, so this call is harmless on every launch.
            ContextCompat.getSystemService(context, NotificationManager::class.java)
                ?.createNotificationChannel(oloNotificationChannel)
        }
    }

    private fun getApplicationInfo(
        context: Context,
        flags: Int,
    ): ApplicationInfo {
        val pm = context.packageManager
        val pkgName = context.packageName
        // API 33 added the ApplicationInfoFlags overload and deprecated the Int one; both ask for
        // the same flags, widened to Long on the new path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getApplicationInfo(pkgName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
        } else {
            pm.getApplicationInfo(pkgName, flags)
        }
    }

    /**
     * Returns one flat list: the fixed feature modules, then whatever createAuthModules builds,
     * then the screen modules from viewModelModules.
     */
    private fun getKoinModules() =
        listOf(
            appModule,
            loggerModule,
            authModule,
            analyticsModule,
            messagingModule,
            workManagerModule,
            phoneNumberHelpersModule,
            sessionModule,
            permissionModule,
            splashFeatureModule,
            homeFeatureModule,
            orderTypeSelectionModule,
            viewModelModule,
            deeplinkModule,
            domainModule,
            loyaltyModule,
            useCaseModule,
            startOrderModule,
            inHouseDeliveryProviderModule,
            doorDashDeliveryProviderModule,
            inHousePickupProviderModule,
            dataModule,
            networkModule,
            locationModule,
            utilModule,
            consumerAppCheckerModule,
            emailModule,
            oloAnalyticsModule,
            featureConfigModule,
            buyEGiftCardModule,
            menuV2Module,
            accountV2Module,
            googlePayModule,
            accountDetailsModule,
            orderTimeBottomSheetModule,
            locationSelectionModule,
            dateFormatterModule,
            homeModule,
            confirmationModule,
            supportModule,
            addressFormatterModule,
            inAppReviewModule,
            commonModule,
            businessHoursBottomSheetModule,
        ) + createAuthModules {
            // The lambda resolves its values from the global Koin context, so it can only succeed
            // once the modules that provide ConsumerAppFeatureChecker and EnvironmentConfig are
            // loaded.
            val koin = GlobalContext.get()
            PublicAuthModuleConfig(
                shouldLaunchConsumerApp = koin.get<ConsumerAppFeatureChecker>().hasConsumerAppFeature,
                baseUrl = koin.get<EnvironmentConfig>().endpoints.mobileBackendUrl,
            )
        } + viewModelModules()

    private fun getPlacesApiKeyFromManifest(context: Context): String? {
        // metaData is null when the manifest declares no meta-data, and getString gives null when
        // the key is absent, so either case yields null and Places is not set up.
        return getApplicationInfo(context, PackageManager.GET_META_DATA)
            .metaData
            ?.getString(KEY_META_DATA_PLACES_API_KEY)
    }

    private fun initializeFirebase(context: Context) {
        // This creates a secondary app under DYNAMIC_LINK_FIREBASE and leaves the default
        // FirebaseApp untouched.
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                .setApiKey("YOUR_FIREBASE_API_KEY")
                .build(),
            DYNAMIC_LINK_FIREBASE,
        )
        // FirebaseCrashlytics.getInstance works through the default FirebaseApp, so the custom key
        // is set only when a default app exists; otherwise this step is skipped rather than
        // throwing.
        val firebaseApps = FirebaseApp.getApps(context)
        if (firebaseApps.any { it.name == FirebaseApp.DEFAULT_APP_NAME }) {
            FirebaseCrashlytics.getInstance().setCustomKey(KEY_APP_NAME_FIREBASE, context.getString(R.string.app_name))
        }
    }

    private fun initializePlaces(context: Context) {
        // Maps is initialised whatever the outcome of the Places key lookup below.
        MapsInitializer.initialize(context)
        getPlacesApiKeyFromManifest(context)?.let {
            // A missing or empty key leaves Places uninitialised instead of passing a blank key.
            // Places 6.x names its initialiser initializeWithNewPlacesApiEnabled.
            if (it.isNotEmpty()) {
                Places.initializeWithNewPlacesApiEnabled(context, it)
            }
        }
    }

    /**
     * Combines the sign-in, account, address and item-detail modules with the checkout and bag
     * module lists into one list for getKoinModules.
     */
    private fun viewModelModules() =
        listOf(
            createAccountModule,
            accountCreatedModule,
            signInBottomSheetModule,
            forgotPasswordBottomSheetModule,
            deliveryAddressBottomSheetModule,
            orderHistoryDetailsModule,
            menuItemDetailsV2Module,
        ) + checkoutV2ScreenModules + bagV2ScreenModules

    /**
     * Opens OloActivity for the given merchant. The intent sets no FLAG_ACTIVITY_NEW_TASK, so
     * starting it from a non-Activity context is refused by Android; callers need to pass an
     * Activity.
     */
    public fun launchRootActivity(
        context: Context,
        merchantId: String,
        startedFromConsumerApp: Boolean = false,
    ) {
        Intent(context, OloActivity::class.java).apply {
            // The extras use plain string keys, so OloActivity has to read them under exactly
            // these names.
            putExtra("merchantId", merchantId)
            putExtra("startedFromConsumerApp", startedFromConsumerApp)
        }.also { context.startActivity(it) }
    }

    private fun initializeKoin() {
        // All modules go in through a single call, in the order getKoinModules lists them.
        loadKoinModules(getKoinModules())
    }

    public companion object {

        /**
         * Notifications meant for this channel must be posted with this id, which
         * createOloNotificationChannel registers.
         */
        public const val NOTIFICATION_CHANNEL_ID_OLO: String = "olo-order"

        /**
         * Name of the manifest meta-data entry that holds the Places key.
         */
        internal const val KEY_META_DATA_PLACES_API_KEY: String = "com.cylerix.olo.places_api_key"
        /**
         * Name of the secondary FirebaseApp; other code can fetch it with FirebaseApp.getInstance
         * using this name.
         */
        public const val DYNAMIC_LINK_FIREBASE: String = "dynamic_link_firebase"
        /**
         * Crashlytics custom key under which the host's app_name string is recorded.
         */
        public const val KEY_APP_NAME_FIREBASE: String = "app_name"
    }
}
