package consent;

/**
 * Marks a screen that takes part in the consent step.
 */
public interface ConsentCallback {
}
