/* SKELETON: signatures only, to be completed. */
package app.selection;
public interface ItemSelection {
}
