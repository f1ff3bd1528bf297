/*
 * Wraps a Filtre and resolves, once at construction, the optional classes and methods the engine
 * may or may not provide, recording the absent ones in missing. Callers check a Method field for
 * null before use and call it through invoke, which unwraps reflection exceptions. setProperty
 * fills option objects by calling one-argument setters by name.
 */
package app.veltanor;

import collections.MissingList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import mobile.Filtre;

import runtime.Intrinsics;

import stdlib.CollectionsKt;
import stdlib.Failure;
import stdlib.ResultKt;

// Members of the aar that may be absent are looked up by reflection; the missing ones are listed in missing.
public final class FilterBridge {
    public final Filtre filtre;
    public final Class hoteClass;
    public final Class optionsClass;
    public final Method serveTunnelMethod;
    public final Method definePagesMethod;
    public final Method rootCertificateMethod;
    public final Method fingerprintMethod;
    public final Method statsMethod;
    public final MissingList missing;

    /**
     * Each lookup returns null instead of throwing when its member is absent, so a missing member
     * doesn't stop construction.
     */
    public FilterBridge(Filtre filtre) {
        this.filtre = filtre;
        this.hoteClass = loadClass("mobile.Hote");
        this.optionsClass = loadClass("mobile.OptionsPages");
        this.serveTunnelMethod = findMethod("servirTunnel", 2);
        this.definePagesMethod = findMethod("definirPages", 1);
        this.rootCertificateMethod = findMethod("certificatRacinePEM", 0);
        this.fingerprintMethod = findMethod("empreinteCertificat", 0);
        this.statsMethod = findMethod("statsPages", 0);
        // Labels are added in a fixed order, two classes and then five methods, so an engine
        // lacking all of them lists seven entries.
        MissingList missingList = CollectionsKt.newMissing();
        if (this.hoteClass == null) {
            missingList.add("mobile.Hote");
        }
        if (this.optionsClass == null) {
            missingList.add("mobile.OptionsPages");
        }
        if (this.serveTunnelMethod == null) {
            missingList.add("Filtre.ServirTunnel");
        }
        if (this.definePagesMethod == null) {
            missingList.add("Filtre.DefinirPages");
        }
        if (this.rootCertificateMethod == null) {
            missingList.add("Filtre.CertificatRacinePEM");
        }
        if (this.fingerprintMethod == null) {
            missingList.add("Filtre.EmpreinteCertificat");
        }
        if (this.statsMethod == null) {
            missingList.add("Filtre.StatsPages");
        }
        this.missing = CollectionsKt.asMissing(missingList);
    }

    /**
     * Picks the first public method of target named nom that takes exactly one parameter, and
     * invokes it with value. When no method matches, the call is silently skipped.
     */
    public static void setProperty(Object target, String nom, Object value)
            throws IllegalAccessException, InvocationTargetException {
        Method[] methods = target.getClass().getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "getMethods(...)");
        Method found = null;
        int index = 0;
        int length = methods.length;
        while (true) {
            if (index >= length) {
                break;
            }
            Method candidate = methods[index];
            if (Intrinsics.areEqual(candidate.getName(), nom) && candidate.getParameterTypes().length == 1) {
                found = candidate;
                break;
            }
            index++;
        }
        if (found != null) {
            found.invoke(target, value);
        }
    }

    /**
     * Calls methode on the wrapped filtre with a copy of args. An exception thrown inside the
     * target is unwrapped from InvocationTargetException and rethrown as itself; the wrapper
     * itself is rethrown only when it has no cause. Every throwable, checked ones included, leaves
     * through sneakyThrow without wrapping.
     */
    public Object invoke(Method methode, Object... args) {
        try {
            try {
                return methode.invoke(filtre, Arrays.copyOf(args, args.length));
            } catch (InvocationTargetException erreur) {
                Throwable cause = erreur.getCause();
                throw cause != null ? cause : erreur;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Class loadClass(String name) {
        Object load;
        try {
            // initialize is false, so the class is loaded but not initialized, and it is resolved
            // through the class loader of Filtre. Any throwable becomes a Failure, which maps to
            // null below.
            load = Class.forName(name, false, Filtre.class.getClassLoader());
        } catch (Throwable thrown) {
            load = ResultKt.toFailure(thrown);
        }
        return (Class) (load instanceof Failure ? null : load);
    }

    /**
     * Searches the public methods of Filtre, inherited ones included, for the first with this name
     * and parameter count. getMethods returns them in no particular order, so when overloads share
     * a name and count, which one wins is not fixed.
     */
    public Method findMethod(String name, int parameterCount) {
        Method[] methods = Filtre.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "getMethods(...)");
        for (Method m : methods) {
            if (Intrinsics.areEqual(m.getName(), name) && m.getParameterTypes().length == parameterCount) {
                return m;
            }
        }
        return null;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
