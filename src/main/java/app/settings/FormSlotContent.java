package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.lambdas.LambdaContent;

import com.zalsavel.cutpebble.data.RenderOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots of the Create form and the input fields (given to rememberComposableLambda). Kind 1 (text, hint)
 * is a text field's decoration box: the hint while the text is empty, then the field. Kind 2 (video name, onClear)
 * is the picked-video card. Kind 3 (options, onChange) is the subtitle-language row: one pill per language of
 * HomeScreenKt.languages, the current one selected. Always given to Compose as a one-parameter content lambda (a scope or the inner field), so it is a Function3 only: a lambda class that is also a Function2 would count as arity 2.
 */
public final class FormSlotContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FormSlotContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                LambdaContent.HintBox((String) this.first, (String) this.second, (Function2) receiver, composer, 0);
                break;
            case 2:
                LambdaContent.PickedVideo((String) this.first, (Function0) this.second, composer, 0);
                break;
            default:
                RenderOptions options = (RenderOptions) this.first;
                for (Object item : HomeScreenKt.languages) {
                    Pair language = (Pair) item;
                    String code = (String) language.getFirst();
                    String label = StringResources_androidKt.stringResource(((Number) language.getSecond()).intValue(), composer, 0);
                    UiComponentsKt.PillButton(label, code.equals(options.getLanguage()), Modifier.Companion, null,
                            new SetTextAction((Function1) this.second, options, code, 0), composer, 0, 8);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
