/*
 * Keeps the literal values used around SplashFragmentArgs, each in a private field, and serves
 * each one through a no-argument accessor. Every accessor reads the runtime's
 * isLiveLiteralsEnabled flag first. While the flag is off, the plain field comes back unchanged.
 * While it is on, the accessor asks liveLiteral for a State under a fixed key, seeded with that
 * field, caches it in the matching State slot and returns the slot's current value. Keys begin
 * with the literal's type (Boolean, Int or String) and otherwise track the accessor name, with
 * hyphens in place of most underscores. No accessor ever writes a plain field, so those fields
 * keep their initial values and any live change exists only in the State.
 */
package com.cylerix.android.olo.features.splash.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the compiled-in literal, or a cached live State when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/build/generated/source/navigation-args/standalone/debug/com/cylerix/android/olo/features/splash/ui/SplashFragmentArgs.kt")
object `LiveLiterals$SplashFragmentArgsKt` {
  /**
   * Fallback for the when_1 branch of equals, going by its key. It is false, like when_2 and
   * when_3, while the bare when branch and the overall equals entry start true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs`: Boolean = false
  
  /**
   * Returned directly while live literals are off. Once a State exists, this field is read again
   * only if live literals are switched off later.
   */
  private var `Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs`: Boolean = false
  
  private var `Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs`: Boolean = false
  
  /**
   * Default of false for the startedFromConsumerApp parameter, per its key. It is one of three
   * separate false values for that flag, alongside the fromBundle and fromSavedStateHandle
   * fallbacks that follow.
   */
  private var `Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs`: Boolean = false
  
  /**
   * False value that fromBundle, by its key, sets for startedFromConsumerApp in the else of its
   * second if. That if's condition uses containsKey with the flag's name.
   */
  private var `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: Boolean = false
  
  /**
   * The same false fallback for the handle path. The three false values agree only because each
   * field starts false, and a live edit to one leaves the other two as they are.
   */
  private var `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: Boolean = false
  
  /**
   * Zero under the key Int$class-SplashFragmentArgs; no other value in this object is computed
   * from it.
   */
  private var `Int$class_SplashFragmentArgs`: Int = 0
  
  /**
   * Null until the first call made with live literals on. From then on it holds the State for the
   * bare when branch of equals and is never reset.
   */
  private var `State$Boolean$branch$when$fun_equals$class_SplashFragmentArgs`: State<Boolean>? = null
  
  private var `State$Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs`: State<Boolean>? = null
  
  private var `State$Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs`: State<Boolean>? = null
  
  private var `State$Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs`: State<Boolean>? = null
  
  /**
   * Like every State slot here, it is private and written only inside its own accessor, so calling
   * that accessor is the only way to reach it.
   */
  private var `State$Boolean$fun_equals$class_SplashFragmentArgs`: State<Boolean>? = null
  
  private var `State$Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs`: State<Boolean>? = null
  
  private var `State$Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<Boolean>? = null
  
  private var `State$Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<Boolean>? = null
  
  /**
   * Holds a State<Int> seeded with 31 on first enabled use, so the live value of the hashCode
   * multiplier stays typed as Int.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs`: State<Int>? = null
  
  /**
   * One of two Int State slots, seeded from the zero field; the other slot holds the multiplier.
   */
  private var `State$Int$class_SplashFragmentArgs`: State<Int>? = null
  
  /**
   * First of five toString piece caches, keyed 0, 1, 3, 4 and 6. Each piece has its own State, so
   * one label can be changed live without touching the others.
   */
  private var `State$String$0$str$fun_toString$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$1$str$fun_toString$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$3$str$fun_toString$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$4$str$fun_toString$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$6$str$fun_toString$class_SplashFragmentArgs`: State<String>? = null
  
  /**
   * State for the bundle path's null-value message for merchantId. Its handle-path twin is a
   * separate slot, so the two messages change independently under live editing.
   */
  private var `State$String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  /**
   * Cache for the merchantId name checked with contains on the handle. Per the keys, the get that
   * follows reads its name from a different slot, so the two copies can differ live.
   */
  private var `State$String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: State<String>? = null
  
