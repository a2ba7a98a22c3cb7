/* SKELETON: signatures only, to be completed. */
package v2;
public class j_2 {
    public void u() { }
}
