// Stand-in for the consent SDK's request parameters (the app sets none).
package s2;

public final class e_2 {
}
