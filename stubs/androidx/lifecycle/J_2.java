/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
public class J_2 extends L_2 {
}
