/*
 * Shows short user messages either as long toasts or as dialogs with an OK button. Every presenter
 * accepts text in three forms: a CharSequence, a string resource id, or a TextContainer that is
 * resolved against a Context. The dialog presenter passes the message to MessageDialogFragment
 * through newInstance, which stores it in the fragment arguments. onCreateDialog reads the message
 * back from those arguments, so the dialog can be rebuilt after the fragment is recreated.
 */
package com.cylerix.mobile.android.views.message

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText

/** Shows a short message to the user. */
interface MessagePresenter {
    fun showMessage(message: CharSequence)
    fun showMessage(@StringRes messageRes: Int)
    fun showMessage(message: TextContainer)
}

/** A message in a dialog with an OK button. */
interface DialogMessagePresenter : MessagePresenter

/**
 * The resource and TextContainer overloads resolve their text with the held context and then
 * delegate to the CharSequence overload.
 */
class ToastMessagePresenter(private val context: Context) : MessagePresenter {
    override fun showMessage(message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(@StringRes messageRes: Int) = showMessage(context.getText(messageRes))

    override fun showMessage(message: TextContainer) = showMessage(message.toText(context))
}

/** Shows each message as a [MessageDialogFragment], so it survives configuration changes. */
class FragmentDialogMessagePresenter(private val fragmentManager: FragmentManager) : DialogMessagePresenter {
    /**
     * Each call adds a new dialog fragment under the same TAG; the code does not dismiss any
     * dialog already showing.
     */
    override fun showMessage(message: CharSequence) {
        MessageDialogFragment.newInstance(message).show(fragmentManager, MessageDialogFragment.TAG)
    }

    override fun showMessage(@StringRes messageRes: Int) {
        MessageDialogFragment.newInstance(messageRes = messageRes).show(fragmentManager, MessageDialogFragment.TAG)
    }

    override fun showMessage(message: TextContainer) {
        MessageDialogFragment.newInstance(messageContainer = message).show(fragmentManager, MessageDialogFragment.TAG)
    }
}

class MessageDialogFragment : DialogFragment() {

    /**
     * Held only in memory and not written to the arguments bundle, so a recreated fragment has it
     * as null.
     */
    private var messageContainer: TextContainer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Sources are tried in order: explicit text first, then a non-zero resource id (0 is the
        // default, meaning none), then the container. Text resolved from the container is written
        // back as ARG_MESSAGE, so a recreated dialog still finds it. If none of the three is
        // present, the dialog shows an empty message.
        val message = args.getCharSequence(ARG_MESSAGE)
            ?: args.getInt(ARG_MESSAGE_RES).takeIf { it != 0 }?.let { getText(it) }
            ?: messageContainer?.toText(requireContext())?.also { args.putCharSequence(ARG_MESSAGE, it) }
            ?: ""
        // The OK button has no listener; the alert dialog dismisses itself when a button is
        // tapped.
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    internal companion object {
        const val TAG = "MessageDialogFragment"
        private const val ARG_MESSAGE = "message"
        private const val ARG_MESSAGE_RES = "messageRes"

        fun newInstance(
            message: CharSequence? = null,
            @StringRes messageRes: Int = 0,
            messageContainer: TextContainer? = null,
        ) = MessageDialogFragment().apply {
            // A TextContainer is not parcelable: it is resolved when the dialog is first created.
            arguments = Bundle().apply {
                message?.let { putCharSequence(ARG_MESSAGE, it) }
                // Always written, even when it is 0, which onCreateDialog treats as having no
                // resource.
                putInt(ARG_MESSAGE_RES, messageRes)
            }
            this.messageContainer = messageContainer
        }
    }
}
