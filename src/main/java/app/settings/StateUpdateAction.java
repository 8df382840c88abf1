package app.settings;

/**
 * kind selects the behaviour. 0 calls d with five state values only when they pass validation. 1
 * calls d with them unchecked. Any other kind updates a d1.a_2 holder.
 */
public final class StateUpdateAction implements q7.a_2 {

    public final int kind;

    public final Object holder;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public StateUpdateAction(Object holder, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                q7.h_2 suspendLambdaHolder = (q7.h_2) this.holder;
                u0.k2_2 m1 = (u0.w0_2) this.first;
                u0.k2_2 m2 = (u0.w0_2) this.second;
                u0.k2_2 m3 = (u0.w0_2) this.third;
                u0.k2_2 m4 = (u0.w0_2) this.fourth;
                u0.k2_2 m5 = (u0.w0_2) this.fifth;

                // Submits only when the input has no validation error
                String invokeResult = ClipRenderActionKt.findInputError((String) m1.getValue(), (String) m2.getValue(), (String) m3.getValue(), (String) m4.getValue(), (Boolean) m5.getValue());
                // A non-null result from findInputError blocks the call; the error text is not
                // used here.
                if (invokeResult == null) {
                    Boolean flag = (Boolean) m5.getValue();
                    // getClass() throws on a null flag, so d never runs with a null fifth value.
                    flag.getClass();
                    suspendLambdaHolder.d((String) m1.getValue(), (String) m2.getValue(), (String) m3.getValue(), (String) m4.getValue(), flag);
                }

                return d7.y_2.a;
            }
            case 1: {
                q7.h_2 suspendLambdaHolder = (q7.h_2) this.holder;
                u0.k2_2 m1 = (u0.w0_2) this.first;
                u0.k2_2 m2 = (u0.w0_2) this.second;
                u0.k2_2 m3 = (u0.w0_2) this.third;
                u0.k2_2 m4 = (u0.w0_2) this.fourth;
                u0.k2_2 m5 = (u0.w0_2) this.fifth;

                // Kind 1 unboxes m5, so a null fifth value throws before d is called.
                suspendLambdaHolder.d(
                    (String) m1.getValue(),
                    (String) m2.getValue(),
                    (String) m3.getValue(),
                    (String) m4.getValue(),
                    ((Boolean) m5.getValue()).booleanValue()
                );

                return d7.y_2.a;
            }
            default: {
                d1.a_2 saveableHolder = (d1.a_2) this.holder;
                d1.j_2 invocation = (d1.j_2) this.first;
                d1.f_2 entryName = (d1.f_2) this.second;
                String entrySize = (String) this.third;
                Object[] entryData = (Object[]) this.fifth;

                boolean changed = false;

                // Only g and h decide whether k is reset: g is compared by reference, h by equals.
                if (saveableHolder.g != entryName) {
                    saveableHolder.g = entryName;
                    changed = true;
                }
                if (!r7.k_2.b(saveableHolder.h, entrySize)) {
                    saveableHolder.h = entrySize;
                    changed = true;
                }

                // f, i and j are always overwritten, but changing only these never resets k.
                saveableHolder.f = invocation;
                saveableHolder.i = this.fourth;
                saveableHolder.j = entryData;

                d1.e_2 provider = saveableHolder.k;
                // When g or h changed and k is set, L runs on k, then k is cleared, then b is
                // called, in that order.
                if (provider != null) {
                    if (changed) {
                        ((c1.m_2) provider).L();
                        saveableHolder.k = null;
                        saveableHolder.b();
                    }
                }

                return d7.y_2.a;
            }
        }
    }
}
