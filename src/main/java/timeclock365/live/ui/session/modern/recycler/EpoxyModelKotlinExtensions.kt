/*
 * Lets an Epoxy controller build and add a mission row model inside one initializer block.
 */
package timeclock365.live.ui.session.modern.recycler

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.mission(modelInitializer: MissionEpoxyModelBuilder.() -> Unit) {
  add(MissionEpoxyModel_().apply { modelInitializer() })
}
