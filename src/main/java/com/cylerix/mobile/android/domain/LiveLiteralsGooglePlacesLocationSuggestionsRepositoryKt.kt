/*
 * Supplies the fixed values a location suggestions repository reads: one integer, several address
 * component type names, two text templates with a %s placeholder, a single space and some empty
 * strings, each through its own no-argument accessor. Every accessor takes the same path. When
 * isLiveLiteralsEnabled is false it returns its built-in constant at once. Otherwise it asks
 * liveLiteral for a Compose State under its key, caches that State in a private nullable field on
 * first use, and returns the State's current value. The only shared state is those cache fields;
 * no call order is required.
 */
package com.cylerix.mobile.android.domain

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opting into InternalComposeApi is required because the two annotations, isLiveLiteralsEnabled
 * and liveLiteral all come from the runtime's internal package. As a Kotlin object this is a
 * process-wide singleton, so every cache field below is filled at most once per process, unless it
 * is written again.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/mobile/android/domain/GooglePlacesLocationSuggestionsRepository.kt")
object `LiveLiterals$GooglePlacesLocationSuggestionsRepositoryKt` {
  /**
   * Stays null until the integer accessor runs with live literals on. After that it keeps the
   * State, so later calls skip liveLiteral.
   */
  private var `State$Int$class_GooglePlacesLocationSuggestionsRepository`: State<Int>? = null

