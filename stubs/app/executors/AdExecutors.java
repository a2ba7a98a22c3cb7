/* SKELETON: signatures only, to be completed. */
package app.executors;
import java.util.concurrent.Executor;
public final class AdExecutors {
    public static Executor background;
}
