/* SKELETON: signatures only, to be completed. */
package androidx.emoji2.text;
public interface i_2 {
    void j(Object callback);
}
