/*
 * Keeps main-thread handler helpers: a HandlerDispatcher on the main looper, built once when the
 * object is first used, and a factory for asynchronous handlers. The dispatcher is built through
 * createHandler, and any exception during that build leaves mainDispatcher null instead of
 * failing.
 */
package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    private val mainDispatcher: HandlerDispatcher? = runCatching {
        val context = HandlerDispatcher(createHandler(Looper.getMainLooper()), false)
        context
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler on the given looper, or a plain one where that is unavailable
    fun createHandler(looper: Looper): Handler = run {
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync is static, so invoke gets a null receiver.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                // This three-argument constructor's last argument asks for an asynchronous
                // handler; only NoSuchMethodException falls back, so other reflection errors
                // propagate.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
