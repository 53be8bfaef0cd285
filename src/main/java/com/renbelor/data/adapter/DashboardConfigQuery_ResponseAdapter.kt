/*
 * Converts the JSON of a dashboard configuration response to and from Kotlin objects, using one
 * adapter per nesting level. Data reads the top-level "dashboardConfig" key and passes its value
 * to DashboardConfig. DashboardConfig passes "allowedBlocks" to AllowedBlocks, where three
 * nullable flags end the chain. The obj().nullable() wrapper each parent applies handles the
 * braces and JSON nulls, so fromJson and toJson here only deal with the keys inside one object.
 */
package com.renbelor.data.adapter

import com.renbelor.data.DashboardConfigQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object DashboardConfigQuery_ResponseAdapter {

  /**
   * @see [com.renbelor.data.DashboardConfigQuery.DashboardConfig]
   */
  public object DashboardConfig : Adapter<DashboardConfigQuery.DashboardConfig> {
    /**
     * The index of a key in this list is what selectName returns for it, so the order must match
     * the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allowedBlocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardConfigQuery.DashboardConfig {
      var allowedBlocks: DashboardConfigQuery.AllowedBlocks? = null

      // Reads keys until selectName yields anything other than 0. A key that never arrives leaves
      // allowedBlocks null, and a repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowedBlocks = AllowedBlocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DashboardConfigQuery.DashboardConfig(
        allowedBlocks = allowedBlocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardConfigQuery.DashboardConfig
    ) {
      // The key is written even when allowedBlocks is null. The nullable() wrapper then emits a
      // JSON null rather than dropping the field.
      writer.name("allowedBlocks")
      AllowedBlocks.obj().nullable().toJson(writer, customScalarAdapters,
          value.allowedBlocks)
    }
  }

  /**
   * @see [com.renbelor.data.DashboardConfigQuery.Data]
   */
  public object Data : Adapter<DashboardConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("dashboardConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardConfigQuery.Data {
      var dashboardConfig: DashboardConfigQuery.DashboardConfig? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dashboardConfig = DashboardConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DashboardConfigQuery.Data(
        dashboardConfig = dashboardConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardConfigQuery.Data
    ) {
      writer.name("dashboardConfig")
      DashboardConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.dashboardConfig)
    }
  }

  /**
   * @see [com.renbelor.data.DashboardConfigQuery.AllowedBlocks]
   */
  public object AllowedBlocks : Adapter<DashboardConfigQuery.AllowedBlocks> {
    public val RESPONSE_NAMES: List<String> = listOf("absentTodayBlock", "managerDeskBlock",
        "managerDisplayBlock")

    /**
     * Example: {"absentTodayBlock": true, "managerDeskBlock": null} yields
     * AllowedBlocks(absentTodayBlock = true, managerDeskBlock = null, managerDisplayBlock = null),
     * since a null value and an absent key both end as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardConfigQuery.AllowedBlocks {
      var absentTodayBlock: Boolean? = null
      var managerDeskBlock: Boolean? = null
      var managerDisplayBlock: Boolean? = null

      while(true) {
        // Indices 0, 1 and 2 follow the RESPONSE_NAMES order. Reordering that list without these
        // branches would store a flag under the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absentTodayBlock = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> managerDeskBlock = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> managerDisplayBlock = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DashboardConfigQuery.AllowedBlocks(
        absentTodayBlock = absentTodayBlock,
        managerDeskBlock = managerDeskBlock,
        managerDisplayBlock = managerDisplayBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardConfigQuery.AllowedBlocks
    ) {
      // Keys are written in RESPONSE_NAMES order and each is always present, with null flags
      // written as JSON null.
      writer.name("absentTodayBlock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.absentTodayBlock)

      writer.name("managerDeskBlock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.managerDeskBlock)

      writer.name("managerDisplayBlock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.managerDisplayBlock)
    }
  }
}
