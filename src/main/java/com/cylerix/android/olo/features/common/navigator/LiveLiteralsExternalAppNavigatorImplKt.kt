/*
 * Keeps the default text of several URI and format fragments, plus one integer, each beside a
 * nullable State slot and a zero-argument accessor of the same name. Every accessor checks the
 * global isLiveLiteralsEnabled flag. When the flag is off it returns the stored default. When it
 * is on it fetches a State from liveLiteral under a fixed key, caches it in its slot on first use
 * and returns that State's value. The slots are the only shared state, and the first enabled call
 * for a key decides which default seeds its State. The names tie the values to
 * ExternalAppNavigatorImpl's maps, phone and email navigation functions.
 */
package com.cylerix.android.olo.features.common.navigator

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values that Compose tooling can override at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/common/navigator/ExternalAppNavigatorImpl.kt")
object `LiveLiterals$ExternalAppNavigatorImplKt` {
  /**
   * Pattern for two floating-point arguments joined by a comma. Under String.format each %f prints
   * six decimals, so 1.5 and 2.25 become 1.500000,2.250000. The decimal mark follows the Locale of
   * that format call, so a locale that uses a decimal comma would add extra commas to the result.
   */
  private var `String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "%f,%f"
  /**
   * Prefix of the navigationUri group. It and the '(' and ')' pieces below are three separate
   * fields with three keys, so tooling can replace any one of them while the other two keep their
   * defaults.
   */
  private var `String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "google:navigation:q="
  private var `String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "("
  private var `String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = ")"
  /**
   * Prefix of the mapUri group, whose key carries an extra else/if segment. Its '(' and ')' below
   * have the same text as the navigationUri pieces but their own keys, so an override of one
   * group's bracket never reaches another group.
   */
  private var `String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "geo:0,0?q="
  private var `String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "("
  private var `String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = ")"
  /**
   * Prefix of the mapUrl group, one branch level deeper than mapUri, as its doubled else/if key
   * segment shows. It is the only prefix here that is a web address rather than a bare scheme.
   */
  private var `String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "http://maps.google.com/maps?q=loc:"
  private var `String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = "("
  private var `String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      String = ")"
  /**
   * Phone prefix with no bracket pieces, so for this group only this one text can be overridden.
   */
  private var `String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl`:
      String = "tel:"
  /**
   * Mail prefix, also a single piece. Its key lacks the numeric position segment that the other
   * string keys carry, so it must be copied exactly as written.
   */
  private var `String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl`:
      String = "mailto:"
  /**
   * The only integer literal, and the only key that names just the class with no function. Its
   * annotation offset is negative where every other offset is positive, but its accessor follows
   * the same pattern as the string ones.
   */
  private var `Int$class_ExternalAppNavigatorImpl`: Int = 8

