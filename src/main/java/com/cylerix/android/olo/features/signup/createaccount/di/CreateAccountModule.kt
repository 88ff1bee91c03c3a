package com.cylerix.android.olo.features.signup.createaccount.di

import org.koin.dsl.module

/**
 * Account creation has no screen of its own in this plug-in (the sign-in sheet's create-account
 * action leads out of it), so it declares nothing yet; OloPlugin loads it with the others.
 */
val createAccountModule = module { }
