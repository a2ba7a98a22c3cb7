/* SKELETON: signatures only, to be completed. */
package P1;
import java.util.concurrent.Executor;
public final class v_2 implements Executor {
    @Override public void execute(Runnable command) { throw new UnsupportedOperationException("TODO"); }
}
