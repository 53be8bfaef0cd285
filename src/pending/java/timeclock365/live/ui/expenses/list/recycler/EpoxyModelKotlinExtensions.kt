/*
 * Kotlin DSL helpers for model-building code. Each one creates its model, applies the caller's
 * builder lambda to set attributes such as the id, and then adds the model to the collector.
 */
package timeclock365.live.ui.expenses.list.recycler

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.empty(modelInitializer: EmptyModelBuilder.() -> Unit) {
    add(EmptyModel_().apply(modelInitializer))
}

fun ModelCollector.expenseItem(modelInitializer: ExpenseItemModelBuilder.() -> Unit) {
    add(ExpenseItemModel_().apply(modelInitializer))
}

fun ModelCollector.loading(modelInitializer: LoadingModelBuilder.() -> Unit) {
    add(LoadingModel_().apply(modelInitializer))
}
