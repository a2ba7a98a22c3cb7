// Stand-in for the consent SDK's consent information: consent is not required, so ads may be requested.
package P1;

public final class P_2 {
    public final b_2 b;
    public final Object c = new Object();
    public boolean d;

    P_2(b_2 manager) {
        b = manager;
    }

    public boolean canRequestAds() {
        return true;
    }
}
