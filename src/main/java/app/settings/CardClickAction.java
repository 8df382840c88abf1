package app.settings;

import androidx.compose.runtime.MutableState;

import com.zalsavel.cutpebble.data.ClipCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the account card and the suggestion cards. The two-argument form (kind 0) opens the
 * delete-account sheet: the password typed last time is cleared and the sheet shown. Kind 16 ("create clip") selects
 * the suggestion, which opens its create confirmation; kind 17 ("edit") hands it to the edit callback.
 */
public final class CardClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardClickAction(MutableState showDeleteConfirm, Object deleteInput) {
        this(0, showDeleteConfirm, deleteInput);
    }

    public CardClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((MutableState) this.second).setValue((ClipCandidate) this.first);
                break;
            case 17:
                ((Function1) this.first).invoke((ClipCandidate) this.second);
                break;
            default:
                ((MutableState) this.second).setValue("");
                ((MutableState) this.first).setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
