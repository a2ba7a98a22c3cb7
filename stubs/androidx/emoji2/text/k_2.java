/* SKELETON: signatures only, to be completed. */
package androidx.emoji2.text;
import java.util.concurrent.ThreadPoolExecutor;
public final class k_2 {
    public k_2(I1.a_2 callback, ThreadPoolExecutor executor) { }
}
