/*
 * Pairs a punch request with the ordered list of nodes for it.
 */
package com.renbelor.domain.modern.punchflow

data class PunchPlan(
    val request: PunchFlowRequest,
    val nodes: List<PunchNode>
)
