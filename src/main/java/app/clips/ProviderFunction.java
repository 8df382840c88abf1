/*
 * Supplies a value on demand, chosen by variant. Variants 0, 1 and 2 cast target to MainActivity
 * and return its default view-model provider factory, its view-model store or its default creation
 * extras. Any other variant reads the keyInfos list of a runtime.Pending target and groups it by
 * key into a runtime.MultiValueMap.
 */
package app.clips;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;

import com.zalsavel.cutpebble.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
  public final int variant;
  public final Object target;

  public ProviderFunction(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Object target = this.target;
    switch (variant) {
      case 0:
        return ((MainActivity) target).getDefaultViewModelProviderFactory();
      case 1:
        return ((MainActivity) target).getViewModelStore();
      case 2:
        return ((MainActivity) target).getDefaultViewModelCreationExtras();
      default:
        // Groups the provided values by key; a key met more than once keeps its values in a list.
        ArrayList values = ((runtime.Pending) target).keyInfos;
        // Capacity equals the entry count, which is enough for the case where every key is
        // distinct.
        MutableScatterMap destination = new MutableScatterMap(values.size());
        int size = values.size();
        for (int index = 0; index < size; index++) {
          KeyInfo providedValue = (KeyInfo) values.get(index);
          Object newValue = providedValue;
          // Entries with the same key but different objectKey get separate keys. A null objectKey keys on key alone.
          Object key = providedValue.getObjectKey() != null ? new JoinedKey(providedValue.getKey(), providedValue.getObjectKey()) : Integer.valueOf(providedValue.getKey());
          // A negative slot means the key is absent, and ~slot is then the free position to fill.
          int slot = destination.findInsertIndex(key);
          boolean absent = slot < 0;
          Object existing = absent ? null : destination.values[slot];
          if (existing != null) {
            // A third or later entry for the same key is appended to the list already stored.
            if (existing instanceof MutableObjectList) {
              MutableObjectList list = (MutableObjectList) existing;
              list.add(newValue);
              newValue = list;
            } else {
              Object[] objects = collection.ObjectLists.EmptyArray;
              // A second entry turns the single stored KeyInfo into a list that holds the earlier
              // one first. For three entries A, B and C with one key, the value goes A, then [A,
              // B], then [A, B, C].
              MutableObjectList newList = new MutableObjectList(2);
              newList.add(existing);
              newList.add(newValue);
              newValue = newList;
            }
          }

          if (absent) {
            destination.keys[~slot] = key;
            destination.values[~slot] = newValue;
          } else {
            destination.values[slot] = newValue;
          }
        }
        return new runtime.MultiValueMap(destination);
    }
  }
}
