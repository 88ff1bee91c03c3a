package com.cylerix.mobile.android

/**
 * Stored by name, so constants keep their names.
 */
enum class EnvironmentType {
    QA,
    QA4,
    QA5,
    QA7,
    QA8,
    QA9,
    PRODUCTION,
}
