/* SKELETON: signatures only, to be completed. */
package app.search;
public interface SelectionCallback {
}
