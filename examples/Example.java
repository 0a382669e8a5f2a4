// Runs a few of the library's jobs that need no Android host and prints what they did.
import app.dispatch.*;
import executors.SerialExecutor;
import sync.CountdownGate;
import yads.*;

public class Example {
    public static void main(String[] args) {
        // Runnable::run drains on the calling thread, so both lines print before main goes on.
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        serial.execute(() -> System.out.println("serial: first"));
        serial.execute(() -> System.out.println("serial: second"));
        // Two kind-26 runs against a count of 2 bring it to exactly 0, so finished prints true.
        CountdownGate gate = new CountdownGate(2);
        new DispatchRunnable(26, gate).run();
        new DispatchRunnable(26, gate).run();
        System.out.println("gate finished: " + gate.finished);
        // With kind 1, the handler named b records b, the owner and 42 in arg.handled.
        ze arg = new ze();
        new IntCallback(new xe(), 42, 1).invoke(arg);
        System.out.println("int callback: " + arg.handled);
        ValueWrapper wrapper = new ValueWrapper("hi");
        System.out.println("wrapper: " + wrapper.getValue(null) + ", matches hi: " + wrapper.a(new no2("hi")));
    }
}
