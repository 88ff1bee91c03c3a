package com.cylerix.android.compose.theme

import androidx.compose.ui.graphics.Color

/** The fixed colours the Olo theme is built from. */
public object Palette {
    public val white: Color = Color(0xFFFFFFFF)
    public val black: Color = Color(0xFF000000)
    public val neutral: Color = Color(0xFF77819C)
    // The same as colorPrimary and colorPrimaryVariant of the CyleRixTheme.Olo view theme. A mid
    // green: black (onPrimary) reads on it, and it reads as text on white.
    public val primary: Color = Color(0xFF328635)
    public val primaryVariant: Color = Color(0xFF003300)
    public val darkText: Color = Color(0xFF1B1D22)
    public val lightBackground: Color = Color(0xFFF6F7F9)
    public val red: Color = Color(0xFFD32F2F)
    public val orange: Color = Color(0xFFF29D38)
    public val blue: Color = Color(0xFF2F80ED)
    public val green: Color = Color(0xFF2E9B5F)
    public val purple: Color = Color(0xFF7B4FD6)
    public val gold: Color = Color(0xFFC7921C)
}
