// Stand-in for the ad SDK's full-screen ad callback: a() dismissed, c() failed to show, e() shown.
package b1;

public abstract class s_2 {
    public void a() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
