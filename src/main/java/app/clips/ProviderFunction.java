package app.clips;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;
import androidx.lifecycle.ViewModelProvider;

import com.zalsavel.cutpebble.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
  public final int variant;
  public final Object target;

  public ProviderFunction(int i, Object obj) {
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = variant;
    Object obj = this.target;
    switch (i) {
      case 0:
        return (ViewModelProvider.Factory) ((MainActivity) obj).getDefaultViewModelProviderFactory();
      case 1:
        return ((MainActivity) obj).getViewModelStore();
      case 2:
        return ((MainActivity) obj).getDefaultViewModelCreationExtras();
      default:
        // Groups the provided values by key; a key met more than once keeps its values in a list.
        ArrayList values = ((runtime.Pending) obj).keyInfos;
        MutableScatterMap destination = new MutableScatterMap(values.size());
        int size = values.size();
        for (int i2 = 0; i2 < size; i2++) {
          KeyInfo providedValue = (KeyInfo) values.get(i2);
          Object newValue = providedValue;
          // Entries with the same key but different objectKey get separate keys. A null objectKey keys on key alone.
          Object key = providedValue.getObjectKey() != null ? new JoinedKey(providedValue.getKey(), providedValue.getObjectKey()) : Integer.valueOf(providedValue.getKey());
          // A negative slot means the key is absent, and ~slot is where to insert it.
          int slot = destination.findInsertIndex(key);
          boolean absent = slot < 0;
          Object existing = absent ? null : destination.values[slot];
          if (existing != null) {
            // The first value is stored bare, and a second converts it to a two-item list. Later
            // ones are appended, so three values for one key give a list of three in order.
            if (existing instanceof MutableObjectList) {
              MutableObjectList list = (MutableObjectList) existing;
              list.add(newValue);
              newValue = list;
            } else {
              Object[] objects = collection.ObjectLists.EmptyArray;
              int size_2 = 2;
              MutableObjectList newList = new MutableObjectList(size_2);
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
