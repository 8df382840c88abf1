package app.clips;

import androidx.lifecycle.q0_2;

import com.zalsavel.cutpebble.MainActivity;

import j.h0_2;
import j.l0_2;

import java.util.ArrayList;

public final class ProviderFunction implements q7.a_2 {
  public final int variant;
  public final Object target;

  public ProviderFunction(int i, Object obj) {
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object b() {
    int i = variant;
    Object obj = this.target;
    switch (i) {
      case 0:
        return (q0_2) ((MainActivity) obj).v.getValue();
      case 1:
        return ((MainActivity) obj).e();
      case 2:
        return ((MainActivity) obj).d();
      default:
        // Groups the provided values by key; a key met more than once keeps its values in a list.
        ArrayList values = ((u0.i1_2) obj).a;
        l0_2 destination = new l0_2(values.size());
        int size = values.size();
        for (int i2 = 0; i2 < size; i2++) {
          u0.p0 providedValue = (u0.p0) values.get(i2);
          Object newValue = providedValue;
          // Entries with the same a but different b get separate keys. A null b keys on a alone.
          Object key = providedValue.b != null ? new u0.o0(providedValue.a, providedValue.b) : Integer.valueOf(providedValue.a);
          // A negative slot means the key is absent, and ~slot is where to insert it.
          int slot = destination.f(key);
          boolean absent = slot < 0;
          Object existing = absent ? null : destination.c[slot];
          if (existing != null) {
            // The first value is stored bare, and a second converts it to a two-item list. Later
            // ones are appended, so three values for one key give a list of three in order.
            if (existing instanceof h0_2) {
              h0_2 list = (h0_2) existing;
              list.a(newValue);
              newValue = list;
            } else {
              Object[] objects = j.q0_2.a;
              int size_2 = 2;
              h0_2 newList = new h0_2(size_2);
              newList.a(existing);
              newList.a(newValue);
              newValue = newList;
            }
          }

          if (absent) {
            destination.b[~slot] = key;
            destination.c[~slot] = newValue;
          } else {
            destination.c[slot] = newValue;
          }
        }
        return new w0.a_2(destination);
    }
  }
}
