package com.cylerix.android.util.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Text held by view states without a Context: plain text, a string or plural resource with its
 * format arguments, a bold part, or parts joined together. Resolved with [toText].
 */
sealed class TextContainer {

    object Empty : TextContainer()

    data class Text(val text: CharSequence) : TextContainer()

    /**
     * A string resource with format arguments; an argument that is itself a TextContainer is
     * resolved first. A plurals id here takes the first argument as the quantity, the way
     * `TextContainer(R.plurals.x, count, count)` is called.
     */
    data class Res(@StringRes val resId: Int, val args: List<Any>) : TextContainer() {
        constructor(@StringRes resId: Int, vararg args: Any) : this(resId, args.toList())
    }

    data class Plural(@PluralsRes val resId: Int, val quantity: Int, val args: List<Any>) : TextContainer() {
        constructor(@PluralsRes resId: Int, quantity: Int, vararg args: Any) : this(resId, quantity, args.toList())
    }

    /** Shown in bold where the text is drawn (a StyleSpan in views, a SpanStyle in Compose). */
    data class Bold(val text: TextContainer) : TextContainer()

    /** The parts one after another, with no separator. */
    data class Concat(val texts: List<TextContainer>) : TextContainer() {
        constructor(vararg texts: TextContainer) : this(texts.toList())
    }

    companion object {
        val empty: TextContainer = Empty

        operator fun invoke(message: CharSequence): TextContainer = Text(message)

        operator fun invoke(@StringRes resId: Int, vararg args: Any): TextContainer = Res(resId, args.toList())

        /** Missing text (a null name or note) gives [Empty]. */
        @JvmName("invokeNullable")
        operator fun invoke(message: CharSequence?): TextContainer = message?.let { Text(it) } ?: Empty
    }
}

fun TextContainer.toText(context: Context): CharSequence = when (this) {
    TextContainer.Empty -> ""
    is TextContainer.Text -> text
    is TextContainer.Res -> {
        val resources = context.resources
        if (resources.getResourceTypeName(resId) == "plurals") {
            val quantity = args.firstOrNull() as? Int ?: 0
            resources.getQuantityString(resId, quantity, *args.drop(1).resolve(context))
        } else {
            context.getString(resId, *args.resolve(context))
        }
    }
    is TextContainer.Plural -> context.resources.getQuantityString(resId, quantity, *args.resolve(context))
    is TextContainer.Bold -> {
        val resolved = text.toText(context)
        SpannableString(resolved).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, resolved.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    is TextContainer.Concat -> texts.fold(SpannableStringBuilder()) { builder, part -> builder.append(part.toText(context)) }
}

private fun List<Any>.resolve(context: Context): Array<Any> =
    map { if (it is TextContainer) it.toText(context).toString() else it }.toTypedArray()
