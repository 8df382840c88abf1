package app.settings;

import java.util.List;

/**
 * Holds the arguments for one later call to TitleContent.clipList and passes them in constructor
 * order.
 */
public final class ClipListScreen implements q7.e_2 {
    public final List clips;
    public final boolean compact;
    public final String title;
    public final q7.a_2 onMessageAction;
    public final q7.c_2 onClipOpen;
    public final q7.a_2 onEmptyAction;
    public final q7.c_2 onRefresh;
    public final q7.a_2 onClipDelete;

    public ClipListScreen(List clips, boolean compact, String title, q7.a_2 onMessageAction, q7.c_2 onClipOpen, q7.a_2 onEmptyAction, q7.c_2 onRefresh, q7.a_2 onClipDelete, int changed) {
        this.clips = clips;
        this.compact = compact;
        this.title = title;
        this.onMessageAction = onMessageAction;
        this.onClipOpen = onClipOpen;
        this.onEmptyAction = onEmptyAction;
        this.onRefresh = onRefresh;
        this.onClipDelete = onClipDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on are u0.b_2.w(1).
        int value = u0.b_2.w(1);
        TitleContent.clipList(clips, compact, title, onMessageAction, onClipOpen, onEmptyAction, onRefresh, onClipDelete, composer, value);
        return d7.y_2.a;
    }
}
