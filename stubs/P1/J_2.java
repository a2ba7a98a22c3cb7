// Stand-in for the consent SDK's provider of the consent information.
package P1;

public final class J_2 {
    private final P_2 information;

    J_2(b_2 manager) {
        information = new P_2(manager);
    }

    public Object a_4() {
        return information;
    }
}