  /**
   * Cache for the flag's name as passed to putBoolean in toBundle, by its key.
   */
  private var `State$String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs`: State<String>? = null
  
  /**
   * Name slot for the first set in toSavedStateHandle. The set_1 slot that follows carries the
   * flag's name for the second set.
   */
  private var `State$String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs`: State<String>? = null
  
  private var `State$String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs`: State<String>? = null
  
  /**
   * Name that toBundle passes to putString, going by its key. The text merchantId appears in five
   * other fields, one for each site that writes, checks or reads it.
   */
  private var `String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs`: String = "merchantId"
  
  /**
   * Name passed to putBoolean. Five other fields hold the same startedFromConsumerApp text, each
   * served through its own accessor and key.
   */
  private var `String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs`: String = "startedFromConsumerApp"
  
  /**
   * Handle-side copy of the merchantId name, used for set. It matches the bundle-side text, so
   * both forms of the args use one name per argument.
   */
  private var `String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs`: String = "merchantId"
  
  private var `String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs`: String = "startedFromConsumerApp"
  
  /**
   * Name passed to containsKey in fromBundle's first if. By the message keys, the else of that if
   * pairs with the Required argument text, and the nested if pairs with the non-null text.
   */
  private var `String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: String = "merchantId"
  
  /**
   * Name passed to getString once containsKey has succeeded, per its key. By the keys, the value
   * read here is what the nested if then tests.
   */
  private var `String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: String = "merchantId"
  
  /**
   * Message for a merchantId that is present but null in a bundle. Because of the escaped quotes,
   * the stored text reads: Argument "merchantId" is marked as non-null but was passed a null
   * value.
   */
  private var `String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: String = "Argument \"merchantId\" is marked as non-null but was passed a null value."
  
  /**
   * Message for a bundle that lacks merchantId. The handle path keeps an identical text in its own
   * field, so the two can be live-edited apart.
   */
  private var `String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: String = "Required argument \"merchantId\" is missing and does not have an android:defaultValue"
  
  /**
   * Name passed to containsKey in fromBundle's second if, which governs the flag rather than
   * merchantId.
   */
  private var `String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: String = "startedFromConsumerApp"
  
  /**
   * Name for getBoolean when that check succeeds. When the check fails, its key points to the
   * false fallback field above instead.
   */
  private var `String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`: String = "startedFromConsumerApp"
  
  /**
   * Name passed to contains on the handle in fromSavedStateHandle's first if; it is the
   * counterpart of the bundle's containsKey.
   */
  private var `String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "merchantId"
  
  /**
   * Name for the handle get of merchantId. As on the bundle path, the nested null check then pairs
   * with its own non-null message.
   */
  private var `String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "merchantId"
  
  /**
   * Handle-path message for a null merchantId, stored separately from the bundle-path message.
   */
  private var `String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "Argument \"merchantId\" is marked as non-null but was passed a null value"
  
  private var `String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "Required argument \"merchantId\" is missing and does not have an android:defaultValue"
  
  /**
   * Name passed to contains for the flag on the handle, i.e. the condition of the second if on
   * that path.
   */
  private var `String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "startedFromConsumerApp"
  
