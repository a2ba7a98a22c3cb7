// Stand-in for the ad SDK's load callback: b() the load failed, d() the ad loaded.
package d1;

public abstract class a_2 {
    public void b(b1.k_2 error) {
    }

    public void d(Object ad) {
    }
}
