package app.compose.locals;

import selection.SelectionLocals;

import activity.ActivityLocals;
import activity.ThemeCallbackFactory;

import coroutines.DispatcherHolder;

import com.zalsavel.cutpebble.data.AnalyzeResult;
import com.zalsavel.cutpebble.data.ClipCandidate;

import saveable.SaveableLocals;
import saveable.SaveableStore;

import state.Stage;

import actions.IndexedCallback;

import animation.AnimationDefaults;

import collect.ArrayUtils;

import descriptors.BuiltDescriptor;
import descriptors.DescriptorBuilder;
import descriptors.KindValues;

import platform.HostLocals;
import platform.WindowLocals;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import material.MaterialLocals;

import random.RandomHolder;
import random.RandomSource;

import scheduling.DefaultScheduler;
import scheduling.SchedulerBase;

import theme.ThemeDefaults;
import theme.ThemeLocals;

import gesture.DefaultIndication;
import gesture.InteractionState;
import gesture.ScrollPosition;

import serializers.UnitSerializer;

import json.ArraySerializer;
import json.LiteralSerializer;
import json.NullSerializer;
import json.ObjectSerializer;
import json.PrimitiveSerializer;

import app.fling.lambdas.FlingBehavior;
import app.fling.lambdas.FlingDefaults;
import app.fling.lambdas.SourceKind;

import ui.applier.DynamicLocal;
import ui.applier.StaticLocal;

import functions.Action;

import text.StringChecks;

// The kind chosen at construction selects the value produced by invoke().
public final class ProviderFactory implements Action {
    /**
     * Selects the branch in invoke(). Values outside 0 to 28 fall to the default branch instead of
     * throwing.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    public ProviderFactory(UnitSerializer scope) {
        // The serializer argument is not kept. This constructor always produces the kotlin.Unit
        // descriptor.
        this.kind = 21;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Default for a local that must be provided, so reading it without a provider
                // fails loudly.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                StaticLocal selectionLocal = SelectionLocals.LOCAL;
                // Several locals use null as their default value.
                return null;
            case 2:
                // Each call yields a fresh random UUID string, so no two invocations share an id.
                return UUID.randomUUID().toString();
            case 3:
                DynamicLocal activityLocal = ActivityLocals.LOCAL;
                return null;
            case 4:
                DynamicLocal themeCallbackLocal = ThemeCallbackFactory.LOCAL;
                return null;
            case 5:
                return AnalyzeResult.serializer();
            case 6:
                return ClipCandidate.serializer();
            case 7:
                // A new empty store on every call, so callers never share saved state.
                return new SaveableStore(new LinkedHashMap());
            case 8:
                StaticLocal saveableLocal = SaveableLocals.LOCAL;
                return null;
            case 9:
                RandomHolder randomHolder = RandomSource.DEFAULT;
                // nextInt gives 0 to 2147418111, and adding 65536 gives 65536 to 2147483647
                // (Integer.MAX_VALUE). The result never overflows and never falls below 65536.
                return Integer.valueOf(RandomSource.DEFAULT.getImpl().nextInt(2147418112) + 65536);
            case 10:
                StaticLocal hostLocal = HostLocals.LOCAL;
                return null;
            case 11:
                StaticLocal windowLocal = WindowLocals.LOCAL;
                return null;
            case 12:
                DynamicLocal materialLocal = MaterialLocals.LOCAL;
                return null;
            case 13:
                Stage stage = new Stage(new IndexedCallback(25));
                // The stage is initialized before it is handed out.
                stage.initialize();
                return stage;
            case 14:
                SchedulerBase mainScheduler = DispatcherHolder.MAIN;
                return DefaultScheduler.INSTANCE;
            case 15:
                DynamicLocal themeLocal = ThemeLocals.LOCAL;
                return null;
            case 16:
                return ThemeDefaults.DEFAULT;
            case 17:
                DynamicLocal indicationLocal = androidx.compose.foundation.c_2.a;
                return DefaultIndication.INSTANCE;
            case 18:
                return new InteractionState();
            case 19:
                return new ScrollPosition(0);
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                KindValues foState = KindValues.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Applies the descriptor-builder rules: blank serial names and the CLASS kind are
                // both rejected.
                if (StringChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (foState.equals(KindValues.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder foClasses = new DescriptorBuilder("kotlin.Unit");
                // OBJECT kind with no type parameters. The element count comes from the builder,
                // to which nothing is added.
                return new BuiltDescriptor("kotlin.Unit", foState, foClasses.elementNames.size(), ArrayUtils.toList(typeParameters), foClasses);
            case 22:
                float fraction = AnimationDefaults.FRACTION;
                return Boolean.TRUE;
            case 23:
                return PrimitiveSerializer.DESCRIPTOR;
            case 24:
                return NullSerializer.DESCRIPTOR;
            case 25:
                return LiteralSerializer.DESCRIPTOR;
            case 26:
                return ObjectSerializer.DESCRIPTOR;
            case 27:
                return ArraySerializer.DESCRIPTOR;
            case 28:
                float threshold = FlingDefaults.THRESHOLD;
                return FlingBehavior.INSTANCE;
            default:
                // Fallback for every kind without its own case.
                return SourceKind.defaultValue();
        }
    }
}
