package com.renbelor.data.type

import j0.m

class GraphQLInt {
  companion object {
    /**
     * Built with no arguments, unlike the named types in this package.
     */
    val type: m = m()
  }
}
