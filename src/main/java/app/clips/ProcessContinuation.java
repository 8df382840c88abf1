package app.clips;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProcessContinuation extends ContinuationImpl {
  public final ClipSearchViewModel viewModel;
  public String url;
  public Object result;
  public Ref.ObjectRef ref;
  public JobKind kind;
  public int index;
  public int label;

  public ProcessContinuation(ClipSearchViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  // Stores the resumed result and re-enters pollJob with this continuation.
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this call as a resumption. The null and zero arguments
    // carry no job data; that lives in this object's fields.
    this.label |= Integer.MIN_VALUE;
    return viewModel.pollJob(null, null, 0, this);
  }
}
