/*
 * Resolves, once at class initialization, the composition local used for the lifecycle owner. It
 * looks up the UI library's getter by reflection and reuses that library's local. It falls back if
 * the getter is deprecated, returns something that is not a ProvidableCompositionLocal, or any
 * step throws. The fallback is a static local whose default factory throws when no owner has been
 * provided.
 */
package app.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {
    public final static ProvidableCompositionLocal LocalLifecycleOwner;

    static {
        ProvidableCompositionLocal local;
        Object lookupResult;
        // Reuse the UI library's local when it is present and not marked deprecated.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here and is caught below, so it leads to the fallback
            // local.
            Intrinsics.checkNotNull(classLoader);
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            boolean deprecated = false;
            for (Annotation annotation : getter.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            if (deprecated) {
                lookupResult = null;
            } else {
                // The getter is static, so it is invoked with a null receiver.
                Object value = getter.invoke(null);
                // A result that is not a ProvidableCompositionLocal counts as absent.
                lookupResult = value instanceof ProvidableCompositionLocal ? value : null;
            }
        } catch (Throwable th) {
            // Any throwable, including a missing class or method, is wrapped as a failure and then
            // treated as absent.
            lookupResult = ResultKt.createFailure(th);
        }
        if (lookupResult instanceof Result.Failure) {
            lookupResult = null;
        }
        if (lookupResult != null) {
            local = (ProvidableCompositionLocal) lookupResult;
        } else {
            ProviderFactory defaultFactory = new ProviderFactory(0);
            local = new StaticProvidableCompositionLocal(defaultFactory);
        }
        LocalLifecycleOwner = local;
    }
}
