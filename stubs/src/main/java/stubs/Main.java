// Stand-in for the app's backend: command-line start (java -cp ... stubs.Main [port]).
package stubs;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStub stub = BackendStub.start(port);
        System.out.println(stub.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }
}
