/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
import app.viewmodel.CreationExtras;
public interface h_2 {
    CreationExtras a();
}
