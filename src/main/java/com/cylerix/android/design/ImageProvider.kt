package com.cylerix.android.design

/**
 * The image loader the plug-in's views use; bound once in the data module.
 */
interface ImageProvider
