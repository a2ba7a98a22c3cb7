/*
 * Stand-in: androidx.lifecycle's CreationExtras: values handed to a view model's creation, by key.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