  /**
   * The key in this annotation is the same text passed to liveLiteral below. Keep the two
   * identical so the annotation and the lookup refer to the same entry.
   */
  @LiveLiteralInfo(key = "Int\$class-GooglePlacesLocationSuggestionsRepository", offset = -1)
  fun `Int$class_GooglePlacesLocationSuggestionsRepository`(): Int {
    // Checked on every call before the cache is consulted. With the flag off, the accessor never
    // creates or reads a State, and the cache field stays null.
    if (!isLiveLiteralsEnabled) {
      // The fallback constant. The same number is given to liveLiteral below as its starting
      // value, so both paths return the same result until the State starts holding something else.
      return 8
    }
    // Copied into a local because Kotlin cannot smart-cast a mutable property. The null check and
    // the later .value read both act on this one stable reference.
    var state = `State$Int$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // First live call: obtain the State registered under this key, seeded with the same constant
      // the disabled path returns.
      state = liveLiteral(
        "Int\$class-GooglePlacesLocationSuggestionsRepository",
        8
      )
      // Caching the State means later calls do only a null check and a value read.
      `State$Int$class_GooglePlacesLocationSuggestionsRepository` = state
    }
    // Worked case, flag on: the first call finds the field null, creates the State with 8, stores
    // it and returns 8. A second call finds the cached State and returns whatever it holds at that
    // moment.
    return state.value
  }

  /**
   * Cache for the "locality" accessor. It is null until first live use.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp0_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key text names a contains call inside a firstOrNull lambda within
   * createAddressFromAddressComponents. That is where this type name is matched against an address
   * component.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp0_safe_receiver\$val-tmp2_elvis_lhs\$val-tmp3_elvis_lhs\$arg-1\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 4765)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp0_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // With the flag off, the constant is returned and nothing is cached.
    if (!isLiveLiteralsEnabled) {
      return "locality"
    }
    // Local copy so the null test can smart-cast the State.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp0_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Seeded with "locality", so the first live read returns the same text as the disabled path.
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp0_safe_receiver\$val-tmp2_elvis_lhs\$val-tmp3_elvis_lhs\$arg-1\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "locality"
      )
      // Store the State for reuse by later calls.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp0_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns the State's current string; until its value changes this is "locality".
    return state.value
  }

  /**
   * Cache for the "postal_code" accessor.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp10_safe_receiver$val_tmp11_elvis_lhs$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key names argument 6 of a constructor call inside createAddressFromAddressComponents,
   * reached through a firstOrNull and an elvis, so this name picks out the component for that
   * argument.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp10_safe_receiver\$val-tmp11_elvis_lhs\$arg-6\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5552)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp10_safe_receiver$val_tmp11_elvis_lhs$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The disabled path returns the constant directly.
    if (!isLiveLiteralsEnabled) {
      return "postal_code"
    }
    // Stable local for the smart cast.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp10_safe_receiver$val_tmp11_elvis_lhs$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // The first live call registers or fetches the State for this key, starting at
      // "postal_code".
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp10_safe_receiver\$val-tmp11_elvis_lhs\$arg-6\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "postal_code"
      )
      // Reused by every later call in this process.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp10_safe_receiver$val_tmp11_elvis_lhs$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current value, normally "postal_code".
    return state.value
  }

  /**
   * Cache for the first of two accessors that return "administrative_area_level_1". They are kept
   * apart because their keys differ.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp1_safe_receiver$branch$when$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * This key runs through a when branch and feeds argument 1 of the constructor, while the later
   * accessor with the same text feeds argument 3. Each has its own State, so one can change
   * without the other.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp1_safe_receiver\$branch\$when\$val-tmp3_elvis_lhs\$arg-1\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 4859)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp1_safe_receiver$branch$when$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // Flag off: the constant, with no State created.
    if (!isLiveLiteralsEnabled) {
      return "administrative_area_level_1"
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp1_safe_receiver$branch$when$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Started at "administrative_area_level_1" under this accessor's own key.
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp1_safe_receiver\$branch\$when\$val-tmp3_elvis_lhs\$arg-1\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "administrative_area_level_1"
      )
      // Cached so the lookup runs once.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp1_safe_receiver$branch$when$val_tmp3_elvis_lhs$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns this key's value, which is independent of the argument 3 accessor.
    return state.value
  }

  /**
   * Cache for the "country" accessor.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp4_safe_receiver$val_tmp5_elvis_lhs$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key names argument 2 of the constructor in createAddressFromAddressComponents, reached
   * through a firstOrNull and an elvis.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp4_safe_receiver\$val-tmp5_elvis_lhs\$arg-2\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5036)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp4_safe_receiver$val_tmp5_elvis_lhs$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The fallback used when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return "country"
    }
    // Stable local for the smart cast.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp4_safe_receiver$val_tmp5_elvis_lhs$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Created on first live use with "country" as its starting value.
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp4_safe_receiver\$val-tmp5_elvis_lhs\$arg-2\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "country"
      )
      // Kept for the rest of the process.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp4_safe_receiver$val_tmp5_elvis_lhs$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current value of the country type name.
    return state.value
  }

  /**
   * Cache for the second "administrative_area_level_1" accessor, the one tied to argument 3.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp6_safe_receiver$val_tmp7_elvis_lhs$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * Shares its text with the argument 1 accessor but not its key, so both must stay separate
   * entries.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp6_safe_receiver\$val-tmp7_elvis_lhs\$arg-3\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5144)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp6_safe_receiver$val_tmp7_elvis_lhs$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // With the flag off this returns the constant. It never consults the other accessor's cache.
    if (!isLiveLiteralsEnabled) {
      return "administrative_area_level_1"
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp6_safe_receiver$val_tmp7_elvis_lhs$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Registered under the argument 3 key with the same starting text.
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp6_safe_receiver\$val-tmp7_elvis_lhs\$arg-3\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "administrative_area_level_1"
      )
      // Stored so later calls reuse it.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp6_safe_receiver$val_tmp7_elvis_lhs$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns this key's value alone.
    return state.value
  }

  /**
   * Cache for the "street_number" accessor.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp8_safe_receiver$0$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key puts this name in vararg slot 0 of a listOfNotNull whose result is joined with
   * joinToString for constructor argument 4. The street number therefore comes before the route in
   * that joined text.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp8_safe_receiver\$0\$vararg\$arg-0\$call-listOfNotNull\$\$\$this\$call-joinToString\$arg-4\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5299)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp8_safe_receiver$0$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The disabled path returns the constant.
    if (!isLiveLiteralsEnabled) {
      return "street_number"
    }
    // Stable local for the smart cast.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp8_safe_receiver$0$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Seeded with "street_number" on first live use.
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp8_safe_receiver\$0\$vararg\$arg-0\$call-listOfNotNull\$\$\$this\$call-joinToString\$arg-4\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "street_number"
      )
      // Cached for reuse.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp8_safe_receiver$0$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current value of the street number type name.
    return state.value
  }

  /**
   * Cache for the "route" accessor.
   */
  private var `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp9_safe_receiver$1$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * Vararg slot 1 of the same listOfNotNull. Because listOfNotNull drops nulls, a missing street
   * number leaves only the route to join, with no leading separator.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp9_safe_receiver\$1\$vararg\$arg-0\$call-listOfNotNull\$\$\$this\$call-joinToString\$arg-4\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5391)
  fun `String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp9_safe_receiver$1$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // Flag off: the constant.
    if (!isLiveLiteralsEnabled) {
      return "route"
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp9_safe_receiver$1$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Started at "route" for this key.
      state = liveLiteral(
        "String\$arg-0\$call-contains\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$val-tmp9_safe_receiver\$1\$vararg\$arg-0\$call-listOfNotNull\$\$\$this\$call-joinToString\$arg-4\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        "route"
      )
      // Kept for later calls.
      `State$String$arg_0$call_contains$fun_$anonymous$$arg_0$call_firstOrNull$val_tmp9_safe_receiver$1$vararg$arg_0$call_listOfNotNull$$$this$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current route type name.
    return state.value
  }

  /**
   * Cache for the template that reports how many predictions arrived.
   */
  private var `State$String$arg_0$call_d$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnFailureListener$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key names call-d inside a success listener chained before addOnFailureListener, within
   * suspendCancellableCoroutine in getSuggestionsByType. The template is therefore used when
   * results come back.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-addOnSuccessListener\$\$this\$call-addOnFailureListener\$fun-\$anonymous\$\$arg-0\$call-suspendCancellableCoroutine\$fun-getSuggestionsByType\$class-GooglePlacesLocationSuggestionsRepository", offset = 2901)
  fun `String$arg_0$call_d$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnFailureListener$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The template has exactly one %s, so whoever formats it must pass one argument. For example,
    // formatting with 5 gives "Got 5 predictions".
    if (!isLiveLiteralsEnabled) {
      return "Got %s predictions"
    }
    // Stable local for the smart cast.
    var state = `State$String$arg_0$call_d$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnFailureListener$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Created with the template as its starting value.
      state = liveLiteral(
        "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-addOnSuccessListener\$\$this\$call-addOnFailureListener\$fun-\$anonymous\$\$arg-0\$call-suspendCancellableCoroutine\$fun-getSuggestionsByType\$class-GooglePlacesLocationSuggestionsRepository",
        "Got %s predictions"
      )
      // Cached so the lookup happens once.
      `State$String$arg_0$call_d$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnFailureListener$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns the template as it currently stands. Changing its placeholders changes what the
    // formatter expects.
    return state.value
  }

  /**
   * Cache for the template that reports a search query.
   */
  private var `State$String$arg_0$call_d$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key names call-d directly inside the suspendCancellableCoroutine block in
   * getSuggestionsByType, ahead of the listeners named in the previous key.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-suspendCancellableCoroutine\$fun-getSuggestionsByType\$class-GooglePlacesLocationSuggestionsRepository", offset = 2736)
  fun `String$arg_0$call_d$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // One %s slot for the query. For example, "pizza" yields "Searching locations for query
    // pizza".
    if (!isLiveLiteralsEnabled) {
      return "Searching locations for query %s"
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$arg_0$call_d$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Seeded with the template under this key.
      state = liveLiteral(
        "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-suspendCancellableCoroutine\$fun-getSuggestionsByType\$class-GooglePlacesLocationSuggestionsRepository",
        "Searching locations for query %s"
      )
      // Stored for reuse.
      `State$String$arg_0$call_d$fun_$anonymous$$arg_0$call_suspendCancellableCoroutine$fun_getSuggestionsByType$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current template text.
    return state.value
  }

  /**
   * Cache for the joinToString argument.
   */
  private var `State$String$arg_0$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key ties this string to argument 0 of joinToString, which in the Kotlin standard library
   * is the separator. For example, joining "12" and "Main St" gives "12 Main St".
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-joinToString\$arg-4\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5447)
  fun `String$arg_0$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // Flag off: a single space.
    if (!isLiveLiteralsEnabled) {
      return " "
    }
    // Stable local for the smart cast.
    var state = `State$String$arg_0$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // The first live call creates the State holding a single space.
      state = liveLiteral(
        "String\$arg-0\$call-joinToString\$arg-4\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        " "
      )
      // Cached for later joins.
      `State$String$arg_0$call_joinToString$arg_4$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns the separator now in effect.
    return state.value
  }

  /**
   * Cache for the constant tied to constructor argument 5.
   */
  private var `State$String$arg_5$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key names argument 5 of the constructor call directly, with no branch or elvis in its
   * path.
   */
  @LiveLiteralInfo(key = "String\$arg-5\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5475)
  fun `String$arg_5$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The disabled path returns the constant as is.
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$arg_5$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Created under the argument 5 key with the same constant.
      state = liveLiteral(
        "String\$arg-5\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        ""
      )
      // Kept for reuse.
      `State$String$arg_5$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current value for argument 5.
    return state.value
  }

  /**
   * Cache for the when-branch constant tied to argument 1.
   */
  private var `State$String$branch$when$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * The key names a when branch feeding argument 1. This is the alternative taken there when the
   * type lookup for that argument does not supply a value.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-1\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 4955)
  fun `String$branch$when$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // Flag off: the constant.
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    // Stable local for the smart cast.
    var state = `State$String$branch$when$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Registered under the argument 1 branch key.
      state = liveLiteral(
        "String\$branch\$when\$arg-1\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        ""
      )
      // Cached for later calls.
      `State$String$branch$when$arg_1$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns this branch value.
    return state.value
  }

  /**
   * Cache for the when-branch constant tied to argument 2, the argument the "country" key also
   * names.
   */
  private var `State$String$branch$when$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * A separate key from the argument 1 branch, so each branch value has its own State.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-2\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5062)
  fun `String$branch$when$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The disabled path returns the constant.
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$branch$when$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Created with the constant for this key.
      state = liveLiteral(
        "String\$branch\$when\$arg-2\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        ""
      )
      // Stored for reuse.
      `State$String$branch$when$arg_2$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current branch value for argument 2.
    return state.value
  }

  /**
   * Cache for the when-branch constant tied to argument 3, the argument named by the second
   * "administrative_area_level_1" key.
   */
  private var `State$String$branch$when$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * Its key differs from the other branch keys only in the argument number, so edits must keep
   * that number matched to the right argument.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-3\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5190)
  fun `String$branch$when$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // Flag off: the constant.
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    // Stable local for the smart cast.
    var state = `State$String$branch$when$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // Created under the argument 3 branch key.
      state = liveLiteral(
        "String\$branch\$when\$arg-3\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        ""
      )
      // Cached for reuse.
      `State$String$branch$when$arg_3$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // The current branch value for argument 3.
    return state.value
  }

  /**
   * Cache for the when-branch constant tied to argument 6, the argument the "postal_code" key also
   * names.
   */
  private var `State$String$branch$when$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`: State<String>? = null

  /**
   * This is the branch value for argument 6 when that path does not produce a value.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-6\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository", offset = 5577)
  fun `String$branch$when$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`(): String {
    // The disabled path returns the constant.
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    // Local copy so the null test can smart-cast.
    var state = `State$String$branch$when$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository`
    if (state == null) {
      // The first live call creates the State for the argument 6 branch key.
      state = liveLiteral(
        "String\$branch\$when\$arg-6\$call-\$init\$\$fun-createAddressFromAddressComponents\$class-GooglePlacesLocationSuggestionsRepository",
        ""
      )
      // Stored so later calls skip liveLiteral.
      `State$String$branch$when$arg_6$call_$init$$fun_createAddressFromAddressComponents$class_GooglePlacesLocationSuggestionsRepository` =
          state
    }
    // Returns the value currently held for argument 6.
    return state.value
  }
}
