/*
 * Wraps Material's OutlinedTextField: the caller's modifier goes on an outer Column, the field
 * fills that column's width with Olo body text and primary focus colours, and an optional error
 * line sits under it. The field is controlled, so it shows only the value passed in and reports
 * edits through onValueChange, which the caller must feed back.
 */
package com.cylerix.android.compose.components.outlinedtextfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme

/**
 * An outlined text field in the Olo colours with its label, and [errorText] shown under it in the
 * error colour while [isError].
 */
@Composable
fun OloOutlinedTextField(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    errorText: String = "",
    isError: Boolean = false,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The caller's modifier sits on the column, so size and padding apply to the field and the
    // error line together.
    Column(modifier = modifier) {
        // Only focused border, focused label and cursor colours are overridden; the rest,
        // including the error outline drawn while isError, are Material defaults.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(text = label) },
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            textStyle = OloTheme.typography.body,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = OloTheme.colors.primary,
                focusedLabelColor = OloTheme.colors.primary,
                cursorColor = OloTheme.colors.primary,
            ),
        )
        // Both are needed: isError with an empty errorText only turns the field to its error
        // colours and adds no line, while text given without isError stays hidden.
        if (isError && errorText.isNotEmpty()) {
            // Placed 4dp below the field and 16dp in from the start, in the smaller label style.
            Text(
                text = errorText,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = OloTheme.colors.error,
                style = OloTheme.typography.label,
            )
        }
    }
}
