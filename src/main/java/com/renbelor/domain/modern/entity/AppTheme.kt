/*
 * Lists the two theme values the app offers: light and dark.
 */
package com.renbelor.domain.modern.entity

enum class AppTheme {
  LIGHT,
  DARK,
}
