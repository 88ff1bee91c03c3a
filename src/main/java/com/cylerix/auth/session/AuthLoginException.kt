package com.cylerix.auth.session

import android.content.Intent

/**
 * The account has no usable token; [intent] starts the sign-in the authenticator asks for.
 */
class AuthLoginException(val intent: Intent) : Exception("Sign-in required")
