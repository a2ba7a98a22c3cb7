/* SKELETON: signatures only, to be completed. */
package L0;
public interface a_2 {
}
