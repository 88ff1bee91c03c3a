/*
 * Builds two Koin modules. The first provides the backend interface as a singleton Retrofit
 * client, and the second registers the auth screens' view models. The service is created on its
 * first request, which is the moment config is called for the base URL. The view models get their
 * other collaborators from the Koin graph through get().
 */
package com.cylerix.auth.di

import com.cylerix.auth.data.AuthRestService
import com.cylerix.auth.ui.AuthViewModel
import com.cylerix.auth.ui.account.EmailAccountViewModel
import com.cylerix.auth.ui.recovery.UpdatePasswordViewModel
import com.cylerix.auth.ui.signin.PasswordSignInViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The auth library's modules. [config] is read when the sign-in service is first needed, so it
 * may resolve other Koin definitions.
 */
fun createAuthModules(config: () -> PublicAuthModuleConfig): List<Module> = listOf(
    module {
        single<AuthRestService> {
            Retrofit.Builder()
                .baseUrl(config().baseUrl)
                .client(OkHttpClient())
                .addConverterFactory(
                    MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()),
                )
                .build()
                .create(AuthRestService::class.java)
        }
    },
    module {
        viewModel { AuthViewModel() }
        viewModel { EmailAccountViewModel(emailValidator = get()) }
        viewModel { PasswordSignInViewModel(authRepository = get(), dispatcherProvider = get()) }
        // The email is a parameter passed in at lookup time rather than a Koin definition, so each
        // screen supplies the account it updates.
        viewModel { (email: String) ->
            UpdatePasswordViewModel(email = email, authRepository = get(), dispatcherProvider = get())
        }
    },
)