  /**
   * Name for the handle get of the flag inside that second if.
   */
  private var `String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "startedFromConsumerApp"
  
  /**
   * Message for a null startedFromConsumerApp found in a handle. It names the boolean type, and
   * the bundle path has no such message in this object.
   */
  private var `String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`: String = "Argument \"startedFromConsumerApp\" of type boolean does not support null values"
  
  /**
   * Piece 0 of toString, by its key. The pieces 0, 1, 3, 4 and 6 leave slots 2 and 5 free. With
   * merchantId m1 and the flag true, joining them in index order around those values gives
   * SplashFragmentArgs(merchantId=m1, startedFromConsumerApp=true).
   */
  private var `String$0$str$fun_toString$class_SplashFragmentArgs`: String = "SplashFragmentArgs("
  
  /**
   * Label before the merchantId value (piece 1), with no space after the equals sign.
   */
  private var `String$1$str$fun_toString$class_SplashFragmentArgs`: String = "merchantId="
  
  /**
   * Separator between the two name=value pairs (piece 3); it includes a trailing space.
   */
  private var `String$3$str$fun_toString$class_SplashFragmentArgs`: String = ", "
  
  private var `String$4$str$fun_toString$class_SplashFragmentArgs`: String = "startedFromConsumerApp="
  
  /**
   * Closing piece 6, which ends the text.
   */
  private var `String$6$str$fun_toString$class_SplashFragmentArgs`: String = ")"
  
  /**
   * 31 for the hashCode step whose key names times, plus and result. In that shape, a running
   * result of 5 times 31 gives 155 before the next hash is added.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs`: Int = 31
  
  /**
   * True for the bare when branch of equals; it is the only branch entry of equals that starts
   * true.
   */
  private var `Boolean$branch$when$fun_equals$class_SplashFragmentArgs`: Boolean = true
  
  /**
   * True for the equals entry whose key has no branch segment.
   */
  private var `Boolean$fun_equals$class_SplashFragmentArgs`: Boolean = true
  
