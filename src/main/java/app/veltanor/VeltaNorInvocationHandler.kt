/*
 * Routes calls made on a JDK dynamic proxy to a ServiceVpn by method name. Each service call runs
 * inside runCatching, so a failure or a bad argument yields a fallback value (false, -1 or null)
 * instead of an exception. The equals and hashCode methods use the proxy's identity.
 */
package app.veltanor

import fr.antoinemoury.veltanor.service.ServiceVpn
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Relai JDK dynamique vers un service VeltaNor : les appels du proxy sont
 * aiguilles selon le nom de la methode appelee.
 */
class VeltaNorInvocationHandler(@JvmField val service: ServiceVpn) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        // Args is null for methods without parameters; an empty array keeps indexing uniform.
        val params = args ?: emptyArray()
        return when (method.name) {
            "navigateurUid" ->
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    ((service.navigatorSource as Function0<*>).invoke() as Set<Any?>)
                        .contains(params[0].toIntOrNegative())
                }.getOrDefault(false)
            "proprietaireUid" ->
                runCatching {
                    service.ownerUid(
                        params[0].toIntOrNegative(), params[1] as String,
                        params[2].toIntOrNegative(), params[3] as String, params[4].toIntOrNegative(),
                    )
                }.getOrDefault(-1).let {
                    // A proxy method declared with a primitive long return cannot take a boxed
                    // Int, so, for example, -1 becomes -1L.
                    if (method.returnType == java.lang.Long.TYPE) it.toLong() else it
                }
            "evenement" -> {
                // The second argument is optional and defaults to an empty string.
                runCatching { service.recordEvent(params[0] as String, params.getOrNull(1) as? String ?: "") }
                null
            }
            "toString" -> "HoteVeltaNor"
            "equals" -> proxy === params.getOrNull(0)
            "hashCode" -> System.identityHashCode(proxy)
            else -> null
        }
    }

    companion object {
        /** Valeur entiere d'un argument numerique, -1 sinon. */
        @JvmStatic
        fun Any?.toIntOrNegative(): Int = (this as? Number)?.toInt() ?: -1
    }
}
