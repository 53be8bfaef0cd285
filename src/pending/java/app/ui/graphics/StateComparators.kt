/*
 * Provides a comparator that decides whether two image requests count as the same state, and a
 * matching hash. equal stops at the first field that differs, and hash folds the same fields
 * together with the usual multiply-by-31 scheme. As a result, requests that equal accepts get the
 * same hash as long as each field type keeps its own equals and hashCode contract.
 */
package app.ui.graphics

import image.request.ImageRequest

object StateComparators {
    val stateEquality: StateComparator<ImageRequest> = object : StateComparator<ImageRequest> {
        override fun equal(first: ImageRequest, second: ImageRequest): Boolean {
            return when {
                // The same instance returns true before any field is read.
                first === second -> true
                first.url != second.url -> false
                first.headers != second.headers -> false
                else -> {
                    when {
                        null != null -> false
                        first.cacheKey != second.cacheKey -> false
                        null != null -> false
                        // policy, memoryPolicy, diskPolicy, networkPolicy, priority and scale are
                        // compared by identity, so two distinct objects that look equal still make
                        // the requests unequal.
                        first.policy !== second.policy -> false
                        null != null -> false
                        first.transformations != second.transformations -> false
                        first.source != second.source -> false
                        first.timeoutMillis != second.timeoutMillis -> false
                        first.retryCount != second.retryCount -> false
                        first.fadeMillis != second.fadeMillis -> false
                        first.crossfade != second.crossfade -> false
                        first.memoryPolicy !== second.memoryPolicy -> false
                        first.diskPolicy !== second.diskPolicy -> false
                        first.networkPolicy !== second.networkPolicy -> false
                        first.tag != second.tag -> false
                        first.priority !== second.priority -> false
                        first.scale !== second.scale -> false
                        first.parameters != second.parameters -> false
                        else -> {
                            true
                        }
                    }
                }
            }
        }

        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters: a url hash of 2 and a headers hash of 3 give 31*2+3 = 65. Int
        // overflow simply wraps.
        override fun hash(request: ImageRequest): Int {
            var result = request.url.hashCode()
            result = 31 * result + request.headers.hashCode()
            result = 31 * result
            // A null cacheKey contributes 0.
            result = 31 * result + when (request.cacheKey) {
                null -> 0
                else -> request.cacheKey.hashCode()
            }
            result = 31 * result
            result = 31 * result + request.policy.hashCode()
            result = 31 * result
            result = 31 * result + request.transformations.hashCode()
            result = 31 * result + request.source.hashCode()
            result = 31 * result + request.timeoutMillis.hashCode()
            result = 31 * result + request.retryCount.hashCode()
            result = 31 * result + request.fadeMillis.hashCode()
            result = 31 * result + request.crossfade.hashCode()
            result = 31 * result + request.memoryPolicy.hashCode()
            result = 31 * result + request.diskPolicy.hashCode()
            result = 31 * result + request.networkPolicy.hashCode()
            result = 31 * result + request.tag.hashCode()
            result = 31 * result + request.priority.hashCode()
            result = 31 * result + request.scale.hashCode()
            result = 31 * result + request.parameters.hashCode()
            return result
        }
    }
}
