/*
 * Prebuilt composable lambdas for previews of ContentRadioButton and TextWithIcon, kept as fields
 * of two singleton objects so the same instances are reused. The lambdas nest: the outermost wraps
 * a Surface around a lambda that renders the component, which in turn uses a lambda for the inner
 * content. Text, flags and sizes come from the LiveLiterals accessors rather than inline
 * constants, so the actual values are defined by those accessors.
 */
package com.cylerix.android.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/**
 * Holds the three nested lambdas of the radio button preview, with lambda_3 as the entry point.
 */
internal object `ComposableSingletons$ContentRadioButtonKt` {
    /**
     * Two stacked texts, bold then regular body style, form the radio button's label; this lambda
     * is passed as its content.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        Column(
            verticalArrangement =
                Arrangement.Top,
        ) {
            Text(
                text = `LiveLiterals$ContentRadioButtonKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_4$call_ContentRadioButton$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_ContentRadioButtonPreview`(),
                style = OloTheme.typography.bodyBold,
            )
            Text(
                text = `LiveLiterals$ContentRadioButtonKt`.`String$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_4$call_ContentRadioButton$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_ContentRadioButtonPreview`(),
                style = OloTheme.typography.body,
            )
        }
    }
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // onSelected is a no-op, so the selection state shown never changes; it stays whatever the
        // Boolean accessor returns.
        ContentRadioButton(
            onSelected = {},
            selected = `LiveLiterals$ContentRadioButtonKt`.`Boolean$arg_1$call_ContentRadioButton$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_ContentRadioButtonPreview`(),
            content = lambda_1,
        )
    }
    /**
     * Wraps the radio button in a Surface so it is drawn on the surface's background and content
     * color.
     */
    internal val lambda_3: @Composable () -> Unit = @Composable {
        Surface(
            content = lambda_2,
        )
    }
}

/**
 * Holds the lambdas for the TextWithIcon preview, with lambda_2 as the entry point.
 */
internal object `ComposableSingletons$TextWithIconKt` {

    internal val lambda_1: @Composable () -> Unit = @Composable {
        // The padding accessor returns an Int, and .dp turns it into a Dp value for padding on all
        // sides.
        Column(
            modifier =
            Modifier.padding(
                `LiveLiterals$TextWithIconKt`.`Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`().dp,
            ),
            verticalArrangement =
            Arrangement.Top,
        ) {
            // LoremIpsum builds placeholder text of the given word count, and joinToString turns
            // its sequence of values into one String.
            val content = LoremIpsum(`LiveLiterals$TextWithIconKt`.`Int$arg-0$call-$init$$$this$call-$get-values$$$$this$call-joinToString$val-tmp2_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`()).values.joinToString()
            // iconSize takes an Int (sp), textColor a Color.
            TextWithIcon(
                icon = R.drawable.ic_warning,
                textColor = Color.Red,
                iconSize = `LiveLiterals$TextWithIconKt`.`Int$arg-2$call-TextWithIcon$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`(),
                textStyle = OloTheme.typography.body,
                text = content,
            )
            // The second row pairs gray text with a literal string, for comparison with the red
            // lorem-ipsum row above it.
            TextWithIcon(
                icon = R.drawable.ic_warning,
                textColor = Color.Gray,
                iconSize = `LiveLiterals$TextWithIconKt`.`Int$arg-2$call-TextWithIcon-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`(),
                textStyle = OloTheme.typography.body,
                text = `LiveLiterals$TextWithIconKt`.`String$arg-7$call-TextWithIcon-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`(),
            )
        }
    }
    /**
     * The Surface gives the column its background and default content color.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        Surface(
            content = lambda_1,
        )
    }
}