  /**
   * Each State slot starts null and is filled by its accessor on the first call made while live
   * literals are enabled. Nothing here clears it, so every later enabled call reuses the same
   * State instead of calling liveLiteral again.
   */
  private var `State$String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  private var `State$String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl`:
      State<String>? = null

  /**
   * Typed State<Int> to match the integer default. liveLiteral takes its type from the value
   * passed, so a slot of another type would not accept the assignment inside the accessor.
   */
  private var `State$Int$class_ExternalAppNavigatorImpl`: State<Int>? = null

  /**
   * The annotation key must match the string passed to liveLiteral character for character. Both
   * spell segments with hyphens where the function name uses underscores, and the
   * backslash-escaped dollars put literal '$' characters into the key.
   */
  @LiveLiteralInfo(key =
      "String\$arg-1\$call-format\$val-geoParam\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 816)
  fun `String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    // Checked on every call, not only the first. If the flag turns off after a State was cached,
    // this returns the stored default and ignores the cached State.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    // On the first enabled call the slot is null, so liveLiteral is asked for a State under the
    // key, seeded with the stored default, and the also block writes that State into the slot. A
    // second call finds the slot set and skips both steps.
    val state = `State$String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$arg-1\$call-format\$val-geoParam\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$arg_1$call_format$val_geoParam$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    // Returns the overridden text once tooling has pushed a new value under this key, otherwise
    // the seed, here %f,%f.
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$0\$str\$arg-0\$call-invoke\$val-navigationUri\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 875)
  /**
   * Same three-step shape as the accessor above; only the field pair and key differ. Renaming one
   * of them means editing the backing field, the State slot, the annotation key and the
   * liveLiteral key together.
   */
  fun `String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$0\$str\$arg-0\$call-invoke\$val-navigationUri\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$0$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$2\$str\$arg-0\$call-invoke\$val-navigationUri\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 904)
  /**
   * Serves the '(' of the navigationUri group. Its key differs from the ')' accessor below only in
   * the position digit, 2 against 4, so a wrong digit would register both accessors under one key.
   */
  fun `String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$2\$str\$arg-0\$call-invoke\$val-navigationUri\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$2$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$4\$str\$arg-0\$call-invoke\$val-navigationUri\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 918)
  /**
   * Closes the navigationUri group with ')'. With live literals off it is a plain field read and
   * allocates no State.
   */
  fun `String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$4\$str\$arg-0\$call-invoke\$val-navigationUri\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$4$str$arg_0$call_invoke$val_navigationUri$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$0\$str\$arg-0\$call-invoke\$val-mapUri\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 1172)
  /**
   * First piece of the mapUri group. Its State is created independently of the navigationUri
   * slots, so only keys whose accessor actually runs while enabled get a State; the rest stay
   * null.
   */
  fun `String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$0\$str\$arg-0\$call-invoke\$val-mapUri\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$0$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$2\$str\$arg-0\$call-invoke\$val-mapUri\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 1191)
  /**
   * The '(' for the mapUri group: same text as the navigationUri '(' but a separate key and slot.
   */
  fun `String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$2\$str\$arg-0\$call-invoke\$val-mapUri\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$2$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$4\$str\$arg-0\$call-invoke\$val-mapUri\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 1205)
  /**
   * The ')' for the mapUri group, seeded with its own copy of the default.
   */
  fun `String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$4\$str\$arg-0\$call-invoke\$val-mapUri\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$4$str$arg_0$call_invoke$val_mapUri$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$0\$str\$arg-0\$call-invoke\$val-mapUrl\$else\$if\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 1451)
  /**
   * Prefix accessor for the mapUrl group. The key's doubled else$if segment must appear in both
   * the annotation and the liveLiteral call.
   */
  fun `String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$0\$str\$arg-0\$call-invoke\$val-mapUrl\$else\$if\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$0$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$2\$str\$arg-0\$call-invoke\$val-mapUrl\$else\$if\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 1494)
  /**
   * The '(' for the mapUrl group. Like every string accessor it returns a non-null String, since
   * both the field and the State hold String.
   */
  fun `String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$2\$str\$arg-0\$call-invoke\$val-mapUrl\$else\$if\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$2$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$4\$str\$arg-0\$call-invoke\$val-mapUrl\$else\$if\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
      offset = 1508)
  /**
   * Last string accessor of the mapUrl group. Overriding it changes only the closing bracket
   * returned for this key.
   */
  fun `String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$4\$str\$arg-0\$call-invoke\$val-mapUrl\$else\$if\$else\$if\$fun-navigateToMapsApp\$class-ExternalAppNavigatorImpl",
            `String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$4$str$arg_0$call_invoke$val_mapUrl$else$if$else$if$fun_navigateToMapsApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$0\$str\$arg-0\$call-invoke\$val-uri\$fun-navigateToPhoneApp\$class-ExternalAppNavigatorImpl",
      offset = 1811)
  /**
   * Phone prefix accessor. The value is only the scheme, tel: with no number, and nothing here
   * appends to it.
   */
  fun `String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$0\$str\$arg-0\$call-invoke\$val-uri\$fun-navigateToPhoneApp\$class-ExternalAppNavigatorImpl",
            `String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$0$str$arg_0$call_invoke$val_uri$fun_navigateToPhoneApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  @LiveLiteralInfo(key =
      "String\$arg-0\$call-invoke\$val-uri\$fun-navigateToEmailApp\$class-ExternalAppNavigatorImpl",
      offset = 2209)
  /**
   * Mail prefix accessor, returning mailto: unless tooling has replaced it under this exact key.
   */
  fun `String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl`
    }
    val state = `State$String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl`
        ?: liveLiteral(
            "String\$arg-0\$call-invoke\$val-uri\$fun-navigateToEmailApp\$class-ExternalAppNavigatorImpl",
            `String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl`).also {
          `State$String$arg_0$call_invoke$val_uri$fun_navigateToEmailApp$class_ExternalAppNavigatorImpl` =
               it
        }
    return state.value
  }

  /**
   * The key holds only the class segment, so a tooling override under it applies to this single
   * integer value.
   */
  @LiveLiteralInfo(key = "Int\$class-ExternalAppNavigatorImpl", offset = -1)
  fun `Int$class_ExternalAppNavigatorImpl`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_ExternalAppNavigatorImpl`
    }
    // Here liveLiteral is given an Int, so it returns a State<Int> that fits the State<Int>? slot;
    // the caching works exactly as for the strings.
    val state = `State$Int$class_ExternalAppNavigatorImpl`
        ?: liveLiteral("Int\$class-ExternalAppNavigatorImpl", `Int$class_ExternalAppNavigatorImpl`).also {
          `State$Int$class_ExternalAppNavigatorImpl` = it
        }
    // Returns 8 unless tooling has replaced it. With live literals off, the early return above
    // gives the stored field instead.
    return state.value
  }
}
