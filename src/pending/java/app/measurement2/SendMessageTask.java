/*
 * Runnable that readies the client's engine and then hands it the stored event and name, so
 * preparation and handling happen together on whichever thread runs the task.
 */
package app.measurement2;

public final class SendMessageTask implements Runnable {
    public final EventData event;
    public final String name;
    public final ClientOwner owner;

    public SendMessageTask(ClientOwner clientOwner, EventData eventData, String str) {
        this.event = eventData;
        this.name = str;
        this.owner = clientOwner;
    }

    @Override
    public final void run() {
        ClientOwner clientOwner = this.owner;
        clientOwner.engine.ensureReady();
        EventData eventData = this.event;
        clientOwner.engine.handleEvent(eventData, this.name);
    }
}
