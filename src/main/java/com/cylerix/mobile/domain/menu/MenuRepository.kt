package com.cylerix.mobile.domain.menu

/**
 * Source of a merchant's menu. Nothing reads a menu through it yet; the menu screens' use cases
 * add what they call.
 */
interface MenuRepository