  /**
   * The key here and the string passed to liveLiteral below must stay identical, with \$ giving a
   * literal dollar sign. Otherwise the annotation would name a different table entry from the one
   * the accessor reads.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SplashFragmentArgs", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_SplashFragmentArgs`(): Boolean {
    // Checked on every call and before the cache, so switching live literals off makes even an
    // accessor with a filled slot return its plain field again.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_SplashFragmentArgs`
    }
    // Read once into a local, so the null check and the later value read use the same State.
    var state = `State$Boolean$branch$when$fun_equals$class_SplashFragmentArgs`
    if (state == null) {
      // The plain field is only the seed. The runtime keeps one State per key, so when this key
      // already has an entry, the existing State and any value stored in it come back instead.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SplashFragmentArgs",
          `Boolean$branch$when$fun_equals$class_SplashFragmentArgs`)
      // Caching skips the table lookup on later calls; nothing here clears the slot afterwards.
      `State$Boolean$branch$when$fun_equals$class_SplashFragmentArgs` = state
    }
    // The value is read fresh on each call, so a new value stored in the State shows on the next
    // call without another liveLiteral call.
    return state.value
  }
  
  /**
   * when_1 of equals: false while disabled and false as the seed, so it reads false until a new
   * value is stored under the when-1 key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SplashFragmentArgs", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SplashFragmentArgs",
          `Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs`)
      `State$Boolean$branch$when_1$fun_equals$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * The key spells this entry when-2 while the field uses when_2. Only the key decides which table
   * entry is used.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-SplashFragmentArgs", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SplashFragmentArgs",
          `Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs`)
      `State$Boolean$branch$when_2$fun_equals$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * when_3, the last false branch. Counting both false and true entries, equals has five Boolean
   * entries here in all.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-SplashFragmentArgs", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SplashFragmentArgs",
          `Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs`)
      `State$Boolean$branch$when_3$fun_equals$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Overall equals literal; its key has no branch segment, and it starts true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SplashFragmentArgs", offset = -2)
  fun `Boolean$fun_equals$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$fun_equals$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-SplashFragmentArgs",
          `Boolean$fun_equals$class_SplashFragmentArgs`)
      `State$Boolean$fun_equals$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Returns false while disabled. A live value stored under this key would change only the
   * parameter default, not the fromBundle or handle fallbacks.
   */
  @LiveLiteralInfo(key = "Boolean\$param-startedFromConsumerApp\$class-SplashFragmentArgs", offset = 386)
  fun `Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$param-startedFromConsumerApp\$class-SplashFragmentArgs",
          `Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs`)
      `State$Boolean$param_startedFromConsumerApp$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * fromBundle fallback for the flag. When enabled it reads its own entry, so a live true here
   * would not affect the handle fallback.
   */
  @LiveLiteralInfo(key = "Boolean\$set-__startedFromConsumerApp\$else\$if-1\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1707)
  fun `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$set-__startedFromConsumerApp\$else\$if-1\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$Boolean$set___startedFromConsumerApp$else$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Handle-side fallback for the flag: false while disabled, and false as the seed on first
   * enabled use.
   */
  @LiveLiteralInfo(key = "Boolean\$set-__startedFromConsumerApp\$else\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2786)
  fun `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Boolean\$set-__startedFromConsumerApp\$else\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$Boolean$set___startedFromConsumerApp$else$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Multiplier accessor, returning 31 while disabled. Applied to the times step its key names, a
   * live value of 37 would turn a running result of 5 into 185 instead of 155.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SplashFragmentArgs", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SplashFragmentArgs",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Class-level Int, with the short key Int$class-SplashFragmentArgs and a seed of 0.
   */
  @LiveLiteralInfo(key = "Int\$class-SplashFragmentArgs", offset = -1)
  fun `Int$class_SplashFragmentArgs`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SplashFragmentArgs`
    }
    var state = `State$Int$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("Int\$class-SplashFragmentArgs", `Int$class_SplashFragmentArgs`)
      `State$Int$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * toString piece 0, which carries the class name and the opening parenthesis.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SplashFragmentArgs", offset = -2)
  fun `String$0$str$fun_toString$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_SplashFragmentArgs`
    }
    var state = `State$String$0$str$fun_toString$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-SplashFragmentArgs",
          `String$0$str$fun_toString$class_SplashFragmentArgs`)
      `State$String$0$str$fun_toString$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Piece 1, merchantId= with no space before the value.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SplashFragmentArgs", offset = -2)
  fun `String$1$str$fun_toString$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_SplashFragmentArgs`
    }
    var state = `State$String$1$str$fun_toString$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-SplashFragmentArgs",
          `String$1$str$fun_toString$class_SplashFragmentArgs`)
      `State$String$1$str$fun_toString$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Piece 3, the comma and space placed between the two pairs.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SplashFragmentArgs", offset = -2)
  fun `String$3$str$fun_toString$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_SplashFragmentArgs`
    }
    var state = `State$String$3$str$fun_toString$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-SplashFragmentArgs",
          `String$3$str$fun_toString$class_SplashFragmentArgs`)
      `State$String$3$str$fun_toString$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Piece 4, the startedFromConsumerApp= label that precedes the flag value.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SplashFragmentArgs", offset = -2)
  fun `String$4$str$fun_toString$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_SplashFragmentArgs`
    }
    var state = `State$String$4$str$fun_toString$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-SplashFragmentArgs",
          `String$4$str$fun_toString$class_SplashFragmentArgs`)
      `State$String$4$str$fun_toString$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Piece 6, the closing parenthesis that ends the text.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SplashFragmentArgs", offset = -2)
  fun `String$6$str$fun_toString$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_SplashFragmentArgs`
    }
    var state = `State$String$6$str$fun_toString$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-SplashFragmentArgs",
          `String$6$str$fun_toString$class_SplashFragmentArgs`)
      `State$String$6$str$fun_toString$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Bundle null-value message. When enabled, a new text stored under its key replaces the message
   * wherever this accessor's result is used.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$branch\$if\$branch\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1237)
  fun `String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$branch\$if\$branch\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_$init$$branch$if$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Handle null-value message, independent of the bundle one above.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$branch\$if\$branch\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2127)
  fun `String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$branch\$if\$branch\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_$init$$branch$if$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Message for a null flag on the handle; the escaped quotes around the flag's name come from the
   * seed text.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$branch\$if\$branch\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2643)
  fun `String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$branch\$if\$branch\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_$init$$branch$if$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Bundle missing-argument message, returned while disabled exactly as its seed.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$else\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1379)
  fun `String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$else\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_$init$$else$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Handle missing-argument message. Its seed text matches the bundle message, but it has a
   * separate key and State.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$else\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2268)
  fun `String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$else\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_$init$$else$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Handle contains check for merchantId. A live edit here changes only the name checked, not the
   * name read by the get accessor.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$cond\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 1979)
  fun `String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-contains\$cond\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_contains$cond$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Handle contains check for the flag, paired with the handle get accessor for the same name.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-contains\$cond\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2447)
  fun `String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-contains\$cond\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_contains$cond$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Bundle containsKey check for merchantId, paired with the getString accessor.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-containsKey\$cond\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1089)
  fun `String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-containsKey\$cond\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_containsKey$cond$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Bundle containsKey check for the flag, paired with the getBoolean accessor.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-containsKey\$cond\$if-1\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1550)
  fun `String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-containsKey\$cond\$if-1\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_containsKey$cond$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for the handle get of merchantId, served from its own key.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-get\$set-__merchantId\$branch\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2036)
  fun `String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-get\$set-__merchantId\$branch\$if\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_get$set___merchantId$branch$if$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for the handle get of the flag, served from its own key.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-get\$set-__startedFromConsumerApp\$branch\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs", offset = 2528)
  fun `String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-get\$set-__startedFromConsumerApp\$branch\$if-1\$fun-fromSavedStateHandle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_get$set___startedFromConsumerApp$branch$if_1$fun_fromSavedStateHandle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for the bundle getBoolean of the flag.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getBoolean\$set-__startedFromConsumerApp\$branch\$if-1\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1632)
  fun `String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getBoolean\$set-__startedFromConsumerApp\$branch\$if-1\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_getBoolean$set___startedFromConsumerApp$branch$if_1$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for the bundle getString of merchantId.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getString\$set-__merchantId\$branch\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs", offset = 1146)
  fun `String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getString\$set-__merchantId\$branch\$if\$fun-fromBundle\$class-Companion\$class-SplashFragmentArgs",
          `String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs`)
      `State$String$arg_0$call_getString$set___merchantId$branch$if$fun_fromBundle$class_Companion$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for toBundle's putBoolean. Together with the putString name, it gives the two keys a
   * bundle from toBundle carries.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-putBoolean\$fun-toBundle\$class-SplashFragmentArgs", offset = 541)
  fun `String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-putBoolean\$fun-toBundle\$class-SplashFragmentArgs",
          `String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs`)
      `State$String$arg_0$call_putBoolean$fun_toBundle$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for toBundle's putString, merchantId while disabled.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-putString\$fun-toBundle\$class-SplashFragmentArgs", offset = 488)
  fun `String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-putString\$fun-toBundle\$class-SplashFragmentArgs",
          `String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs`)
      `State$String$arg_0$call_putString$fun_toBundle$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for the first set in toSavedStateHandle, merchantId while disabled.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-set\$fun-toSavedStateHandle\$class-SplashFragmentArgs", offset = 724)
  fun `String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-set\$fun-toSavedStateHandle\$class-SplashFragmentArgs",
          `String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs`)
      `State$String$arg_0$call_set$fun_toSavedStateHandle$class_SplashFragmentArgs` = state
    }
    return state.value
  }
  
  /**
   * Name for set_1, startedFromConsumerApp while disabled; this is the last entry in the object.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-set-1\$fun-toSavedStateHandle\$class-SplashFragmentArgs", offset = 770)
  fun `String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs`
    }
    var state = `State$String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-set-1\$fun-toSavedStateHandle\$class-SplashFragmentArgs",
          `String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs`)
      `State$String$arg_0$call_set_1$fun_toSavedStateHandle$class_SplashFragmentArgs` = state
    }
    return state.value
  }
}
