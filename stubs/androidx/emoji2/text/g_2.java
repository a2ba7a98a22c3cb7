/* SKELETON: signatures only, to be completed. */
package androidx.emoji2.text;
public final class g_2 {
    public Object b;
}
