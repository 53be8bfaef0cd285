/*
 * Creates two ComposableLambda wrappers once, at class initialization, around the stateless
 * singleton bodies EmptyContentLambda and SampleDashboardLambda.
 */
package session.widget;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
  /**
   * The key here matches the one this body passes to traceEventStart.
   */
  public static final ComposableLambda emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(-439551870, false, EmptyContentLambda.instance);
  public static final ComposableLambda sampleDashboardLambda = ComposableLambdaKt.composableLambdaInstance(244168297, false, SampleDashboardLambda.instance);
}
