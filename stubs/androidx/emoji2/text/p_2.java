/* SKELETON: signatures only, to be completed. */
package androidx.emoji2.text;
public class p_2 {
    public final Object k = new Object();
    public Object m;
}
