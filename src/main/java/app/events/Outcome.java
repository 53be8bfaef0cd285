/*
 * Set of outcome markers, each a stateless class used through its shared INSTANCE singleton.
 */
package app.events;

public abstract class Outcome {

    public static final class Success extends Outcome {

        public static final Success INSTANCE = new Success();
    }

    public static final class LoadingStatus extends Outcome {

        public static final LoadingStatus INSTANCE = new LoadingStatus();
    }

}
