package app.clips;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProcessContinuation extends ContinuationImpl {
  public final ClipSearchViewModel viewModel3;
  public String url;
  public Object result;
  public Ref.ObjectRef ref;
  public JobKind kind;
  public int index;
  public int state2;

  public ProcessContinuation(ClipSearchViewModel vm, Continuation continuation) {
    super(continuation);
    this.viewModel3 = vm;
  }

  // Stores the resumed result and re-enters pollJob with this continuation.
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of state2 marks this call as a resumption. The null and zero arguments
    // carry no job data; that lives in this object's fields.
    this.state2 |= Integer.MIN_VALUE;
    return viewModel3.pollJob(null, null, 0, this);
  }
}
