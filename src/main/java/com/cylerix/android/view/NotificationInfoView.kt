/*
 * A notification banner on a ConstraintLayout that shows an icon, a title, a message, an optional
 * action button and a dismiss icon, tinted by a NotificationType. XML attributes are read once at
 * construction by extract, which feeds them through the same public setters that callers use. Each
 * message or max-line change re-applies the line limit and posts a check, after layout, of whether
 * the last visible line was ellipsized. That check decides whether the expand toggle appears. The
 * toggle then switches the message between messageMaxLines and unlimited lines.
 */
package com.cylerix.android.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.ViewNotificationInfoBinding

class NotificationInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, R.style.NotificationInfoView) {

    private val binding: ViewNotificationInfoBinding by viewBinding(ViewNotificationInfoBinding::inflate)
    private val shakeAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.shake)
    }

    /**
     * Int.MAX_VALUE means no limit, so the message is never truncated and the expand toggle stays
     * hidden until a smaller limit is set.
     */
    private var messageMaxLines: Int = Int.MAX_VALUE
    private var messageExpandState: MessageExpandState = MessageExpandState.SHOW_FULL

    init {
        attrs?.let {
            extract(attrs)
        }
        // Runs whether or not attrs is null, so the toggle works for views created in code too.
        initExpandMessageButtonClickListener()
    }

    fun setActionButtonText(text: CharSequence?) {
        binding.actionButtonTitle.text = text
    }

    fun setActionButtonText(@StringRes resId: Int) {
        binding.actionButtonTitle.setText(resId)
    }

    fun setActionButtonVisible(visible: Boolean) {
        binding.actionButton.isVisible = visible
    }

    fun setDismissIconVisible(visible: Boolean) {
        binding.dismissIcon.isVisible = visible
    }

    fun setMessage(text: CharSequence?) {
        binding.message.text = text
        // Null or blank text hides the message view so it takes no space in the layout.
        binding.message.isVisible = !text.isNullOrBlank()
        // Resets the limit and re-checks truncation, because the new text may fit where the old
        // text did not.
        initMessageMaxLinesHeight()
    }

    fun setMessageMaxLines(maxLines: Int) {
        messageMaxLines = maxLines
        initMessageMaxLinesHeight()
    }

    fun setNotificationType(notificationType: NotificationType) {
        // The tint goes on the root background, so the whole banner takes the type's colour.
        binding.root.backgroundTintList = ContextCompat.getColorStateList(context, notificationType.backgroundColorResId)
        binding.icon.setImageResource(notificationType.iconResId)
    }

    fun setTitle(text: CharSequence?) {
        binding.title.text = text
        binding.title.isVisible = !text.isNullOrBlank()
    }

    fun setTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
        // Visibility is checked after the resource is set, so a blank string resource also hides
        // the title.
        binding.title.isVisible = binding.title.text.isNotBlank()
    }

    fun setMessage(@StringRes resId: Int) {
        binding.message.setText(resId)
        binding.message.isVisible = binding.message.text.isNotBlank()
        initMessageMaxLinesHeight()
    }

    fun setNotificationClickListener(listener: () -> Unit) {
        // Set on the root, so a tap anywhere on the banner fires the listener unless a child
        // consumes it.
        binding.root.setOnClickListener {
            listener()
        }
    }

    fun setNotificationCloseClickListener(listener: () -> Unit) {
        binding.dismissIcon.setOnClickListener {
            listener()
        }
    }

    fun shake() {
        // The same lazily loaded Animation instance is restarted on every shake.
        binding.root.startAnimation(shakeAnimation)
    }

    private fun extract(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationInfoView)
        val extractedValues = toAttributes(typedArray)
        setTitle(extractedValues.title)
        setMessage(extractedValues.message)
        setNotificationType(extractedValues.notificationType)
        // setMessage has already posted a check, but both posted checks run after this sets the
        // final limit, so they see the same layout.
        setMessageMaxLines(extractedValues.messageMaxLines)
        setActionButtonText(extractedValues.actionButtonText)
        setActionButtonVisible(extractedValues.actionButtonVisible)
        // Recycled only after toAttributes has copied every value out of the array.
        typedArray.recycle()
    }

    private fun initMessageMaxLinesHeight() {
        // The label goes back to show_more because the limit is reset to the collapsed value.
        binding.expandMessage.setText(R.string.show_more)
        binding.message.maxLines = messageMaxLines
        // Once laid out, show the expand button only if the last line got ellipsized
        binding.message.post {
            binding.message.layout?.let { layout ->
                val lines = layout.lineCount
                messageExpandState = when {
                    lines <= 0 -> MessageExpandState.SHOW_FULL
                    // Example: with a limit of 3 and text that needs 5 lines, lineCount is 3 and
                    // line index 2 has ellipsized characters, so the state becomes COLLAPSED and
                    // the toggle shows.
                    layout.getEllipsisCount(lines - 1) <= 0 -> MessageExpandState.SHOW_FULL
                    else -> MessageExpandState.COLLAPSED
                }
                binding.expandMessage.isVisible =
                    messageExpandState != MessageExpandState.SHOW_FULL
            }
        }
    }

    private fun initExpandMessageButtonClickListener() {
        binding.apply {
            expandMessage.setOnClickListener {
                // Any limit other than the configured one means the message is expanded, so this
                // branch collapses it; otherwise it expands to unlimited lines.
                if (message.maxLines != messageMaxLines) {
                    message.maxLines = messageMaxLines
                    expandMessage.setText(R.string.show_more)
                    messageExpandState = MessageExpandState.COLLAPSED
                } else {
                    message.maxLines = Int.MAX_VALUE
                    expandMessage.setText(R.string.show_less)
                    messageExpandState = MessageExpandState.EXPANDED
                }
            }
        }
    }

    private fun toAttributes(typedArray: TypedArray): NotificationInfoAttributes {
        // The type integer selects a NotificationType by ordinal, where 0 is INFO and 1 is ERROR,
        // and it defaults to INFO. Reordering the enum changes which type an existing value
        // selects.
        return NotificationInfoAttributes(
            title = typedArray.getString(R.styleable.NotificationInfoView_niv_title),
            message = typedArray.getString(R.styleable.NotificationInfoView_niv_message),
            notificationType = NotificationType.values()[typedArray.getInt(
                R.styleable.NotificationInfoView_niv_notificationType, NotificationType.INFO.ordinal)
            ],
            messageMaxLines = typedArray.getInt(R.styleable.NotificationInfoView_niv_messageMaxLines, Int.MAX_VALUE),
            actionButtonText = typedArray.getString(R.styleable.NotificationInfoView_niv_actionButtonText),
            actionButtonVisible = typedArray.getBoolean(
                R.styleable.NotificationInfoView_niv_actionButtonVisible,
                false
            )
        )
    }

    data class NotificationInfoAttributes(
        val title: String?,
        val message: String?,
        val notificationType: NotificationType,
        val messageMaxLines: Int,
        val actionButtonText: String?,
        val actionButtonVisible: Boolean
    )

    enum class NotificationType(
        @ColorRes val backgroundColorResId: Int,
        @DrawableRes val iconResId: Int
    ) {
        /**
         * Each entry pairs a background tint with an icon, and setNotificationType applies both
         * together.
         */
        INFO(R.color.notification_info_view_info, R.drawable.ic_info),
        ERROR(R.color.notification_info_view_error, R.drawable.ic_error)
    }

    /**
     * SHOW_FULL means the text fits, COLLAPSED means it is truncated at messageMaxLines, and
     * EXPANDED means the limit has been lifted.
     */
    enum class MessageExpandState {
        SHOW_FULL,
        COLLAPSED,
        EXPANDED
    }

    companion object {
        private const val MESSAGE_MAX_LINES_DEFAULT: Int = Int.MAX_VALUE
    }
}
