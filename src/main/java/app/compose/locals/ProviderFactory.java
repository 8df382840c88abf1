/*
 * Serves as one parameterless factory for many unrelated default values, chosen by an integer kind
 * fixed at construction. invoke() switches on that kind. Some cases build fresh objects such as a
 * random UUID string, a started snapshot observer or a serial descriptor, and some return shared
 * singletons or serializers. Others only read a composition local and return null, and two throw
 * because the matching local has no default. Kinds outside 0 to 28 fall through to the source-kind
 * default.
 */
package app.compose.locals;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.zalsavel.cutpebble.data.AnalyzeResult;
import com.zalsavel.cutpebble.data.ClipCandidate;

import saveable.SaveableStateHolders;

import runtime.ImmediateExecutor;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import gesture.DefaultIndication;

import json.LiteralSerializer;

import app.fling.lambdas.FlingBehavior;
import app.fling.lambdas.FlingDefaults;
import app.fling.lambdas.SourceKind;

import theme.ThemeDefaults;

// The kind chosen at construction selects the value produced by invoke().
public final class ProviderFactory implements Function0 {
    /**
     * Selects the branch in invoke() and is read on every call, so one instance always produces
     * the same kind of value.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer argument is not stored; this constructor only fixes kind to 21, the branch
     * that builds the descriptor for kotlin.Unit.
     */
    public ProviderFactory(UnitSerializer scope) {
        this.kind = 21;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 20 throw IllegalStateException, so a local using them as its default
            // fails as soon as it is read without a provider.
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // Reads the text-measurement executor local and returns null; cases 3, 4, 8, 10,
                // 11, 12 and 15 follow the same touch-then-return-null pattern.
                ProvidableCompositionLocal measurementExecutorLocal = BasicText_androidKt.getLocalBackgroundTextMeasurementExecutor();
                return null;
            case 2:
                // Each call creates a fresh random UUID string rather than reusing one.
                return UUID.randomUUID().toString();
            case 3:
                LocalOnBackPressedDispatcherOwner backPressedLocal = LocalOnBackPressedDispatcherOwner.INSTANCE;
                return null;
            case 4:
                LocalActivityResultRegistryOwner resultRegistryLocal = LocalActivityResultRegistryOwner.INSTANCE;
                return null;
            case 5:
                return AnalyzeResult.Companion.serializer();
            case 6:
                return ClipCandidate.Companion.serializer();
            case 7:
                // Each call passes a new empty LinkedHashMap, so no map is shared between holders
                // created by separate calls.
                return SaveableStateHolders.create(new LinkedHashMap());
            case 8:
                ProvidableCompositionLocal saveableLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 9:
                Random.Default random = Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 shifts this to 65536
                // through 2147483647, so the result is never below 65536 and never overflows past
                // Integer.MAX_VALUE.
                return Integer.valueOf(random.nextInt(2147418112) + 65536);
            case 10:
                ProvidableCompositionLocal autofillLocal = CompositionLocalsKt.getLocalAutofill();
                return null;
            case 11:
                ProvidableCompositionLocal pointerIconLocal = CompositionLocalsKt.getLocalPointerIconService();
                return null;
            case 12:
                ProvidableCompositionLocal selectionRegistrarLocal = SelectionRegistrarKt.getLocalSelectionRegistrar();
                return null;
            case 13:
                SnapshotStateObserver observer = new SnapshotStateObserver(new ImmediateExecutor());
                // The observer is started before it is handed out.
                observer.start();
                return observer;
            case 14:
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The default dispatcher is fetched, but the value returned is the default
                // scheduler singleton itself.
                return DefaultScheduler.INSTANCE;
            case 15:
                LocalViewModelStoreOwner viewModelStoreLocal = LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 16:
                return ThemeDefaults.DEFAULT;
            case 17:
                ProvidableCompositionLocal indicationLocal = IndicationKt.getLocalIndication();
                return DefaultIndication.INSTANCE;
            case 18:
                return InteractionSourceKt.MutableInteractionSource();
            case 19:
                return new ScrollState(0);
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Both checks run against fixed inputs: the name literal is not blank and OBJECT
                // is not CLASS, so neither exception is thrown on this path.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (objectKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // The descriptor is named kotlin.Unit, has OBJECT kind and no type parameters; its
                // element count is the size of the builder's element-name list.
                return new SerialDescriptorImpl("kotlin.Unit", objectKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            case 22:
                float disabledAlpha = ColorSchemeKt.DisabledAlpha;
                // Reads the disabled-alpha constant but always returns Boolean.TRUE.
                return Boolean.TRUE;
            case 23:
                // Kinds 23 to 27 return descriptors of the JSON element serializers, in the order
                // primitive, null, literal, object, array.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                return LiteralSerializer.descriptor;
            case 26:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 28:
                float threshold = FlingDefaults.THRESHOLD;
                return FlingBehavior.INSTANCE;
            default:
                // Reached for any kind not listed above, including negative values and values
                // above 28.
                return SourceKind.defaultValue();
        }
    }
}
