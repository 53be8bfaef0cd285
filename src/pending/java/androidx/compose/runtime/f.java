/*
 * A Function0 that runs one of two actions, chosen by the id given at construction, using a stored
 * target and argument.
 */
package androidx.compose.runtime;

import app.reminder.PunchIn;
import app.reminder.ReminderState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public f(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any nonzero id takes this branch, where the argument must be a ReminderState and the
        // target a Function1.
        if(this.id != 0) {
            // A new PunchIn is built on every call from the state's dayOfWeek and handed to the
            // stored function. Unit is then returned regardless of that function's result.
            PunchIn event = new PunchIn(((ReminderState)this.argument).dayOfWeek);
            ((Function1)this.target).invoke(event);
            return Unit.INSTANCE;
        }
        // For id 0, the target and argument must be a ComposerImpl and a
        // MovableContentStateReference.
        return ComposerImpl.f(((ComposerImpl)this.target), ((MovableContentStateReference)this.argument));
    }
}
