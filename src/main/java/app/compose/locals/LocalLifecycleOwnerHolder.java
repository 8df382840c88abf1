package app.compose.locals;

import androidx.lifecycle.t_2;

import core.Deprecation;
import core.Failure;
import core.Results;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import runtime.Intrinsics;

import ui.applier.ProvidedLocal;
import ui.applier.StaticLocal;

/**
 * Holds the lifecycle-owner local, resolved once when the class is first loaded.
 */
public abstract class LocalLifecycleOwnerHolder {
    public final static ProvidedLocal LocalLifecycleOwner;

    static {
        ProvidedLocal local;
        Object lookupResult;
        // Reuse the UI library's local when it is present and not marked deprecated.
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // Looked up by reflection, so a missing class or method throws here and is caught
            // below.
            Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            boolean deprecated = false;
            for (Annotation annotation : declaredMethod.getAnnotations()) {
                if (annotation instanceof Deprecation) {
                    deprecated = true;
                    break;
                }
            }
            // A deprecated getter is skipped, which leads to the fallback local.
            if (deprecated) {
                lookupResult = null;
            } else {
                Object invoke = declaredMethod.invoke(null, null);
                // A result that is not a ProvidedLocal counts as absent.
                lookupResult = invoke instanceof ProvidedLocal ? (ProvidedLocal) invoke : null;
            }
        } catch (Throwable th) {
            // Any Throwable becomes a Failure, which is then treated like absence.
            lookupResult = Results.createFailure(th);
        }
        if (lookupResult instanceof Failure) {
            lookupResult = null;
        }
        if (lookupResult != null) {
            local = (ProvidedLocal) lookupResult;
        } else {
            // Fallback local whose default throws when no lifecycle owner has been provided.
            ProviderFactory defaultFactory = new ProviderFactory(0);
            local = new StaticLocal(defaultFactory);
        }
        LocalLifecycleOwner = local;
    }
}
