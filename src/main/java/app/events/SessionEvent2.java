package app.events;

public abstract class SessionEvent2 {

    /**
     * Stateless event; callers share the single INSTANCE rather than creating new ones.
     */
    public static final class Idle extends SessionEvent2 {

        public static final Idle INSTANCE = new Idle();
    }

    /** Asks the screen to go back (BaseViewModel.postNavigationEvent). */
    public static final class Back extends SessionEvent2 {

        public static final Back INSTANCE = new Back();
    }

}
