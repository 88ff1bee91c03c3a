package com.cylerix.android.util

import androidx.annotation.DrawableRes

/** An image held by view states: a drawable resource, an image address, or nothing. */
sealed class ImageContainer {

    object Empty : ImageContainer()

    data class Res(@DrawableRes val resId: Int) : ImageContainer()

    data class Url(val url: String) : ImageContainer()

    companion object {
        operator fun invoke(@DrawableRes resId: Int): ImageContainer = Res(resId)

        /** A missing or blank address gives [Empty]. */
        operator fun invoke(url: String?): ImageContainer = from(url)

        fun from(url: String?): ImageContainer = if (url.isNullOrBlank()) Empty else Url(url)
    }
}
