package com.cylerix.android.olo.android

import com.cylerix.android.design.ImageProvider

/**
 * Images are loaded with Glide.
 */
class GlideImageProvider : ImageProvider
